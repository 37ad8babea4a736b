/*
 * Checks a table query container against a three-row table held in one version, filtered by a
 * query that keeps the rows whose Country equals the first argument. Each test runs the same
 * container through row listing, single-value lookup or result-set building, then compares the
 * returned counts, values or error codes. The fixture rows are 101/GB, 102/FR and 103/GB, so GB
 * matches two rows, FR one and DE none.
 */
package com.mellator.BupaGlobalSchema1;

import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

class TableQueryTest
{
  /**
   * Maps each column name to its position in a row's value array: Code is 0 and Country is 1.
   */
  private static final TreeMap<String, Integer> columns = new TreeMap<String, Integer>();
  static
  {
    columns.put("Code", 0);
    columns.put("Country", 1);
  }

  /**
   * The caller's query: the rows whose Country is the first argument.
   */
  private final TableQuery byCountry = new TableQuery()
  {
    public VersionStore getVersionStore() { return null; }
    public TableQueryContainer createQueryContainer(QuerySpec context, LocalDateTime createdAsOfDate, LocalDateTime asOfDate) { return null; }
    public DataTable applyQuery(DataTable source, ArrayList<Object> arguments)
    {
      ArrayList<DataRow> rows = new ArrayList<DataRow>();
      for (DataRow row : source.GetRows())
      {
        if (row.getValue("Country").equals(arguments.get(0))) rows.add(row);
      }
      return new DataTable(rows);
    }
  };

  private final TableQueryContainer container;
  private final EvalContext ec = new RuleEvaluator(null);

  TableQueryTest()
  {
    VersionRecord version = new VersionRecord(true, null, null, "v1", 0);
    // Two of the three rows are GB, which is what makes a required single value over GB fail.
    version.Table = new DataTable(new DataRow[] {
        new DataRow(columns, new Object[] {101L, "GB"}),
        new DataRow(columns, new Object[] {102L, "FR"}),
        new DataRow(columns, new Object[] {103L, "GB"})});
    container = new TableQueryContainer(new VersionQuery(version), byCountry);
  }

  private static ArrayList<Object> args(String country)
  {
    return new ArrayList<Object>(List.of(country));
  }

  @Test
  void queriesGiveRowsAScalarAndAResultSet()
  {
    // With the flag false both GB rows come back; with it true the test expects just one.
    assertEquals(2, container.queryRows(0, ec, args("GB"), false).GetCount());
    assertEquals(1, container.queryRows(0, ec, args("GB"), true).GetCount());
    // The scalar is column 0 (Code) of the first matching row, so GB gives 101; FR matches one
    // row, so the flag true is allowed.
    assertEquals(101L, container.getScalar(0, ec, args("GB"), false, null));
    assertEquals(102L, container.getScalar(0, ec, args("FR"), true, null));

    ItemCollection items = new ItemCollection();
    // Items are keyed by the Code text and named by Country, so "103" shows GB and FR's "102" is
    // absent.
    items.load(container.getResultSet(ec, "Code", "Country", args("GB")));
    assertEquals("GB", items.GetItem("103").DisplayName);
    assertNull(items.GetItem("102"));
    // With no display column, the entry for a code holds the code text itself.
    assertEquals("101", container.getResultSet(ec, "Code", null, args("GB")).entries.get("101"));
  }

  @Test
  void aRequiredScalarOverTwoRowsRaisesTheRowCountError()
  {
    EngineException error = assertThrows(EngineException.class, () -> container.getScalar(0, ec, args("GB"), true, null));

    assertEquals("ExpectedZeroOrOneRows", error.ErrorCode);
    assertEquals("Expected 0 or 1 rows, received 2.", error.getMessage());
  }

  @Test
  void noMatchingRowGivesTheNullValue()
  {
    // DE matches nothing, so the last argument comes back instead of a row value.
    assertEquals("none", container.getScalar(0, ec, args("DE"), true, "none"));
  }

  @Test
  void anUnknownColumnRaisesFieldNotFound()
  {
    // "Nope" is not among the table's columns.
    EngineException error = assertThrows(EngineException.class, () -> container.getResultSet(ec, "Nope", null, args("GB")));

    assertEquals("FieldNotFound", error.ErrorCode);
    assertEquals("Field 'Nope' could not be found.", error.getMessage());
  }
}
