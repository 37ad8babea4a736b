package com.mellator.BupaGlobalSchema1;

/**
 * Unit of work for the priority scheduler: priority, level, sort key, group link and a run call.
 */
interface QueueItem
{
  void setGroup(ItemGroup group);

  int getPriority();

  int getSortKey();

  ItemGroup getGroup();

  int getLevel();

  void run(ExecutionContext ec, int graphIndex);

  Field getNodeType();
}
