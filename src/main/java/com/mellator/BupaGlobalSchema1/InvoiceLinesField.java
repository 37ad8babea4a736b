/*
 * Maps the InvoiceLines list of a ClaimInvoiceHistory entity to a member collection that the rule
 * engine can walk. createNode gives a CollectionNode. On first use, resolveValue makes sure the
 * list exists, has the engine bind it into a MemberCollection, attaches that collection to the
 * node and stores it there. newEntity wraps each list element in a child session under the
 * ClaimInvoiceLine entity schema. The list as a whole cannot be replaced, since both setters
 * throw. A single instance, built in the static block, serves every session.
 */
package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;

/**
 * Schema node for the InvoiceLines list on ClaimInvoiceHistory; each member is a ClaimInvoiceLine
 * child session.
 */
class InvoiceLinesField implements AuthoredNode, Field, Bindable, CollectionBinding
{
    private AuthoringMetadata authoringMetadata;
    private EntitySchema parent;
    private boolean readOnly;
    private boolean calculated;
    private boolean nullable;
    private boolean persistent;
    private boolean loaded;
    private boolean deprecated;
    private boolean queryable;
    private boolean sortable;
    private boolean indexed;
    private int typeId;
    private String name;
    /**
     * Left unassigned here; the static block at the end of the class sets it.
     */
    public static Field Instance;
    
    private InvoiceLinesField() {
        this.authoringMetadata = new AuthoringMetadata(Dictionaries.fromPairs(new KeyValuePair_XString_XDictionary_XString_XString[0]), null, null, null);
        this.parent = null;
        this.readOnly = false;
        this.calculated = false;
        // This is the only flag set true. isCalculated returns it, so this field reports true
        // there while the other query flags stay false.
        this.nullable = true;
        this.persistent = false;
        this.loaded = false;
        this.deprecated = false;
        this.queryable = false;
        this.sortable = false;
        this.indexed = false;
        this.typeId = 223;
        this.name = "InvoiceLines";
    }
    
    @Override
    public FieldContext createNode(final RuleSession context) {
        // resolveValue casts its target to CollectionNode, so nodes for this field must come from
        // here.
        return new CollectionNode(context, this);
    }
    
    @Override
    public RuleSession newEntity(final QuerySpec context, final Object instance) {
        // Each list element becomes a child session bound to the ClaimInvoiceLine entity schema,
        // with the same true and 3 arguments the example passes for its root session.
        return context.createChildSession(ClaimInvoiceLineEntity.Instance, instance, true, 3);
    }
    
    @Override
    public void preEvaluate(final RuleSession context, final ExecutionContext ctx, final int triggerId) {
    }
    
    @Override
    public boolean isSimple() {
        return this.deprecated;
    }
    
    @Override
    public EntitySchema getParentSchema() {
        return this.parent;
    }
    
    @Override
    public Object resolveCollection(final CollectionReference target, final ExecutionContext ctx, final int triggerId) {
        // Delegates to the reference's own evaluation and casts the result to RuleSession.
        return (RuleSession)target.evaluate(ctx, triggerId);
    }
    
    @Override
    public Bindable getParentBinding() {
        return null;
    }
    
    @Override
    public int getTimeout() {
        return this.typeId;
    }
    
    @Override
    public int getOrder() {
        return 30;
    }
    
    @Override
    public String getName() {
        return this.name;
    }
    
    @Override
    public String getPath() {
        return "/InvoiceLines";
    }
    
    @Override
    public int getIndex() {
        return 0;
    }
    
    // Creates the backing list on first access and binds it to the node as a member collection.
    @Override
    public Object resolveValue(final FieldContext target, final ExecutionContext ctx, final int triggerId) {
        if (!target.isResolved()) {
            final Object invoiceLinesList = target.getRequest().getEntity();
            // An absent list is replaced by an empty one so binding never receives null. As a
            // result, hasValue is true for this entity from then on.
            if (((ClaimInvoiceHistory)invoiceLinesList).InvoiceLines == null) {
                ((ClaimInvoiceHistory)invoiceLinesList).InvoiceLines = new ArrayList<>();
            }
            final MemberCollection childCollection = target.getRequest().RuleEngine.bindCollection((CollectionNode)target, ((ClaimInvoiceHistory)invoiceLinesList).InvoiceLines, ctx, triggerId);
            // The collection is attached with true only when it has no parent node yet, so a
            // collection that already has one is attached with false.
            childCollection.attach((CollectionNode)target, childCollection.getParentNode() == null, ctx, triggerId);
            ((CollectionNode)target).setValue(childCollection);
        }
        return target.getValue();
    }
    
    @Override
    public boolean hasValue(final FieldContext target) {
        return ((ClaimInvoiceHistory)target.getRequest().getEntity()).InvoiceLines != null;
    }
    
    @Override
    public boolean isVisible() {
        return this.queryable;
    }
    
    @Override
    public boolean isHidden() {
        return this.persistent;
    }
    
    @Override
    public boolean isCalculated() {
        return this.nullable;
    }
    
    @Override
    public boolean isOptional() {
        return this.sortable;
    }
    
    @Override
    public boolean isPersisted() {
        return true;
    }
    
    @Override
    public boolean isRequired() {
        return this.readOnly;
    }
    
    @Override
    public boolean isMultiValued() {
        return false;
    }
    
    @Override
    public boolean canSet(final FieldContext target, final ExecutionContext ctx, final int triggerId) {
        return true;
    }
    
    @Override
    public void applyChange(final FieldContext target, final boolean isSilent, final ExecutionContext ctx, final int triggerId) {
    }
    
    @Override
    public void setValue(final FieldContext target, final Object value, final ExecutionContext ctx, final int triggerId) {
        // Whole-list assignment is refused, and the error carries the node's schema name.
        throw EngineExceptions.unsupportedSetCollectionFieldError(target.getSchemaName());
    }
    
    @Override
    public void setValueAndNotify(final FieldContext field, final Object value, final ExecutionContext ctx, final int triggerId) {
        throw EngineExceptions.unsupportedSetCollectionFieldError(field.getSchemaName());
    }
    
    @Override
    public AuthoringMetadata getMetadata() {
        return this.authoringMetadata;
    }
    
    static {
        // Runs after the field declarations, so the constructor builds the metadata when the class
        // initializes.
        InvoiceLinesField.Instance = new InvoiceLinesField();
    }
}
