/*
 * Captures the VersionRecord's table reference at construction; later reassignment of Table is not
 * seen.
 */
package com.mellator.BupaGlobalSchema1;

class VersionQuery implements Marker
{
	public VersionQuery(VersionRecord version)
	{
		this.table = version.Table;
	}

	private DataTable table;
	public DataTable getTable() 
	{
		return table;
	}
}
