/*
 * Exposes the ProviderId string of a ClaimInvoiceHistory entity as a field node. The entity behind
 * the node's request must be a ClaimInvoiceHistory, or the casts in every accessor throw
 * ClassCastException. resolveValue fills the node from the entity on first read. The setter
 * resolves, compares with DateUtil.stringEquals, and only on a difference, or on a
 * still-unresolved node, writes the entity and the node and logs the quoted id, or <NULL>. For
 * example, with "P9" stored, setting "P10" updates both and logs it, while setting "P9" changes
 * nothing.
 */
package com.mellator.BupaGlobalSchema1;

/**
 * Singleton schema node for the ProviderId string property of a ClaimInvoiceHistory data object.
 */
class ProviderIdField implements AuthoredNode, Field, Bindable {
    private AuthoringMetadata authoringMetadata;
    private boolean calculated;
    private EntitySchema parent;
    private boolean queryable;
    private int typeId;
    private boolean deprecated;
    /**
     * Single shared instance, constructed when the class is initialized.
     */
    public static Field Instance = new ProviderIdField();
    private boolean persistent;
    private String name;
    private boolean nullable;
    private boolean sortable;
    private boolean initialized;
    private boolean indexed;
    private boolean readOnly;
    private boolean loaded;
    /**
     * typeId 220 feeds getTimeout; the name must match the ClaimInvoiceHistory property used below.
     */
    private ProviderIdField() { this.authoringMetadata = new AuthoringMetadata(Dictionaries.fromPairs(new KeyValuePair_XString_XDictionary_XString_XString[0]), null, null, null); this.parent = null; this.readOnly = false; this.calculated = false; this.initialized = false; this.nullable = false; this.persistent = false; this.loaded = false; this.deprecated = false; this.queryable = false; this.sortable = false; this.indexed = false; this.typeId = 220; this.name = "ProviderId"; }
    @Override
    public boolean isSimple() { return this.deprecated; }
    @Override
    public EntitySchema getParentSchema() { return this.parent; }
    @Override
    public Bindable getParentBinding() { return null; }
    @Override
    public int getTimeout() { return this.typeId; }
    @Override
    public int getOrder() { return 27; }
    @Override
    public String getName() { return this.name; }
    @Override
    public String getPath() { return "/ProviderId"; }
    @Override
    public int getIndex() { return 0; }
    @Override
    public Object resolveValue(FieldContext target, ExecutionContext ctx, int triggerId) {
        // The entity is read only while the node is unresolved; a resolved node returns its cached
        // id.
        if (!(target.isResolved()))
            target.setValue(((ClaimInvoiceHistory)target.getRequest().getEntity()).ProviderId);
        return target.getValue();
    }
    /**
     * Checks the entity's own ProviderId, not the node, so the result holds even before the node
     * is resolved.
     */
    @Override
    public boolean hasValue(FieldContext target) { return (((ClaimInvoiceHistory)target.getRequest().getEntity()).ProviderId != null); }
    @Override
    public boolean isVisible() { return this.queryable; }
    @Override
    public boolean isHidden() { return this.persistent; }
    @Override
    public boolean isCalculated() { return this.nullable; }
    @Override
    public boolean isOptional() { return this.sortable; }
    @Override
    public boolean isPersisted() { return true; }
    @Override
    public boolean isRequired() { return this.readOnly; }
    @Override
    public boolean canSet(FieldContext target, ExecutionContext ctx, int triggerId) { return true; }
    @Override
    public void applyChange(FieldContext target, boolean isSilent, ExecutionContext ctx, int triggerId) { }
    // Writes the value only when it differs from the resolved one, and logs the change.
    @Override
    public void setValue(FieldContext target, Object value, ExecutionContext ctx, int triggerId) { target.resolveValue(ctx, triggerId); String newValue = (String)value; boolean hasChanged = ((!(target.isResolved())) || (!(DateUtil.stringEquals((String)target.getValue(), newValue)))); if (hasChanged) { ((ClaimInvoiceHistory)target.getRequest().getEntity()).ProviderId = newValue; target.setValue(newValue); if (hasChanged) { LogMessages.logStateChanged(target.getRequest().RuleEngine.log, target.getPath(), (newValue != null ? DateUtil.concat("\"", newValue, "\"") : "<NULL>"));  }  }  }
    /**
     * Normalizes the incoming object with DateUtil.toStringValue before handing it to setValue,
     * which casts to String.
     */
    @Override
    public void setValueAndNotify(FieldContext field, Object value, ExecutionContext ctx, int triggerId) { this.setValue(field, DateUtil.toStringValue(value), ctx, triggerId); }
    @Override
    public FieldContext createNode(RuleSession context) { return new DateNode(context, this); }
    @Override
    public void preEvaluate(RuleSession context, ExecutionContext ctx, int triggerId) { }
    @Override
    public AuthoringMetadata getMetadata() { return this.authoringMetadata; }
}
