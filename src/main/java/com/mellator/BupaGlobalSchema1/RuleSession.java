package com.mellator.BupaGlobalSchema1;

/**
 * The session of one entity in a rule execution: its data object, its schema and the node it is
 * bound to.
 */
class RuleSession implements QueueItem
{
  /**
   * sortKey is fixed here and only ever read back. The engine is exposed as the public RuleEngine
   * field.
   */
  public RuleSession(QuerySpec engine, EntitySchema rule, Object entity, int sortKey)
  {
    this.RuleEngine = engine;
    this.rule = rule;
    this.entity = entity;
    this.sortKey = sortKey;
  }

  public QuerySpec RuleEngine;
  /**
   * The priority level the session waits at; null while it is not queued.
   */
  PriorityLevel level;
  private EntitySchema rule;
  private Object entity;
  private FieldContext definition;
  private ItemGroup group;
  private int priority;
  private int sortKey;

  public Object getEntity()
  {
    return this.entity;
  }

  public EntitySchema getRule()
  {
    return this.rule;
  }

  /**
   * The node this session is bound to; null for a session bound to nothing, such as the root.
   */
  public FieldContext getDefinition()
  {
    return this.definition;
  }

  /**
   * Only node is kept. parent, ec and graphIndex are not used here.
   */
  public void bindTo(FieldContext node, RuleSession parent, ExecutionContext ec, int graphIndex)
  {
    this.definition = node;
  }

  public int getPriority()
  {
    return this.priority;
  }

  public void setPriority(int priority)
  {
    this.priority = priority;
  }

  public int getSortKey()
  {
    return this.sortKey;
  }

  public void setGroup(ItemGroup group)
  {
    this.group = group;
  }

  public ItemGroup getGroup()
  {
    return this.group;
  }

  /**
   * The order of the field that holds the session; 0 for a session bound to nothing.
   */
  public int getLevel()
  {
    // For example, a session whose node type is VersionField reports 19, and one whose node type
    // is SymptomDateField reports 20.
    return this.definition == null ? 0 : this.definition.getNodeType().getOrder();
  }

  public Field getNodeType()
  {
    return this.definition == null ? null : this.definition.getNodeType();
  }

  /**
   * Delegates to the session's own schema, passing this session as the rule context.
   */
  public void run(ExecutionContext ec, int graphIndex)
  {
    this.getRule().scheduleRule(this, ec, graphIndex);
  }
}
