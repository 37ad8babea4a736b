package com.mellator.BupaGlobalSchema1;

/**
 * The node of an entity reference field; its value is the referenced entity's session.
 */
class ClaimNode extends DateNode
{
  /**
   * Adds nothing to DateNode; value holding and resolution are inherited.
   */
  public ClaimNode(RuleSession session, Field field)
  {
    super(session, field);
  }
}
