/*
 * Holds one row of values and a map from column name to array position, so a field can be read by
 * name or by index.
 */
package com.mellator.BupaGlobalSchema1;

import java.util.TreeMap;

class DataRow
{
	public DataRow(TreeMap<String, Integer> descriptor, Object[] dataValues)
	{
		this.columnIndex = descriptor;
		this.values = dataValues;
	}
	
	private Object[] values; 
	/**
	 * Maps each column name to its index in values; with a=0 and b=1, getValue("b") returns
	 * values[1].
	 */
	private TreeMap<String, Integer> columnIndex; 
	
	public Object getValue(String fieldName)
	{
    if (this.columnIndex.containsKey(fieldName))
    {
      return this.values[this.columnIndex.get(fieldName)];
    }
    else
    {
      // An unknown name throws fieldNotFoundError instead of returning null.
      throw EngineExceptions.fieldNotFoundError(fieldName);
    }
	}
	
	public Object getValueAt(int position)
	{
		// A position outside the array raises ArrayIndexOutOfBoundsException.
		return this.values[position];
	}
}
