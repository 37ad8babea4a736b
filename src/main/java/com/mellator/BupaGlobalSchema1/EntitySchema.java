package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;

/**
 * Schema of one entity type: its fields by name, new instances and the rule work of its sessions.
 */
interface EntitySchema
{
  void reset(RuleSession request);

  boolean isCollection();

  Object createInstance();

  Object getDefaultValue();

  EvalContext createContext(RuleSession session);

  void scheduleRule(RuleSession request, ExecutionContext c, int rules);

  Children getChildren();

  /**
   * Example looks Claim fields up here by their property name, such as Version and Invoices, then
   * works through the returned Field.
   */
  Field getField(String name);

  Iterable<String> getFieldNames();

  Iterable<Field> getFields();

  /**
   * This returns an ArrayList that callers index directly.
   */
  ArrayList<Field> getFieldsAt(int buckets);

  String getName();

  int getLimit(int slot);

  Bindable getOwner();

  boolean isRequired();

  boolean isVisible();

  boolean isKeyed();

  boolean canSet(RuleSession r, ExecutionContext s, int bit);

  void applyValue(RuleSession r, boolean f, ExecutionContext c, int slot);
}
