/*
 * Shared fixed values for date arithmetic and text: the Unix epoch as a date and as a date-time,
 * unit factors as BigDecimal, and texts for null and for a quote.
 */
package com.mellator.BupaGlobalSchema1;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

class DateTimeConstants 
{
  final static LocalDate epochDate = LocalDate.of(1970, 1, 1);
  final static LocalDateTime epochDateTime = LocalDateTime.of(1970, 1, 1, 0, 0);
  /**
   * 86400 seconds times 1000000000 nanoseconds per second.
   */
  final static BigDecimal nanosPerDay = new BigDecimal("86400000000000");
  final static BigDecimal millisFactor = new BigDecimal("1000");
  final static BigDecimal secondsPerDay = new BigDecimal("86400");
  final static BigDecimal thirtySecondsMillis = new BigDecimal("30000");
  final static BigDecimal nanosPerSecond = new BigDecimal("1000000000");
  /**
   * ResponseNode logs this text when a value is cleared to null.
   */
  final static String nullText = "<NULL>";
  final static String quoteText = "\"";
}
