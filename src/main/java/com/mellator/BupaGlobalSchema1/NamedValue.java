package com.mellator.BupaGlobalSchema1;

/**
 * Pairs a name with an object value; TableQueryContainer fills result sets with these.
 */
class NamedValue
{
	public NamedValue(String name, Object value)
	{
		this.name = name; 
		this.value = value; 
	}
	
	Object value; 
	String name; 
}
