package com.mellator.BupaGlobalSchema1;

/**
 * The context of one processing step: the rule execution and the priority it runs at.
 */
class ExecutionContext
{
  public ExecutionContext(QuerySpec context, int priority)
  {
    this.context = context;
    // Both values are stored with no getters in this class.
    this.priority = priority;
  }

  private QuerySpec context;
  private int priority;
}
