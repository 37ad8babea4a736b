package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;

/**
 * The member sessions of one collection field, in list order.
 */
class MemberCollection
{
  /**
   * Keeps the given list itself, so later changes to that list change this collection.
   */
  public MemberCollection(ArrayList<RuleSession> members)
  {
    this.members = members;
  }

  private ArrayList<RuleSession> members;
  private CollectionNode parentNode;

  public CollectionNode getParentNode()
  {
    return this.parentNode;
  }

  /**
   * With setParent false, the current parent, which may be null, stays as it is.
   */
  public void attach(CollectionNode node, boolean setParent, ExecutionContext ec, int graphIndex)
  {
    if (setParent)
    {
      this.parentNode = node;
    }
  }

  public int getCount()
  {
    return this.members.size();
  }

  /**
   * An index below zero or at or over the count throws the collection-index error.
   */
  public RuleSession get(int index)
  {
    // Example: with 3 members the valid indexes are 0 to 2, and the error carries "3".
    if (index < 0 || index >= this.members.size())
    {
      throw EngineExceptions.collectionIndexOutOfBoundsError(String.valueOf(this.members.size()));
    }

    return this.members.get(index);
  }
}
