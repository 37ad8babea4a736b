/*
 * Describes the Response member of the root request entity as one shared field, reached through
 * Instance. createNode makes a ClaimNode for each node context. resolveValue lazily builds and
 * binds a child RuleSession over the entity's Response object, and setValue writes a session's
 * entity back into Response, binds the session and logs the change. hasValue and the flag getters
 * answer from the root entity and from fixed fields.
 */
package com.mellator.BupaGlobalSchema1;

class ResponseNode implements AuthoredNode, Field, Bindable
{
  /**
   * The constructor is private; the shared object is Instance.
   */
  private ResponseNode() {}

  /**
   * Reports the simple flag, which is set to true.
   */
  @Override
  public boolean isSimple() { return simple; }
  
  /**
   * Metadata starts with no key/value entries and three null parts.
   */
  private AuthoringMetadata metadata = new AuthoringMetadata(Dictionaries.fromPairs(new KeyValuePair_XString_XDictionary_XString_XString[0]), null, null, null);
  
  @Override
  public AuthoringMetadata getMetadata() {
  	return metadata;
  }
  private EntitySchema parentSchema = ResponseSchema.Instance;
  
  @Override
  public EntitySchema getParentSchema() {
  	return parentSchema;
  }
  
  @Override
  public Bindable getParentBinding() {
  	return null;
  }
  private boolean required = false;
  private boolean flagB = false;
  private boolean flagC = false;
  private boolean calculated = false;
  private boolean hidden = false;
  private boolean flagF = false;
  private boolean simple = true;
  private boolean visible = true;
  private boolean optional = true;
  private boolean flagJ = false;
  
  @Override
  public FieldContext createNode(RuleSession request) {
  	return new ClaimNode( request, this);
  }
  
  @Override
  public int getTimeout() { return 158; }
  
  private int timeout = getTimeout();
  
  @Override
  public int getOrder() { return 3; }
  
  @Override
  public String getName() { return name; }
  
  private String name = "Response";
  
  /**
   * Gives /Response, the name placed under the root.
   */
  @Override
  public String getPath() { return "/" + getName(); }
  
  @Override
  public int getIndex() { return 0; }
  
  @Override
  public void preEvaluate(RuleSession request, ExecutionContext ec, int graphIndex) {
  }
  
  @Override
  public RuleSession resolveValue(final FieldContext node_raw, ExecutionContext ec, int graphIndex) {
  		final ClaimNode node = (ClaimNode)node_raw;
  		// The child session is built only while the node is unresolved and Response is non-null;
  		// otherwise the node's current value is returned unchanged.
  		if (!node.isResolved())
  		{
  			// The root entity is reached through the node's own session and cast to InRuleRequest.
  			InRuleRequest rootEntity = (InRuleRequest)node.getRequest().getEntity();
  			if (rootEntity.Response != null)
  			{
  				// The session is built with the Response schema and arguments true and 3.
  				node.setValue(node.getRequest().RuleEngine.createChildSession(ResponseSchema.Instance, rootEntity.Response, true, 3));
  				((RuleSession)node.getValue()).bindTo(node, node.getRequest(), ec, graphIndex);
  			}
  		}
  		
  		return (RuleSession)node.getValue();
  }
  
  public static Field Instance = new ResponseNode();
  
  @Override
  public boolean hasValue(final FieldContext request) { 
    // Checks the entity field directly, not the node's stored session.
    return ((InRuleRequest)request.getRequest().getEntity()).Response != null; 
  }
  
  @Override
  public boolean isVisible() { return visible; }
  @Override
  public boolean isHidden() { return hidden; }
  @Override
  public boolean isCalculated() { return calculated; }
  @Override
  public boolean isOptional() { return optional; }
  @Override
  public boolean isPersisted() { return true; }
  @Override
  public boolean isRequired() { return required; }
  
  @Override
  public boolean canSet(FieldContext node, ExecutionContext ec, int graphIndex) { return true; } 
  
  @Override
  public void applyChange(FieldContext nodeContext, boolean addedDoc, ExecutionContext ec, int graphIndex) {
  }
  
  /**
   * Stores the session's root entity into Response and keeps the session on the node. A null
   * session clears Response even when isValueSet is false.
   */
  @Override
  public void setValue(FieldContext node_raw, Object obj, ExecutionContext ec, int graphIndex) {
  		ClaimNode localNode = (ClaimNode)node_raw;
  		RuleSession request = (RuleSession)obj;

      boolean isChanged = localNode.isValueSet(request, ec, graphIndex);
      if (isChanged || request == null)
      {
          Object entity = null;
          if (request != null)
          {
              entity = request.getEntity();
              // The session is bound to this node and its owning request before its entity goes
              // into Response and before the node stores it.
              request.bindTo(localNode, localNode.getRequest(), ec, graphIndex);
          }

          ((InRuleRequest)localNode.getRequest().getEntity()).Response = entity;
          localNode.setValue(request);

          if (isChanged)
          {
              // Logs only on a real change, naming the session's definition path, or the null text
              // when cleared.
              LogMessages.logStateChanged(localNode.getRequest().RuleEngine.log, localNode.getPath(), request == null ? DateTimeConstants.nullText : request.getDefinition().getPath());
          }
      }
  }
  
  @Override
  public void setValueAndNotify(FieldContext node, Object oldValue, ExecutionContext ec, int graphIndex) {
     // Delegates to setValue, passing the given value as the new value.
     setValue(node, oldValue, ec, graphIndex);
  }
  
  
}
