/*
 * Describes a field node bound to one session. It holds a value through getValue and setValue, and
 * reports whether that value is resolved, dirty, new or empty. It links back to its RuleSession
 * through getRequest and to its defining Field through getNodeType.
 */
package com.mellator.BupaGlobalSchema1;

interface FieldContext {

    boolean isCalculated();

    void setFlag(boolean value,ExecutionContext c, int bit);

    String getValueText();

    Object resolveValue(ExecutionContext c, int input);

    void setValue(Object input);

    boolean isPersisted();

    boolean isDirty();

    boolean isNew();

    String getSchemaName();

    RuleSession getRequest();

    boolean isValueSet(Object newValue, ExecutionContext c, int input);

    void setValueChecked(Object newValue, ExecutionContext c, int input);

    boolean isEmpty();

    String getPath();

    Object getValue();

    Field getNodeType();

    boolean isResolved();

    void setValueAndNotify(Object newValue, ExecutionContext c, int input);

    boolean isOptional();

    boolean isRequired();

}
