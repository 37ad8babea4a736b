package com.mellator.BupaGlobalSchema1;

/**
 * The evaluation context of one rule session.
 */
class RuleEvaluator implements EvalContext
{
  /**
   * Keeps the session reference as given and does no checks on it.
   */
  public RuleEvaluator(RuleSession session)
  {
    this.session = session;
  }

  private RuleSession session;
}
