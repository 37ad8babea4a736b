/*
 * Binds the BupaClaimId string of a ClaimHistory entity to the rule engine as the field
 * /BupaClaimId. Each session works through a DateNode from createNode. resolveValue fills that
 * node from the entity on first use and then returns the cached string. setValue resolves first,
 * compares the node value with the new one, and on a difference writes the entity and the node and
 * logs the value in quotes. setValueAndNotify converts any input with DateUtil.toStringValue
 * before delegating, and the single shared object is Instance.
 */
package com.mellator.BupaGlobalSchema1;

class ClaimIdField2 implements AuthoredNode, Field, Bindable {

    @Override
    public FieldContext createNode(RuleSession parent) {
        // Per-session state lives in the returned node, so this singleton can serve every session.
        return new DateNode(parent, this);
    }

    @Override
    public void preEvaluate(RuleSession parent, ExecutionContext context, int trackingMode) {
        // no-op
    }

    @Override
    public boolean isSimple() {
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
        // Returns valueId, which the constructor sets to 281.
        return valueId;
    }

    @Override
    public int getOrder() {
        return 63;
    }

    @Override
    public String getName() {
        return fieldName;
    }

    @Override
    public String getPath() {
        // For this field the result is "/BupaClaimId", and setValue passes the same path to the
        // state-change log.
        return "/" + fieldName;
    }

    @Override
    public int getIndex() {
        return 0;
    }

    @Override
    public Object resolveValue(FieldContext current, ExecutionContext context, int trackingMode) {
        // The cached value is returned on later calls, so writes made straight to the entity field
        // are not seen until the node is reset. The cast throws ClassCastException when the entity
        // is not a ClaimHistory.
        if (!current.isResolved()) {
            String value = ((ClaimHistory)current.getRequest().getEntity()).BupaClaimId;
            current.setValue(value);
        }
        return current.getValue();
    }

    @Override
    public boolean hasValue(FieldContext current) {
        // Reads the entity directly, not the cache, so it reflects writes that bypassed setValue.
        String value = ((ClaimHistory)current.getRequest().getEntity()).BupaClaimId;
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
        String newValue = (String) value;
        // The node is resolved above, so only a value that differs writes and logs.
        boolean changed = !current.isResolved() || !DateUtil.stringEquals((String)current.getValue(), newValue);
        // Example: the node holds "A1" and the new value is null. If stringEquals treats these as
        // unequal, the entity is cleared and the log shows <NULL>.
        if (changed) {
            ((ClaimHistory)current.getRequest().getEntity()).BupaClaimId = newValue;
            current.setValue(newValue);
            if (changed) {
                // A non-null value is passed to concat between two double-quote characters, so the
                // logged text keeps leading or trailing blanks visible.
                LogMessages.logStateChanged(current.getRequest().RuleEngine.log, current.getPath(),
                        newValue == null ? "<NULL>" : DateUtil.concat("\"", newValue, "\""));
            }
        }
     }

    @Override
    public void setValueAndNotify(FieldContext current, Object value, ExecutionContext context, int trackingMode) {
        // DateUtil.toStringValue runs first, so non-string inputs reach the String cast in
        // setValue already converted.
        setValue(current, DateUtil.toStringValue(value), context, trackingMode);
    }

    private ClaimIdField2() {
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
        valueId = 281;
        fieldName = "BupaClaimId";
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
     * The private constructor leaves this eagerly built object as the one instance shared by all
     * sessions.
     */
    public static Field Instance = new ClaimIdField2();
}
