package com.mellator.BupaGlobalSchema1;

import java.util.HashMap;

/**
 * Authoring attributes of a schema node, grouped by name.
 */
class AuthoringMetadata
{
  /**
   * Keeps only the attribute map; notes, source and owner are dropped.
   */
  public AuthoringMetadata(HashMap<String, HashMap<String, String>> attributes, Object notes, Object source, Object owner)
  {
    this.Attributes = attributes;
  }

  public HashMap<String, HashMap<String, String>> Attributes;
}
