/*
 * Describes one table version: default flag, created and effective as-of date-times, name, cache
 * timeout and the rows.
 */
package com.mellator.BupaGlobalSchema1;

import java.time.LocalDateTime;

class VersionRecord
{
	public VersionRecord(
		boolean isDefaultVersion,
		LocalDateTime createdAsOfDate,
		LocalDateTime effectiveAsOfDate,			
		String versionName,
		int cacheTimeout)
	{
		this.IsDefaultVersion = isDefaultVersion;
		this.CreatedAsOfDate = createdAsOfDate;
		this.EffectiveAsOfDate = effectiveAsOfDate; 			
		this.VersionName = versionName;
		this.CacheTimeout = cacheTimeout; 
		// Always starts true; Table is not set here and stays null until assigned.
		this.RequiresVersionDatesToResolve = true;
	}
	
	public boolean IsDefaultVersion;
	public boolean RequiresVersionDatesToResolve;
	public LocalDateTime CreatedAsOfDate;
	public DataTable Table;
	public LocalDateTime EffectiveAsOfDate;
	public int CacheTimeout;
	public String VersionName;
}
