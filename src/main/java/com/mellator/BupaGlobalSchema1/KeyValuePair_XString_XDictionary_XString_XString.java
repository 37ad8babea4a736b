package com.mellator.BupaGlobalSchema1;

import java.util.HashMap;

/**
 * Pairs a string key with a dictionary of string values.
 */
class KeyValuePair_XString_XDictionary_XString_XString
{
  /**
   * Keeps the passed map itself, so later changes to it show through Value.
   */
  public KeyValuePair_XString_XDictionary_XString_XString(String key, HashMap<String, String> value)
  {
    this.Key = key;
    this.Value = value;
  }

  public String Key;
  public HashMap<String, String> Value;
}
