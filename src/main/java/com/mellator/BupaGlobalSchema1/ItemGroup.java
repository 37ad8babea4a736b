/*
 * Keeps the queued items of one level inside a PriorityLevel, sorted by ascending sort key, and
 * tells its owner to drop it once the last item leaves. The item's group link is set on add and
 * cleared on removal.
 */
package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;

class ItemGroup
{
  public ItemGroup(PriorityLevel scheduler, int level)
  {
    this.scheduler = scheduler;
    this.level = level;
  }
  
  private PriorityLevel scheduler;
  private ArrayList<QueueItem> items = new ArrayList<QueueItem>();
  int level;

  public void add(QueueItem item)
  {
    item.setGroup(this);

    // Scans from the end and inserts after the last key that is not greater, so equal keys keep
    // arrival order: keys [2,5,5] plus 5 gives [2,5,5,5new].
    for (int i = this.items.size() - 1; i >= 0; i--)
    {
      if (this.items.get(i).getSortKey() <= item.getSortKey())
      {
        this.items.add(i + 1, item);
        return;
      }
    }

    this.items.add(0, item);
  }
  
  public QueueItem removeFirst()
  {
    // The list must not be empty, or get(0) throws.
    QueueItem returnValue = this.items.get(0);
    this.items.remove(0);
    returnValue.setGroup(null);

    if (this.items.size() == 0)
    {
      this.scheduler.removeGroup(this);
    }

    return returnValue;
  }

  public void remove(QueueItem item)
  {
    for (int i = 0; i < this.items.size(); i++)
    {
      if (item == this.items.get(i))
      {
        this.items.remove(i);
        break;
      }
    }

    item.setGroup(null);

    if (this.items.size() == 0)
    {
      this.scheduler.removeGroup(this);
    }
  }
}
