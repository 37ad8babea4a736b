package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Maps each result name to its value as text.
 */
class ResultSet
{
  public HashMap<String, String> entries = new HashMap<String, String>();

  /**
   * A later row with an existing name overwrites the earlier text. A null list throws
   * NullPointerException.
   */
  public void setRows(ArrayList<NamedValue> rows)
  {
    for (NamedValue row : rows)
    {
      this.entries.put(row.name, DateUtil.toStringValue(row.value));
    }
  }
}
