/*
 * Binds the BiJoinDate LocalDate of a ClaimInvoiceLine entity to the rule engine as the field
 * /BiJoinDate. createNode gives each session its own DateNode. resolveValue copies the entity date
 * into that node once and then serves the cached copy. setValue resolves first, then on a change
 * writes the entity and the node together and logs the result. setValueAndNotify converts an
 * arbitrary object to a date before handing it to setValue. The private constructor fixes every
 * flag, and all callers share the one object in Instance.
 */
package com.mellator.BupaGlobalSchema1;

class BiJoinDateField implements AuthoredNode, Field, Bindable {

    @Override
    public FieldContext createNode(RuleSession parent) {
        // Each call returns a new DateNode, so the resolved value lives in the node and this
        // shared singleton holds no per-session state.
        return new DateNode(parent, this);
    }

    @Override
    public void preEvaluate(RuleSession parent, ExecutionContext context, int trackingMode) {
        // no-op
    }

    @Override
    public boolean isSimple() {
        // required is only ever set to false in the constructor, so this returns false.
        return required;
    }

    @Override
    public AuthoringMetadata getMetadata() {
        return metadata;
    }

    @Override
    public EntitySchema getParentSchema() {
        return parent;
    }

    @Override
    public Bindable getParentBinding() {
        return null;
    }

    @Override
    public int getTimeout() {
        return valueId;
    }

    @Override
    public int getOrder() {
        return 61;
    }

    @Override
    public String getName() {
        return fieldName;
    }

    @Override
    public String getPath() {
        return "/" + fieldName;
    }

    @Override
    public int getIndex() {
        return 0;
    }

    @Override
    public Object resolveValue(FieldContext current, ExecutionContext context, int trackingMode) {
        // The first call copies the entity date into the node, and later calls return that cached
        // copy even if the entity changed in the meantime. The cast throws ClassCastException when
        // the entity is not a ClaimInvoiceLine.
        if (!current.isResolved()) {
            java.time.LocalDate value = ((ClaimInvoiceLine)current.getRequest().getEntity()).BiJoinDate;
            current.setValue(value);
        }
        return current.getValue();
    }

    @Override
    public boolean hasValue(FieldContext current) {
        // Reads the entity rather than the node cache, so after a direct write to the entity it
        // can disagree with resolveValue.
        java.time.LocalDate value = ((ClaimInvoiceLine)current.getRequest().getEntity()).BiJoinDate;
        return value != null;
    }

    @Override
    public boolean isVisible() {
        return calculated;
    }

    @Override
    public boolean isHidden() {
        return hidden;
    }

    @Override
    public boolean isCalculated() {
        return derived;
    }

    @Override
    public boolean isOptional() {
        return computed;
    }

    @Override
    public boolean isPersisted() {
        return true;
    }

    @Override
    public boolean isRequired() {
        return persisted;
    }

    @Override
    public boolean canSet(FieldContext current, ExecutionContext context, int trackingMode) {
        return true;
    }

    @Override
    public void applyChange(FieldContext current, boolean initialValue, ExecutionContext context, int trackingMode) {
        // no-op
    }

    @Override
    public void setValue(FieldContext current, Object value, ExecutionContext context, int trackingMode) {
        // This resolves before the cast, so a value of the wrong type fails only after the resolve.
        current.resolveValue(context, trackingMode);
        java.time.LocalDate newValue = (java.time.LocalDate) value;
        // The node is resolved above, so only a value that differs writes and logs.
        boolean changed = !current.isResolved() || !DateUtil.dateEquals((java.time.LocalDate)current.getValue(), newValue);
        // Example: the node holds 2020-01-01 and the new value is 2020-01-01. If dateEquals
        // reports them equal, changed is false and nothing is written or logged.
        if (changed) {
            ((ClaimInvoiceLine)current.getRequest().getEntity()).BiJoinDate = newValue;
            // Updating the node as well as the entity lets a later resolveValue return newValue
            // without reading the entity again.
            current.setValue(newValue);
            if (changed) {
                LogMessages.logStateChanged(current.getRequest().RuleEngine.log, current.getPath(),
                        newValue == null ? "<NULL>" : DateUtil.formatDate(newValue));
            }
        }
     }

    @Override
    public void setValueAndNotify(FieldContext current, Object value, ExecutionContext context, int trackingMode) {
        // DateUtil.toDate runs first, so callers may pass values that are not yet LocalDate
        // objects.
        setValue(current, DateUtil.toDate(value), context, trackingMode);
    }

    private BiJoinDateField() {
        metadata = new AuthoringMetadata(Dictionaries.fromPairs(new KeyValuePair_XString_XDictionary_XString_XString[0]), null, null, null);
        parent = null;
        persisted = false;
        flagU = false;
        flagNs = false;
        derived = false;
        hidden = false;
        flagEs = false;
        required = false;
        calculated = false;
        computed = false;
        flagEr = false;
        valueId = 277;
        fieldName = "BiJoinDate";
    }

    private int valueId;
    private AuthoringMetadata metadata;
    private boolean persisted;
    private boolean flagU;
    private boolean flagNs;
    private boolean derived;
    private boolean hidden;
    private boolean flagEs;
    private boolean required;
    private boolean calculated;
    private boolean computed;
    private boolean flagEr;
    private String fieldName;
    private EntitySchema parent;

    /**
     * The constructor is private, so this object, built when the class loads, is the one instance
     * every session shares.
     */
    public static Field Instance = new BiJoinDateField();
}
