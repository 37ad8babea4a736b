/*
 * Provides a singleton schema for the Member entity, whose constructor registers six field
 * singletons by name in a HashMap. getField, getFieldNames and getFields read that map.
 * createInstance makes a fresh Member, and createContext makes a RuleEvaluator for a session.
 * scheduleRule passes an empty action to the session's rule engine. The schema has no children, is
 * neither a collection nor keyed, and accepts every canSet request.
 */
package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;
import java.util.HashMap;

//Entity - A single object in the Execution Context tree.
class MemberSchema implements AuthoredNode, EntitySchema
{

    private AuthoringMetadata metadata = new AuthoringMetadata(Dictionaries.fromPairs(new KeyValuePair_XString_XDictionary_XString_XString[] {}), null, null, null);

    /**
     * Never assigned, so getChildren always returns null.
     */
    private Children children = null;

    private boolean collection = false;

    private boolean keyed = false;

    private boolean required = false;

    private boolean visible = true;

    /**
     * Read only by getTimeout, which returns 31.
     */
    private int typeId = 31;

    private String schemaName = "Member";

    private MemberSchema()
    {
        // Works because the fieldsByName initialiser runs before the constructor body.
        registerFields();
    }

    /**
     * The only instance, since the constructor is private.
     */
    public static EntitySchema Instance = new MemberSchema();

    /**
     * Iteration order of getFieldNames and getFields follows hashing, not the put order below.
     */
    HashMap<String, Field> fieldsByName = new HashMap<String, Field>();

    /**
     * Calling it again re-puts the same singletons under the same keys, leaving the map unchanged.
     */
    public void registerFields() {

        fieldsByName.put("BupaMemberId", BupaMemberIdField.Instance);

        fieldsByName.put("Gender", GenderField.Instance);

        fieldsByName.put("DateOfBirth", DateOfBirthField.Instance);

        fieldsByName.put("Nationality", NationalityField.Instance);

        fieldsByName.put("DateOfDeath", DateOfDeathField.Instance);

        fieldsByName.put("RenewalDate", RenewalDateField.Instance);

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
        // Returns a new Member on each call.
        return new Member();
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
        // Returns a live view of the map's keys, not a copy.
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
        // Ignores its argument and always returns a new empty list.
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
        // Returns 6 for any slot value.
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
