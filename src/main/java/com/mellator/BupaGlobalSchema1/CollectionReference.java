package com.mellator.BupaGlobalSchema1;

/**
 * Gives the value of a collection expression.
 */
interface CollectionReference
{
  /**
   * Returns Object, so each caller must cast the result to its type.
   */
  Object evaluate(ExecutionContext ec, int graphIndex);
}
