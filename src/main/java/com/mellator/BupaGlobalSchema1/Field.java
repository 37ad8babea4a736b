/*
 * Describes a field definition. An implementation makes a node per session through createNode,
 * then reads or writes that node's value through resolveValue, setValue and setValueAndNotify.
 * Each of these calls receives the node, an execution context and an int flags value.
 */
package com.mellator.BupaGlobalSchema1;

interface Field
{

    boolean isCalculated();

    Object resolveValue(FieldContext node, ExecutionContext c, int evalFlags);

    void applyChange(FieldContext node, boolean valueChanged, ExecutionContext c, int evalFlags);

    boolean isPersisted();

    boolean canSet(FieldContext node, ExecutionContext c, int evalFlags);

    String getPath();

    FieldContext createNode(RuleSession session);

    EntitySchema getParentSchema();

    void setValue(FieldContext node, Object newValue, ExecutionContext c, int evalFlags);

    int getIndex();

    boolean isSimple();

    void setValueAndNotify(FieldContext node, Object newValue, ExecutionContext c, int evalFlags);

    int getOrder();

    boolean isOptional();

    boolean isVisible();

    boolean isRequired();

}
