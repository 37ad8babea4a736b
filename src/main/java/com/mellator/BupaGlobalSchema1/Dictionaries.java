/*
 * Turns an array of key/value pairs into a HashMap of string-keyed inner maps.
 */
package com.mellator.BupaGlobalSchema1;

import java.util.HashMap;

/**
 * Builds dictionaries from key/value pairs.
 */
class Dictionaries
{
  public static HashMap<String, HashMap<String, String>> fromPairs(KeyValuePair_XString_XDictionary_XString_XString[] pairs)
  {
    HashMap<String, HashMap<String, String>> result = new HashMap<String, HashMap<String, String>>();

    for (KeyValuePair_XString_XDictionary_XString_XString pair : pairs)
    {
      // put overwrites, so for a repeated key the last pair wins; an empty array gives an empty
      // map.
      result.put(pair.Key, pair.Value);
    }

    return result;
  }
}
