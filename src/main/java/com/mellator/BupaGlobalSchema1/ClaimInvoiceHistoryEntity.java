/*
 * Describes the ClaimInvoiceHistory entity type as one shared schema object: it creates new
 * ClaimInvoiceHistory instances, holds a name-to-field map filled once at construction, and
 * answers field lookups by exact name. The single instance is built in the static initializer. Its
 * constructor registers five field singletons, so loading this class also initializes those field
 * classes. The rule hooks applyValue, reset and scheduleRule do no entity-specific work.
 */
package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;
import java.util.HashMap;

class ClaimInvoiceHistoryEntity implements AuthoredNode, EntitySchema {
    private AuthoringMetadata authoringMetadata;
    private boolean required;
    private boolean collection;
    private boolean keyed;
    private boolean visible;
    /**
     * Nothing but null is ever assigned here, so getChildren always returns null.
     */
    private Children root;
    private int typeId;
    public static EntitySchema Instance;
    private String name;
    @Override
    public Object createInstance() { return new ClaimInvoiceHistory(); }
    @Override
    public Object getDefaultValue() { return null; }
    @Override
    public EvalContext createContext(RuleSession context) { return new RuleEvaluator(context); }
    @Override
    public void scheduleRule(RuleSession context, ExecutionContext ctx, int triggerId) { context.RuleEngine.execute(() -> { }); }
    /**
     * Filled only by registerChildren, with five entries keyed by name; getFieldNames and
     * getFields return views of this map's keys and values rather than copies.
     */
    HashMap<String, Field> children;
    /**
     * typeId 46 is what getTimeout returns; registerChildren runs last, after the map has been
     * created.
     */
    private ClaimInvoiceHistoryEntity() { this.authoringMetadata = new AuthoringMetadata(Dictionaries.fromPairs(new KeyValuePair_XString_XDictionary_XString_XString[0]), null, null, null); this.children = new HashMap<String, Field>(); this.root = null; this.collection = false; this.keyed = false; this.required = false; this.visible = true; this.typeId = 46; this.name = "ClaimInvoiceHistory"; this.registerChildren(); }
    @Override
    public boolean isCollection() { return this.collection; }
    /**
     * Map keys are the lookup names used by getField; a second put with the same key replaces the
     * earlier field.
     */
    public void registerChildren() { this.children.put("InvoiceNumber", InvoiceNumberField.Instance); this.children.put("ProviderId", ProviderIdField.Instance); this.children.put("DiagnosisCode", DiagnosisCodeField.Instance); this.children.put("CountryCode", CountryCodeField.Instance); this.children.put("InvoiceLines", InvoiceLinesField.Instance); }
    @Override
    public void applyValue(RuleSession context, boolean isSilent, ExecutionContext ctx, int triggerId) { }
    @Override
    public ArrayList<Field> getFieldsAt(int triggerId) { return new ArrayList<Field>(); }
    @Override
    public int getLimit(int triggerId) { return 6; }
    @Override
    public String getName() { return this.name; }
    @Override
    public Bindable getOwner() { return null; }
    @Override
    public boolean isRequired() { return this.required; }
    @Override
    public boolean isVisible() { return this.visible; }
    @Override
    public boolean isKeyed() { return this.keyed; }
    @Override
    public Children getChildren() { return this.root; }
    @Override
    public Field getField(String path) { return this.children.get(path); }
    @Override
    public Iterable<String> getFieldNames() { return this.children.keySet(); }
    @Override
    public Iterable<Field> getFields() { return this.children.values(); }
    @Override
    public boolean canSet(RuleSession context, ExecutionContext ctx, int triggerId) { return true; }
    @Override
    public void reset(RuleSession context) { }
    @Override
    public int getTimeout() { return this.typeId; }
    @Override
    public AuthoringMetadata getMetadata() { return this.authoringMetadata; }
    static { ClaimInvoiceHistoryEntity.Instance = new ClaimInvoiceHistoryEntity(); }
}
