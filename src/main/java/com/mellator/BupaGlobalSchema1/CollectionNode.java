package com.mellator.BupaGlobalSchema1;

/**
 * The node of a collection field; its value is the collection's member sessions.
 */
class CollectionNode extends DateNode
{
  /**
   * Adds nothing to DateNode; value holding and resolution are inherited.
   */
  public CollectionNode(RuleSession session, Field field)
  {
    super(session, field);
  }
}
