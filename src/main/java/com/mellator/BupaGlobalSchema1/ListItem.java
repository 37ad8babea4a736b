package com.mellator.BupaGlobalSchema1;

/**
 * Pairs a value with its display text; ItemCollection builds these from map entries.
 */
class ListItem
{
  public ListItem(String value, String displayName)
  {
    this.Value = value;
    this.DisplayName = displayName;
  }

  public String Value;
  public String DisplayName;
}
