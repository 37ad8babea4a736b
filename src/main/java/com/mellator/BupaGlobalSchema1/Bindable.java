/*
 * Declares what the rule engine needs from a field binding: its parent binding, a pre-evaluation
 * hook, a presence check and a hidden flag.
 */
package com.mellator.BupaGlobalSchema1;

interface Bindable {
  Bindable getParentBinding();

  void preEvaluate(final RuleSession rs, final ExecutionContext ctx, final int stamp);

  boolean hasValue(final FieldContext fctx);

  boolean isHidden();
}
