/*
 * Turns a string-to-string map taken from a ResultSet into ListItem pairs of value and display
 * text.
 */
package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;
import java.util.HashMap;

class ItemCollection
{
  public void load(ResultSet incoming)
  {
    // Keeps the incoming map itself, not a copy; load must run before GetItem or GetValues, since
    // items starts null.
    this.items = incoming.entries;
  }

  public ListItem GetItem(String value)
  {
    String dispText = items.get(value);

    // A missing key and a key mapped to null both give null.
    return dispText == null ? null : new ListItem(value, dispText);
  }

  public ListItem[] GetValues()
  {
    ArrayList<ListItem> listItems = new ArrayList<ListItem>();

    // Order follows HashMap iteration, which is unspecified.
    for (String key : items.keySet()) {
      listItems.add(new ListItem(key, items.get(key)));
    }

    return listItems.toArray(new ListItem[listItems.size()]);
  }

  private HashMap<String, String> items = null;
}
