/*
 * Exposes a version store together with a name and a description.
 */
package com.mellator.BupaGlobalSchema1;

interface VersionProvider
{
  VersionStore getVersionStore();
  String getName();
  String getDescription();
}
