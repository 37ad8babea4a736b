package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;

/// <summary>
/// Represents a Table Set.
/// </summary>
interface TableSet
{
	/**
	 * The result is a TableQuery even though the method is named getVersionStore.
	 */
	TableQuery getVersionStore();	
	ArrayList<VersionEntry> getTableEntries();
}
