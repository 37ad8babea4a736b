/*
 * Exposes a node's name, its authoring metadata and an integer timeout.
 */
package com.mellator.BupaGlobalSchema1;

interface AuthoredNode
{
  String getName();

  AuthoringMetadata getMetadata();

  int getTimeout();
}
