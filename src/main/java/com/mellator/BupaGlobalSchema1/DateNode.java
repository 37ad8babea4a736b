package com.mellator.BupaGlobalSchema1;

import java.util.Objects;

/**
 * The node of one field in one session: it holds the field's value once resolved.
 */
class DateNode implements FieldContext
{
  public DateNode(RuleSession session, Field field)
  {
    this.session = session;
    this.field = field;
  }

  /**
   * value and resolved change only together, through setValue; a resolved node may hold null.
   */
  private RuleSession session;
  private Field field;
  private Object value;
  private boolean resolved;

  public boolean isCalculated()
  {
    return this.field.isCalculated();
  }

  /**
   * Left empty, as on WrappedNode: subscriber flags have no effect on a node.
   */
  public void setFlag(boolean value, ExecutionContext c, int bit)
  {
  }

  /**
   * Returns the field's relative path, not the node's value.
   */
  public String getValueText()
  {
    return this.field.getPath();
  }

  /**
   * Asks the field, which reads the entity on the first call and caches the value here.
   */
  public Object resolveValue(ExecutionContext c, int input)
  {
    return this.field.resolveValue(this, c, input);
  }

  public void setValue(Object input)
  {
    this.value = input;
    this.resolved = true;
  }

  public boolean isPersisted()
  {
    return this.field.isPersisted();
  }

  /**
   * Always false; the node keeps no record of changes.
   */
  public boolean isDirty()
  {
    return false;
  }

  /**
   * A node is new until its value is resolved or set.
   */
  public boolean isNew()
  {
    return !this.resolved;
  }

  /**
   * Throws ClassCastException if the field is not an AuthoredNode.
   */
  public String getSchemaName()
  {
    return ((AuthoredNode)this.field).getName();
  }

  public RuleSession getRequest()
  {
    return this.session;
  }

  /**
   * Resolves first, then tells whether the new value differs from the held one.
   */
  public boolean isValueSet(Object newValue, ExecutionContext c, int input)
  {
    this.resolveValue(c, input);
    return !Objects.equals(this.value, newValue);
  }

  /**
   * Writes only when the field's canSet allows it; the shown fields always do.
   */
  public void setValueChecked(Object newValue, ExecutionContext c, int input)
  {
    if (this.field.canSet(this, c, input))
    {
      this.field.setValue(this, newValue, c, input);
    }
  }

  /**
   * Does not resolve first, so an unresolved node also reports empty.
   */
  public boolean isEmpty()
  {
    return this.value == null;
  }

  /**
   * The path is the session definition's path followed by the field path, e.g. /Claim/BupaClaimId.
   */
  public String getPath()
  {
    FieldContext definition = this.session.getDefinition();
    return DateUtil.concat(definition == null ? null : definition.getPath(), this.getValueText());
  }

  public Object getValue()
  {
    return this.value;
  }

  public Field getNodeType()
  {
    return this.field;
  }

  public boolean isResolved()
  {
    return this.resolved;
  }

  public void setValueAndNotify(Object newValue, ExecutionContext c, int input)
  {
    this.field.setValueAndNotify(this, newValue, c, input);
  }

  public boolean isOptional()
  {
    return this.field.isOptional();
  }

  public boolean isRequired()
  {
    return this.field.isRequired();
  }
}
