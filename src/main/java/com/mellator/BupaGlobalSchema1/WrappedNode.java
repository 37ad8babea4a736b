/*
 * Pairs a rule session with a Children node, so running that node's rule can wait in the priority
 * scheduler as a QueueItem while also acting as a FieldContext. Queue placement draws on both
 * parts: priority from the node index, group level from the node order and sort key from the
 * session. The field side holds no value: it reports unresolved and new, ignores setValue and
 * setFlag, and throws unsupportedSetRuleSetError on checked or notifying sets.
 */
package com.mellator.BupaGlobalSchema1;

class WrappedNode implements FieldContext, QueueItem
{
  public WrappedNode(RuleSession inst, Field node)
  {
    this.activation = inst;
    // The field must be a Children node, or this cast throws ClassCastException.
    this.node = (Children)node;
  }
  
  private ItemGroup parentGroup;
  public ItemGroup getGroup ()
  {
    return this.parentGroup;
  }
  
  public void setGroup (ItemGroup value)
  {
    // ItemGroup sets this on add and clears it on removal; PriorityScheduler.add skips items whose
    // group is set.
    this.parentGroup = value;
  }
  
  private Children node;
  private RuleSession activation;
  public Object getValue ()
  {
    return null;
  }

  public boolean isResolved ()
  {
    return false;
  }

  public boolean isCalculated ()
  {
    return false;
  }

  public boolean isEmpty ()
  {
    return false;
  }

  public boolean isOptional ()
  {
    return false;
  }

  public boolean isPersisted ()
  {
    return false;
  }

  public boolean isRequired ()
  {
    return false;
  }

  public boolean isNew ()
  {
    return true;
  }

  public boolean isDirty ()
  {
    return false;
  }

  public void setValue (Object value)
  {
  }
  
  public void run (ExecutionContext ec, int graphIndex)
  {
    this.node.runRule(this.activation, ec, graphIndex);
  }
   
  public int getSortKey ()
  {
    return this.activation.getSortKey();
  }
  
  public Field getNodeType ()
  {
    return node;
  }
  
  public int getLevel ()
  {
    return this.node.getOrder();
  }
  
  public String getSchemaName ()
  {
    return ((AuthoredNode)node).getName();
  }
  
  public int getPriority ()
  {
    return this.node.getIndex();
  }
  
  public RuleSession getRequest ()
  {
    return this.activation;
  }
  
  public String getValueText ()
  {
    return this.node.getPath();
  }

  public String getPath ()
  {
    return DateUtil.concat(this.activation.getDefinition().getPath(), this.getValueText());
  }
  
  public Object resolveValue(ExecutionContext ec, int graphIndex)
  {
    // Gives the same text as getPath, not a stored value.
    return DateUtil.concat(this.activation.getDefinition().getPath(), this.getValueText());
  }
  
  public boolean isValueSet(Object oldValue, ExecutionContext ec, int graphIndex)
  {
    return false;
  }
  
  public void setValueChecked(Object value, ExecutionContext ec, int graphIndex)
  {
    throw EngineExceptions.unsupportedSetRuleSetError();
  }
  
  public void setValueAndNotify(Object oldValue, ExecutionContext ec, int graphIndex)
  {
    throw EngineExceptions.unsupportedSetRuleSetError();
  }
  
  public void setFlag(boolean notifyHasSubscribers, ExecutionContext ec, int graphIndex)
  {
  }
}
