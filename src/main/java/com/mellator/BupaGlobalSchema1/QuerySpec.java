package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;

/**
 * One rule execution: it creates the rule sessions, runs their work and logs what happens.
 */
class QuerySpec
{
  public QuerySpec(RuleExecutionLog log)
  {
    this.log = log;
  }

  public RuleExecutionLog log;
  /**
   * Counts the sessions created so far; each new session takes the count as its sort key.
   */
  private int sessionCount = 0;

  public RuleSession createChildSession(EntitySchema schema, Object entity, boolean isNew, int mode)
  {
    // Post-increment: the first session gets key 0, the second gets 1, and so on.
    return new RuleSession(this, schema, entity, this.sessionCount++);
  }

  /**
   * Runs the task at once on the calling thread.
   */
  public void execute(Runnable task)
  {
    task.run();
  }

  /**
   * Makes one member session per item through the node's field and binds each to the node.
   */
  public MemberCollection bindCollection(CollectionNode node, ArrayList<?> items, ExecutionContext ec, int graphIndex)
  {
    CollectionBinding binding = (CollectionBinding)node.getNodeType();
    ArrayList<RuleSession> members = new ArrayList<RuleSession>();

    // Iterates in list order, so member i wraps item i; a null items list throws
    // NullPointerException.
    for (Object item : items)
    {
      RuleSession member = binding.newEntity(this, item);
      // Each member is bound to the node before it is added to the collection.
      member.bindTo(node, node.getRequest(), ec, graphIndex);
      members.add(member);
    }

    return new MemberCollection(members);
  }

  /**
   * A session stays on its level when it is served, so it is taken off before it runs.
   */
  public void process(QueueItem item, ExecutionContext ec, int graphIndex)
  {
    // Other queue items, and sessions with no level, run without removal.
    if (item instanceof RuleSession && ((RuleSession)item).level != null)
    {
      ((RuleSession)item).level.removeActivation((RuleSession)item);
    }

    item.run(ec, graphIndex);
  }

  /**
   * With canContinue an engine error is logged and processing goes on; a halt and any other
   * error are thrown on.
   */
  public void handleError(RuntimeException error, boolean canContinue)
  {
    // Matches on ErrorCode text: an engine error coded HaltEngineException is rethrown even when
    // canContinue is true.
    if (canContinue && error instanceof EngineException
        && !DateUtil.stringEquals(((EngineException)error).ErrorCode, "HaltEngineException"))
    {
      LogMessages.logError(this.log, error.getMessage());
      return;
    }

    throw error;
  }

  public void reportError(EngineException error)
  {
    LogMessages.logError(this.log, error.getMessage());
  }
}
