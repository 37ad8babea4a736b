/*
 * Defines a field whose nodes expose child nodes and can run rules.
 */
package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;

interface Children extends Field
{
    ArrayList<Child> listChildNodes();

    void runRule(RuleSession session, ExecutionContext c, int clocks);

    boolean isEnabled();

}
