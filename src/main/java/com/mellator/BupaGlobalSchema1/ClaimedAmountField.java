/*
 * Binds the ClaimedAmount BigDecimal of a ClaimInvoiceLine entity to the rule engine as the field
 * /ClaimedAmount. A DateNode from createNode holds each session's copy. resolveValue loads that
 * copy from the entity once and then returns it. setValue resolves, compares with decimalEquals,
 * and on a difference writes the entity and the node and logs the amount. setValueAndNotify
 * converts the input with DateUtil.toDecimal before delegating. Every flag is fixed in the private
 * constructor, and Instance is the shared object.
 */
package com.mellator.BupaGlobalSchema1;

import java.math.BigDecimal;

class ClaimedAmountField implements AuthoredNode, Field, Bindable {

    @Override
    public FieldContext createNode(RuleSession parent) {
        // A fresh node per call keeps the cached amount per session, not in this shared field
        // object.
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
        // Returns valueId, which the constructor sets to 273.
        return valueId;
    }

    @Override
    public int getOrder() {
        // A fixed position. The sibling field classes here return 59 through 65, each a different
        // value, and this one is the lowest.
        return 59;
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
        // Lazy load: only an unresolved node reads the entity, so the amount seen by rules stays
        // stable until the node is reset. The cast throws ClassCastException if the entity is not
        // a ClaimInvoiceLine.
        if (!current.isResolved()) {
            BigDecimal value = ((ClaimInvoiceLine)current.getRequest().getEntity()).ClaimedAmount;
            current.setValue(value);
        }
        return current.getValue();
    }

    @Override
    public boolean hasValue(FieldContext current) {
        // Checks the entity itself, so it does not depend on whether the node was resolved.
        BigDecimal value = ((ClaimInvoiceLine)current.getRequest().getEntity()).ClaimedAmount;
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
        // The resolve runs before the cast, so a value of the wrong type fails only after
        // resolveValue has run.
        current.resolveValue(context, trackingMode);
        BigDecimal newValue = (BigDecimal) value;
        // The node is resolved above, so an equal value neither writes nor logs.
        boolean changed = !current.isResolved() || !DateUtil.decimalEquals((BigDecimal)current.getValue(), newValue);
        if (changed) {
            ((ClaimInvoiceLine)current.getRequest().getEntity()).ClaimedAmount = newValue;
            // Keeping the node in step with the entity means later resolveValue calls return the
            // amount just written.
            current.setValue(newValue);
            if (changed) {
                // BigDecimal.toString may use exponent form; for example, new BigDecimal("1E+3")
                // logs as 1E+3, not 1000.
                LogMessages.logStateChanged(current.getRequest().RuleEngine.log, current.getPath(),
                        newValue == null ? "<NULL>" : newValue.toString());
            }
        }
     }

    @Override
    public void setValueAndNotify(FieldContext current, Object value, ExecutionContext context, int trackingMode) {
        // DateUtil.toDecimal runs first, so strings or other numbers can be passed here and still
        // reach the BigDecimal cast converted.
        setValue(current, DateUtil.toDecimal(value), context, trackingMode);
    }

    private ClaimedAmountField() {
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
        valueId = 273;
        fieldName = "ClaimedAmount";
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
     * Built once when the class loads; the private constructor makes this the one instance all
     * sessions share.
     */
    public static Field Instance = new ClaimedAmountField();
}
