package com.mellator.BupaGlobalSchema1;

/**
 * A collection field: makes the member session of each item and resolves collection references.
 */
interface CollectionBinding
{
  RuleSession newEntity(QuerySpec context, Object instance);

  /**
   * Returns Object, so callers must cast the resolved collection themselves.
   */
  Object resolveCollection(CollectionReference target, ExecutionContext ctx, int triggerId);

  boolean isMultiValued();
}
