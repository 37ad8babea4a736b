/*
 * Provides a singleton schema for the Claim entity, whose constructor registers nine field
 * singletons by name in a HashMap. getField, getFieldNames and getFields read that map.
 * createInstance makes a fresh Claim, and createContext makes a RuleEvaluator for a session.
 * scheduleRule passes an empty action to the session's rule engine. The schema has no children, is
 * neither a collection nor keyed, and accepts every canSet request.
 */
package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;
import java.util.HashMap;

//Entity - A single object in the Execution Context tree.
class ClaimSchema implements AuthoredNode, EntitySchema
{

    private AuthoringMetadata metadata = new AuthoringMetadata(Dictionaries.fromPairs(new KeyValuePair_XString_XDictionary_XString_XString[] {}), null, null, null);

    /**
     * Never assigned, so getChildren always returns null and callers must handle that.
     */
    private Children children = null;

    private boolean collection = false;

    private boolean keyed = false;

    private boolean required = false;

    private boolean visible = true;

    /**
     * Read only by getTimeout, which returns 34.
     */
    private int typeId = 34;

    private String schemaName = "Claim";

    private ClaimSchema()
    {
        // Works because instance field initialisers, including fieldsByName below, run before the
        // constructor body.
        registerFields();
    }

    /**
     * The only instance, since the constructor is private.
     */
    public static EntitySchema Instance = new ClaimSchema();

    /**
     * A HashMap, so getFieldNames and getFields iterate in hash order, not in registration order.
     */
    HashMap<String, Field> fieldsByName = new HashMap<String, Field>();

    /**
     * Public and repeatable: calling it again puts the same singletons under the same keys, so no
     * entries are duplicated.
     */
    public void registerFields() {

        fieldsByName.put("BupaClaimId", BupaClaimIdField.Instance);

        fieldsByName.put("Version", VersionField.Instance);

        fieldsByName.put("SymptomDate", SymptomDateField.Instance);

        fieldsByName.put("AdmissionDate", AdmissionDateField.Instance);

        fieldsByName.put("DischargeDate", DischargeDateField.Instance);

        fieldsByName.put("BaseCurrency", BaseCurrencyField.Instance);

        fieldsByName.put("OverrideReasonCode", OverrideReasonCodeField.Instance);

        fieldsByName.put("Invoices", InvoicesField.Instance);

        fieldsByName.put("NumberOfClaimsForPeriod", NumberOfClaimsForPeriodField.Instance);

    }

    @Override
    public void reset(RuleSession request)
    {

    }

    @Override
    public boolean isCollection()
    {
        return this.collection;
    }

    @Override
    public Object createInstance() {
        // Returns a new, unshared Claim on each call.
        return new Claim();
    }

    @Override
    public Object getDefaultValue()
    {
        return null;
    }

    @Override
    public EvalContext createContext(RuleSession session)
    {
        return new RuleEvaluator(session);
    }

    /**
     * Every call still hands the engine an action, even though the action does nothing.
     */
    @Override
    public void scheduleRule(RuleSession request, ExecutionContext c, int rules)
    {
        // This entity has no rules.
        request.RuleEngine.execute(() ->
                                   {
                                   });
    }

    @Override
    public AuthoringMetadata getMetadata()
    {

        return this.metadata;
    }

    @Override
    public Children getChildren()
    {
        return this.children;
    }

    @Override
    public Field getField(String name) {
        // Returns null for a name that was not registered.
        return fieldsByName.get(name);
    }

    @Override
    public Iterable<String> getFieldNames()
    {
        // keySet and values are live views of the map, so fields registered later show up in them.
        return fieldsByName.keySet();
    }

    @Override
    public Iterable<Field> getFields()
    {
        return fieldsByName.values();
    }

    @Override
    public int getTimeout()
    {
        return this.typeId;
    }


    @Override
    public ArrayList<Field> getFieldsAt(int buckets)
    {
        // Ignores its argument and returns a new empty list on each call.
        return new ArrayList<Field>();
    }

    @Override
    public String getName()
    {
        return this.schemaName;
    }

    @Override
    public int getLimit(int slot)
    {
        // Returns 6 for every slot value.
        return 6;
    }


    @Override
    public Bindable getOwner()
    {
        return null;
    }

    @Override
    public boolean isRequired()
    {
        return this.required;
    }

    @Override
    public boolean isVisible()
    {
        return this.visible;
    }

    @Override
    public boolean isKeyed()
    {
        return this.keyed;
    }


    @Override
    public boolean canSet(RuleSession r, ExecutionContext s, int bit)
    {
        return true;
    }

    @Override
    public void applyValue(RuleSession r, boolean f, ExecutionContext c, int slot)
    {

    }

}
