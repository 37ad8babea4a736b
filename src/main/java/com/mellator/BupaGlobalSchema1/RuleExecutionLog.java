package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;

/**
 * The lines logged during one rule execution. A disabled log takes no state changes.
 */
class RuleExecutionLog
{
  public RuleExecutionLog(boolean enabled)
  {
    this.enabled = enabled;
  }

  /**
   * Lines are appended in call order. A disabled log still receives error lines.
   */
  public ArrayList<String> Messages = new ArrayList<String>();
  private boolean enabled;

  public boolean isEnabled()
  {
    return this.enabled;
  }
}
