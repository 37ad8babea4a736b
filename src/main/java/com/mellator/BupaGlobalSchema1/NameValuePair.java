package com.mellator.BupaGlobalSchema1;

/**
 * Holds a name and a string value in public, mutable fields.
 */
class NameValuePair
{
  public NameValuePair(String name, String val)
  {
    this.Name = name;
    this.Value = val;
  }
  
  public String Name;
  public String Value;
}
