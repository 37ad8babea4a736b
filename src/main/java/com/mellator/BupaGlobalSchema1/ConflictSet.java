/*
 * Takes rule sessions through add, returns one through getNext, lists all activations and reports
 * a node type.
 */
package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;

interface ConflictSet
{
  void add(RuleSession request);

  RuleSession getNext();

  ArrayList<RuleSession> getActivations();

  Field getNodeType();
}
