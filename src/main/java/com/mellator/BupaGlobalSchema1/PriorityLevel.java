/*
 * Holds one scheduler level. Rule sessions sit in a list sorted by sort key, and queued items sit
 * in ItemGroups sorted by level. The level calls markNonEmpty on PriorityScheduler when it gains
 * work and updateFirstNonEmpty when it empties, which keeps the scheduler's lowest-busy pointer
 * correct. Each session records its level in request.level so it can later be moved or removed.
 */
package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;

class PriorityLevel
{
  public PriorityLevel(PriorityScheduler scheduler, int level)
  {
    this.scheduler = scheduler;
    this.level = level;
  }
  
  private PriorityScheduler scheduler; 
  private ArrayList<RuleSession> activations = new ArrayList<RuleSession>();
  private ArrayList<ItemGroup> groups = new ArrayList<ItemGroup>();
  int level; 

  public void addActivation(RuleSession request)
  {
    // Inserts after the last session with a strictly smaller key, so a new session goes ahead of
    // equal keys: keys [1,3,3] plus 3 gives [1,3new,3,3].
    for (int i = this.activations.size() - 1; i >= 0; i--)
    {
      if (this.activations.get(i).getSortKey() < request.getSortKey())
      {
        this.activations.add(i + 1, request);
        request.level = this;
        return;
      }
    }

    this.activations.add(0, request);
    request.level = this;

    // Only a front insertion can follow an empty list, so the scheduler is told only for a first
    // entry with no groups present.
    if (this.activations.size() == 1 && this.groups.size() == 0)
    {
      this.scheduler.markNonEmpty(this.level);
    }
  }

  public void addItem(QueueItem item)
  {
    ItemGroup group = null;

    for (int i = 0; i < this.groups.size(); i++)
    {
      if (this.groups.get(i).level == item.getLevel() )
      {
        group = this.groups.get(i);
        break;
      }
    }
    
    if (group == null)
    {
      // New groups go in ascending level order and are appended when none is higher: levels [1,4]
      // plus 3 gives [1,3,4].
      group = new ItemGroup(this, item.getLevel());
      
      int groupCount = this.groups.size(); 
      for (int i = 0; i < groupCount; i++)
      {
        if (item.getLevel() < this.groups.get(i).level)
        {
          this.groups.add(i, group);
          break;
        }
      }

      if (this.groups.size() == groupCount)
      {
        this.groups.add(group);
      }

      if (this.activations.size() == 0)
      {
        this.scheduler.markNonEmpty(this.level);
      }
    }

    group.add(item);
  }

  public QueueItem nextItem(boolean activateRules)
  {
    if (this.activations.size() > 0 && activateRules)
    {
      // An activation comes before group items when allowed; it is returned without being removed,
      // whereas a group item is removed.
      return this.activations.get(0);
    }
    else if (this.groups.size() == 0)
    {
      return null;
    }
    else
    {
      ItemGroup group = this.groups.get(0);
      return group.removeFirst();
    }
  }

  public boolean isEmpty()
  {
    return this.activations.size() == 0 && this.groups.size() == 0;
  }

  public void removeGroup(ItemGroup group)
  {
    for (int i = 0; i < this.groups.size(); i++)
    {
      // Matches by level, not by identity.
      if (this.groups.get(i).level == group.level)
      {
        this.groups.remove(i);
        break;
      }
    }

    if (this.isEmpty())
    {
      this.scheduler.updateFirstNonEmpty(this.level);
    }
  }

  public void removeActivation(RuleSession request)
  {
    for (int i = 0; i < this.activations.size(); i++)
    {
      if (this.activations.get(i) == request)
      {
        this.activations.remove(i);
        request.level = null;

        if (this.isEmpty())
        {
          this.scheduler.updateFirstNonEmpty(this.level);
        }

        return;
      }
    }
  }
}
