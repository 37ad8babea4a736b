package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;

/**
 * Represents a Table Set.
 */
interface TableSet
{
	/**
	 * The result is a TableQuery even though the method is named getVersionStore.
	 */
	TableQuery getVersionStore();	
	ArrayList<VersionEntry> getTableEntries();
}
