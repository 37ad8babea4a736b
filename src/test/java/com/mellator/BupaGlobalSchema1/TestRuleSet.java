/*
 * Stands in for a rule set in scheduler tests. Each run appends its name joined with the session's
 * sort key to a list the caller shares, then throws the given error if one was supplied. Its
 * priority and order come back from getIndex and getOrder; every other member returns a fixed
 * value or does nothing.
 */
package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;
import java.util.List;

/**
 * A caller's rule set for the scheduler tests: it records each run and may fail with a given error.
 */
class TestRuleSet implements Children
{
  TestRuleSet(String name, int priority, int order, List<String> runs, RuntimeException failure)
  {
    this.name = name;
    this.priority = priority;
    this.order = order;
    this.runs = runs;
    this.failure = failure;
  }

  private final String name;
  private final int priority;
  private final int order;
  private final List<String> runs;
  private final RuntimeException failure;

  public void runRule(RuleSession session, ExecutionContext c, int clocks)
  {
    // Recording comes before the throw, so a failing run still shows up in the caller's list.
    runs.add(name + session.getSortKey());
    if (failure != null) throw failure;
  }

  /**
   * The priority passed to the constructor is reported as the index.
   */
  public int getIndex() { return priority; }
  public int getOrder() { return order; }
  public ArrayList<Child> listChildNodes() { return new ArrayList<Child>(); }
  public boolean isEnabled() { return true; }
  public boolean isCalculated() { return false; }
  public Object resolveValue(FieldContext node, ExecutionContext c, int evalFlags) { return null; }
  public void applyChange(FieldContext node, boolean valueChanged, ExecutionContext c, int evalFlags) { }
  public boolean isPersisted() { return false; }
  public boolean canSet(FieldContext node, ExecutionContext c, int evalFlags) { return false; }
  public String getPath() { return "/" + name; }
  /**
   * Wraps this set together with the session in a new node on each call.
   */
  public FieldContext createNode(RuleSession session) { return new WrappedNode(session, this); }
  public EntitySchema getParentSchema() { return null; }
  public void setValue(FieldContext node, Object newValue, ExecutionContext c, int evalFlags) { }
  public boolean isSimple() { return false; }
  public void setValueAndNotify(FieldContext node, Object newValue, ExecutionContext c, int evalFlags) { }
  public boolean isOptional() { return false; }
  public boolean isVisible() { return true; }
  public boolean isRequired() { return false; }
}
