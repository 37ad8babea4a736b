/*
 * Defines the request's SystemDate value as a singleton field whose nodes are DateNode instances.
 * On first resolution, resolveValue copies SystemDate from the request entity into the node.
 * setValueAndNotify converts the incoming object with DateUtil.toLocalDateTime and passes it to
 * setValue. setValue first resolves the node, then compares with DateUtil.isSameValue. Only when
 * the value changed does it write the request field and the node and log the new date.
 */
package com.mellator.BupaGlobalSchema1;

import java.time.LocalDateTime;

class SystemDateField implements AuthoredNode, Field, Bindable
{
    private AuthoringMetadata metadata = new AuthoringMetadata(Dictionaries.fromPairs(new KeyValuePair_XString_XDictionary_XString_XString[] {}), null, null, null);

    /**
     * Null, so getParentSchema reports no parent schema for this field.
     */
    private EntitySchema parentSchema = null;

    private boolean required = false;

    private boolean isEncrypted = false;

    private boolean isHidden = false;

    private boolean calculated = false;

    private boolean hidden = false;

    private boolean isReadOnlyFlag = false;

    private boolean simple = false;

    private boolean visible = false;

    private boolean optional = false;

    private boolean isLoaded = false;

    /**
     * Read only by getTimeout, which returns 174.
     */
    private int typeId = 174;

    private String schemaName = "SystemDate";

    /**
     * Private, so Instance is the only object of this class.
     */
    private SystemDateField()
    {

    }

    @Override
    public FieldContext createNode(RuleSession session)
    {
        return new DateNode(session,this);
    }

    @Override
    public void preEvaluate(RuleSession request, ExecutionContext c, int rules)
    {


    }

    public static Field Instance = new SystemDateField();

    @Override
    public boolean isSimple()
    {
        return this.simple;
    }
    @Override
    public Object resolveValue(FieldContext sender, ExecutionContext c, int steps)
    {

        // Once the node is resolved, its stored value is returned without reading the request
        // again.
        if (!sender.isResolved())
        {
            sender.setValue(((InRuleRequest)sender.getRequest().getEntity()).SystemDate);
        }

        return sender.getValue();
    }

    @Override
    public boolean hasValue(FieldContext node )
    {
        // Answers from the request entity, not the node, so a null SystemDate means no value.
        return ((InRuleRequest)node.getRequest().getEntity()).SystemDate != null;
    }

    @Override
    public int getOrder() {

        // Fixed position 11, right after the Claim field's 10.
        return 11;

    }

    @Override
    public String getName()
    {
        return this.schemaName;
    }

    @Override
    public String getPath()
    {
        return "/SystemDate";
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
        // Converting here lets setValue cast directly; a direct setValue caller must pass a
        // LocalDateTime or null, or the cast throws.
        setValue(sender, DateUtil.toLocalDateTime(value), c, groups);
    }

    @Override
    public void setValue(FieldContext sender, Object value, ExecutionContext c, int groups)
    {
        // Resolving first means the isResolved check below sees the node after it has loaded the
        // request's current date.
        sender.resolveValue(c,groups);

        LocalDateTime newValue = (LocalDateTime)value;

        // A changed value is one that differs by DateUtil.isSameValue, or any value while the
        // node is still unresolved.
        boolean hasChanged = !(sender.isResolved() && DateUtil.isSameValue((LocalDateTime)sender.getValue(), newValue));

        // Example: if the node holds a date and the same date arrives, isSameValue is true, so
        // nothing is written and nothing is logged.
        if (hasChanged)
        {
            ((InRuleRequest)sender.getRequest().getEntity()).SystemDate = newValue;
            // The request field and the node are updated together, so a later hasValue and
            // resolveValue agree.
            sender.setValue(newValue);

            if (hasChanged)
            {
               // Logs the new date through DateUtil.formatDateTime, or "<NULL>" when it was
               // cleared.
               LogMessages.logStateChanged(sender.getRequest().RuleEngine.log, sender.getPath(), newValue == null ? "<NULL>" : DateUtil.formatDateTime(newValue));
            }
        }
    }
}
