/*
 * Runs a TableQuery against one VersionQuery's DataTable and shapes the result as rows, a scalar
 * or a key/value ResultSet. Each call applies the query to the table again; execute throws as not
 * implemented.
 */
package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;

class TableQueryContainer implements QueryContainer, Marker {
    public TableQueryContainer(VersionQuery table, TableQuery query) {
        this.table = table;
        this.query = query;
    }

    private VersionQuery table;
    private TableQuery query;

    public void execute(int graphIndex, EvalContext ec, Object[] arguments) {
        throw EngineExceptions.notImplementedError("TableQueryDataContainer.Execute");
    }

    public DataTable queryRows(int graphIndex, EvalContext ec, ArrayList<Object> arguments, boolean canBeResolved) {
        DataTable returnValue = this.query.applyQuery(this.table.getTable(), arguments);

        // When the caller can take a resolved result, only the first match is kept: three matches
        // give a one-row table.
        if (canBeResolved && returnValue.GetCount() > 0) {
            ArrayList<DataRow> rows = returnValue.GetRows();

            ArrayList<DataRow> subRows = new ArrayList<DataRow>(rows.subList(0, 1));

            returnValue = new DataTable(subRows);
        }

        return returnValue;
    }

    public Object getScalar(int graphIndex, EvalContext ec, ArrayList<Object> args, boolean resolveRequired, Object nullValue) {
        // Queries without truncation so the check sees every match; with resolveRequired, 3 rows
        // raise expectedZeroOrOneRowsError with "3".
        DataTable table = this.queryRows(graphIndex, ec, args, false);

        if (resolveRequired) {
            if (table.GetCount() > 1) {
                throw EngineExceptions.expectedZeroOrOneRowsError(String.valueOf(table.GetCount()));
            }
        }

        if (table.GetCount() == 0) {
            return nullValue;
        }
        // Otherwise the first column of the first row is the result.
        return table.GetRows().get(0).getValueAt(0);
    }

    @Override
    public TableQuery getQuery() {
        return this.query;
    }

    public ResultSet getResultSet(EvalContext ec, String keyField, String valueField, ArrayList<Object> args) {
        // With no value field, the key column serves as both key and value.
        if (DateUtil.isNullOrEmpty(valueField)) valueField = keyField;

        ArrayList<NamedValue> myList = new ArrayList<NamedValue>();

        for (DataRow row : this.query.applyQuery(this.table.getTable(), args).GetRows()) {
            // Keys become strings through DateUtil.toStringValue, and values keep their raw type.
            myList.add(new NamedValue(DateUtil.toStringValue(row.getValue(keyField)), row.getValue(valueField)));
        }

        ResultSet col = new ResultSet();
        col.setRows(myList);

        return col;
    }

}
