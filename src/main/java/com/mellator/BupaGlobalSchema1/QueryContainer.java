package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;

/**
 * Query operations over a data source: key/value result sets, row tables, one scalar with a no-row
 * default, the query itself, and an execute call.
 */
interface QueryContainer
{
    ResultSet getResultSet(EvalContext ec, String keyField, String valueField, ArrayList<Object> args);
    DataTable queryRows(int graphIndex, EvalContext ec, ArrayList<Object> arguments, boolean canBeResolved);
    TableQuery getQuery();
    Object getScalar(int graphIndex, EvalContext ec, ArrayList<Object> args, boolean resolveRequired, Object nullValue);
    void execute(int graphIndex, EvalContext ec, Object[] arguments);
}
