/*
 * Holds table versions and finds one by created and effective date-times, by effective date-time
 * alone, by name, or as the default. It also builds a VersionQuery.
 */
package com.mellator.BupaGlobalSchema1;

import java.time.LocalDateTime;
import java.util.ArrayList;

interface VersionStore
{
  ArrayList<VersionRecord> getVersions();
  VersionRecord findVersion(LocalDateTime createdAsOfDate, LocalDateTime effectiveAsOfDate);
  VersionRecord findVersionAsOf(LocalDateTime effectiveAsOfDate);
  VersionRecord findVersionByName(String name);
  VersionQuery createQuery(QuerySpec context, LocalDateTime createdAsOfDate, LocalDateTime effectiveAsOfDate);
  VersionRecord getDefaultVersion();
}
