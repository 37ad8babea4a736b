package com.mellator.BupaGlobalSchema1;

import java.time.LocalDateTime;
import java.util.ArrayList;

/**
 * Builds query containers over a version store and filters a source table by arguments.
 */
interface TableQuery
{
    VersionStore getVersionStore();	
  	TableQueryContainer createQueryContainer(QuerySpec context, LocalDateTime createdAsOfDate, LocalDateTime asOfDate);
  	DataTable applyQuery(DataTable source, ArrayList<Object> arguments);
}
