/*
 * Wraps a list of DataRow objects and gives their count and the list itself.
 */
package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;
import java.util.Arrays;

class DataTable
{
	public DataTable(DataRow[] rows)
	{
		// The array form copies the rows into a new list, while the list form keeps the caller's
		// list, so later edits to that list show through GetRows.
		this.rows = new ArrayList<DataRow>(Arrays.asList(rows));
	}

	public DataTable(ArrayList<DataRow> rows)
	{
		this.rows = rows;
	}
	
	private ArrayList<DataRow> rows; 
	
	public int GetCount()
	{
		return this.rows.size();
	}
	
	public ArrayList<DataRow> GetRows() 
	{
		return this.rows;
	}

}
