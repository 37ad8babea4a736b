/*
 * Keeps priority levels indexed 1 to 6 and serves work from the lowest non-empty level below 6.
 * firstNonEmptyLevel caches that level, and 6 stands for none. PriorityLevel lowers it through
 * markNonEmpty and rescans it through updateFirstNonEmpty. processItems keeps asking nextItem for
 * work and hands each item to the QuerySpec.
 */
package com.mellator.BupaGlobalSchema1;

class PriorityScheduler
{
  public PriorityScheduler(QuerySpec context)
  {
    this.context = context;
    for (int i = 1; i <= 6; i++)
    {
      this.levels[i] = new PriorityLevel(this, i);
    }
  }

  private QuerySpec context;
  /**
   * Index 0 stays null; the constructor fills indexes 1 to 6.
   */
  private PriorityLevel[] levels = new PriorityLevel[6 + 1];
  private int lastLevel = 0;
  private int firstNonEmptyLevel = 6;

  public void add(QueueItem item)
  {
    // An item that already has a group is already queued and is not added again.
    if (item.getGroup() == null)
    {
      this.levels[item.getPriority()].addItem(item);
    }
  }

  public void schedule(RuleSession request)
  {
    int ruleLevel = request.getRule().getLimit(0);
    request.setPriority(ruleLevel);
  
    // Priority 6 or higher is not queued, and a session already queued is taken off its level;
    // it is still recorded as the last level.
    if (ruleLevel < 6)
    {
      if (request.level == null)
      {
        this.levels[request.getPriority()].addActivation(request);
      }
      else
      {
        this.move(request);
      }
    }
    else if (request.level != null)
    {
      request.level.removeActivation(request);
    }

    lastLevel = ruleLevel;
  }
  
  public void processItems(QuerySpec docRequest, boolean activateRules, int fromLevel, int tabIndex)
  {
    // nextItem is called again after each item, so work queued during processing is picked up, and
    // lower levels are served first.
    QueueItem item = this.nextItem(activateRules, fromLevel);

    while (item != null)
    {
      ExecutionContext processingContext = new ExecutionContext(this.context, item.getPriority());
      try
      {
        docRequest.process(item, processingContext, tabIndex);
      }
      catch (RuntimeException error)
      {
        try
        {
          // If handleError returns, the loop goes on; if it throws, the error is reported unless
          // its code is HaltEngineException, and processing stops.
          this.context.handleError(error, true);
        }
        catch (RuntimeException critical)
        {
          if (critical instanceof EngineException)
          {
            EngineException ruleEx = (EngineException)critical;

            if (!DateUtil.stringEquals(ruleEx.ErrorCode, "HaltEngineException"))
            {
              this.context.reportError(ruleEx);
            }
          }
          else
          {
            this.context.reportError(EngineExceptions.unexpectedRuntimeErrorWithCause(critical.getMessage(), critical));
          }

          return;
        }
      }

      item = this.nextItem(activateRules, fromLevel);
    }
  }

  public QueueItem nextItem(boolean activateRules, int fromLevel)
  {
    // fromLevel caps which levels are served: with firstNonEmptyLevel at 2, fromLevel 3 serves
    // level 2 and fromLevel 1 gives null.
    if (this.firstNonEmptyLevel < 6 && fromLevel >= this.firstNonEmptyLevel)
    {
      return this.levels[this.firstNonEmptyLevel].nextItem(activateRules);
    }

    return null;
  }

  public void updateFirstNonEmpty(int fromLevel)
  {
    // A level emptying above the current first one cannot change it: with first at 2, level 4
    // emptying returns here.
    if (fromLevel > this.firstNonEmptyLevel)
    {
      return;
    }

    while (fromLevel < 6)
    {
      if (!this.levels[fromLevel].isEmpty())
      {
        this.firstNonEmptyLevel = fromLevel;
        return;
      }

      fromLevel++;
    }

    this.firstNonEmptyLevel = 6;
  }

  public void markNonEmpty(int level)
  {
    if (level < this.firstNonEmptyLevel)
    {
      this.firstNonEmptyLevel = level;
    }
  }

  public void move(RuleSession request)
  {
    PriorityLevel currLevel = request.level;
    PriorityLevel newLevel = this.levels[request.getPriority()];

    // Removing may raise firstNonEmptyLevel before addActivation lowers it again for the new
    // level.
    currLevel.removeActivation(request);
    newLevel.addActivation(request);
  }
}
