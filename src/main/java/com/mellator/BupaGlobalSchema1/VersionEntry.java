/*
 * Holds a name, a string value and a boolean flag in package-visible fields.
 */
package com.mellator.BupaGlobalSchema1;

class VersionEntry
{
  public VersionEntry(String name, String value, boolean flag)
  {
    this.name = name;
    this.value = value;
    this.flag = flag;
  }

  String name;
  String value;
  boolean flag;


}
