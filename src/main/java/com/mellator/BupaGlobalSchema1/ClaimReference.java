/*
 * Defines the Claim member of the request entity as a singleton field whose nodes hold a child
 * RuleSession wrapping the request's Claim object. On first resolution, resolveValue builds that
 * child session from the request's Claim and binds it to the node. setValue writes the new
 * session's entity back into the request's Claim slot, stores the session on the node and logs a
 * change. hasValue reads the request entity directly, not the node. Each method casts its
 * FieldContext to ClaimNode, so it only accepts nodes made by createNode.
 */
package com.mellator.BupaGlobalSchema1;

class ClaimReference implements AuthoredNode, Field, Bindable
{
    /**
     * Starts with an empty metadata dictionary; getMetadata hands out this same object on every
     * call.
     */
    private AuthoringMetadata metadata = new AuthoringMetadata(Dictionaries.fromPairs(new KeyValuePair_XString_XDictionary_XString_XString[] {}), null, null, null);

    /**
     * Returned by getParentSchema, so this field reports ClaimSchema as its parent.
     */
    private EntitySchema parentSchema = ClaimSchema.Instance;

    private boolean required = false;

    private boolean isEncrypted = false;

    private boolean isHidden = false;

    private boolean calculated = false;

    private boolean hidden = false;

    private boolean isReadOnlyFlag = false;

    private boolean simple = true;

    private boolean visible = true;

    private boolean optional = true;

    private boolean isLoaded = false;

    /**
     * Read only by getTimeout, which returns 172.
     */
    private int typeId = 172;

    private String schemaName = "Claim";

    /**
     * Private, so the single shared Instance below is the only object of this class.
     */
    private ClaimReference()
    {

    }

    @Override
    public FieldContext createNode(RuleSession session)
    {
        return new ClaimNode(session, this);
    }

    @Override
    public void preEvaluate(RuleSession request, ExecutionContext c, int rules)
    {


    }

    public static Field Instance = new ClaimReference();

    @Override
    public boolean isSimple()
    {
        return this.simple;
    }
    @Override
    public RuleSession resolveValue(FieldContext sender, ExecutionContext c, int steps)
    {

        // Throws ClassCastException if the sender was not created by createNode.
        ClaimNode member = (ClaimNode)sender;

        // The child session is built only while the node is unresolved; otherwise the session
        // already stored on the node is returned.
        if (!member.isResolved())
        {
            InRuleRequest request = (InRuleRequest)member.getRequest().getEntity();
            // When the request has no Claim, nothing is stored and the method returns whatever the
            // node already holds, which may be null.
            if (request.Claim != null)
            {

                // The child session is made for ClaimSchema around the request's own Claim object,
                // then bound to this node and its parent request.
                member.setValue(member.getRequest().RuleEngine.createChildSession(
                    ClaimSchema.Instance, request.Claim, true, 3));

                ((RuleSession)member.getValue()).bindTo(member,
                                     member.getRequest(),
                                     c, steps);
            }
        }

        return (RuleSession)member.getValue();

    }

    @Override
    public boolean hasValue(FieldContext node )
    {
        // Answers from the request entity rather than the node, so it is true even before
        // resolveValue has run.
        return ((InRuleRequest)node.getRequest().getEntity()).Claim != null;
    }

    @Override
    public int getOrder() {

        // Fixed position 10 among the request's fields; SystemDateField uses 11.
        return 10;

    }

    @Override
    public String getName()
    {
        return this.schemaName;
    }

    @Override
    public String getPath()
    {
        return "/Claim";
    }

    @Override
    public EntitySchema getParentSchema()
    {
        return this.parentSchema;
    }

    @Override
    public Bindable getParentBinding()
    {
        return null;
    }

    @Override
    public int getIndex()
    {
        return 0;
    }

    @Override
    public int getTimeout()
    {
        return this.typeId;
    }


    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public boolean isHidden() {

        return this.hidden;
    }

    @Override
    public boolean isCalculated() {
        return this.calculated;
    }

    @Override
    public boolean isOptional() {
        return this.optional;
    }

    @Override
    public boolean isPersisted() {

        return true;
    }
    @Override
    public boolean isRequired() {

        return this.required;
    }

    @Override
    public boolean canSet(FieldContext node, ExecutionContext c, int tags)
    {
        return true;
    }

    @Override
    public AuthoringMetadata getMetadata()
    {
        return this.metadata;
    }

    @Override
    public void applyChange(FieldContext sender, boolean flag, ExecutionContext c, int caps)
    {
    }

    @Override
    public void setValueAndNotify(FieldContext sender, Object value, ExecutionContext c, int groups)
    {

        // Hands the value straight to setValue with no conversion, so callers must pass a
        // RuleSession or null.
        setValue(sender, value, c, groups);

    }

    @Override
    public void setValue(FieldContext sender,
                         Object value,
                         ExecutionContext c,
                         int groups)
    {

        ClaimNode nd = (ClaimNode)sender;
        RuleSession newValue = (RuleSession)value;

        // The node decides whether the new session counts as a change.
        boolean hasChanged = nd.isValueSet(newValue, c, groups);

        // Null always goes through, so clearing writes null into the request's Claim even when the
        // node already held nothing.
        if (hasChanged || newValue == null)
        {
            Object rq = null;
            if (newValue != null)
            {
                rq = newValue.getEntity();
                // The session is bound to this node before the request slot and the node are
                // updated.
                newValue.bindTo(nd,
                              nd.getRequest(), c, groups);
            }


            ((InRuleRequest)nd.getRequest().getEntity()).Claim = rq;

            nd.setValue(newValue);

            // Clearing a value that was already null updates state but writes no log line.
            if (hasChanged)
            {
               // Logs the path of the new session's definition, or "<NULL>" when the claim was
               // cleared.
               LogMessages.logStateChanged(nd.getRequest().RuleEngine.log, nd.getPath(), newValue == null ? "<NULL>" : newValue.getDefinition().getPath());
            }
        }

    }
}
