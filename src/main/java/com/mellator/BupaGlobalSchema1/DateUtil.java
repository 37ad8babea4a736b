/*
 * Gathers the value helpers the schema nodes share. The null-tolerant equality checks decide
 * whether a setter logs a change, and the ISO formatters produce log text. The converters turn
 * loosely typed input into the String, Long, BigDecimal, LocalDate or LocalDateTime that a field
 * stores. Every converter returns null for null and returns the target type unchanged, and it
 * raises an engine error for an unsupported type or for text it cannot parse.
 */
package com.mellator.BupaGlobalSchema1;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Objects;

/**
 * Text, comparison and conversion helpers for field values.
 */
class DateUtil
{
  /**
   * A null part counts as empty.
   */
  public static String concat(String... parts)
  {
    StringBuilder text = new StringBuilder();

    for (String part : parts)
    {
      // Skipping nulls lets callers pass optional parts, so concat("\"", "AB", null) gives AB
      // wrapped in double quotes.
      if (part != null)
      {
        text.append(part);
      }
    }

    return text.toString();
  }

  public static boolean stringEquals(String a, String b)
  {
    // Objects.equals treats two nulls as equal and a null against a value as different.
    return Objects.equals(a, b);
  }

  public static boolean longEquals(Long a, Long b)
  {
    return Objects.equals(a, b);
  }

  public static boolean dateEquals(LocalDate a, LocalDate b)
  {
    return Objects.equals(a, b);
  }

  /**
   * Compares by value, so 10.5 equals 10.50.
   */
  public static boolean decimalEquals(BigDecimal a, BigDecimal b)
  {
    // Two nulls are equal and one null is unequal; otherwise compareTo ignores scale.
    return a == null || b == null ? a == b : a.compareTo(b) == 0;
  }

  public static boolean isSameValue(LocalDateTime a, LocalDateTime b)
  {
    return Objects.equals(a, b);
  }

  public static boolean isNullOrEmpty(String value)
  {
    return value == null || value.isEmpty();
  }

  public static String formatDate(LocalDate value)
  {
    // Gives year-month-day text; a null value throws, so callers test for null first.
    return DateTimeFormatter.ISO_LOCAL_DATE.format(value);
  }

  public static String formatDateTime(LocalDateTime value)
  {
    return DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(value);
  }

  public static String toStringValue(Object value)
  {
    if (value == null || value instanceof String) return (String)value;
    // toPlainString avoids exponent form, so 1E+3 becomes 1000.
    if (value instanceof BigDecimal) return ((BigDecimal)value).toPlainString();
    if (value instanceof Number) return value.toString();
    if (value instanceof LocalDate) return formatDate((LocalDate)value);
    if (value instanceof LocalDateTime) return formatDateTime((LocalDateTime)value);
    throw EngineExceptions.unsupportedStringConversionError(value.getClass().getSimpleName());
  }

  /**
   * A number or text with a fractional part, or that does not parse, gives the integer error.
   */
  public static Long toLong(Object value)
  {
    if (value == null || value instanceof Long) return (Long)value;
    if (!(value instanceof Number || value instanceof String))
    {
      throw EngineExceptions.unsupportedIntegerConversionError(value.getClass().getSimpleName());
    }

    try
    {
      // Trimmed text goes through BigDecimal, so " 42 " gives 42 and 4.0 gives 4. An input of 4.5,
      // or a value beyond the long range, makes longValueExact throw.
      return new BigDecimal(value.toString().trim()).longValueExact();
    }
    catch (NumberFormatException | ArithmeticException error)
    {
      throw EngineExceptions.integerConversionError(value.toString(), error);
    }
  }

  public static BigDecimal toDecimal(Object value)
  {
    if (value == null || value instanceof BigDecimal) return (BigDecimal)value;
    if (!(value instanceof Number || value instanceof String))
    {
      throw EngineExceptions.unsupportedDecimalConversionError(value.getClass().getSimpleName());
    }

    try
    {
      // Parsing the toString form keeps a Double 0.1 as 0.1 rather than its exact binary
      // expansion.
      return new BigDecimal(value.toString().trim());
    }
    catch (NumberFormatException error)
    {
      throw EngineExceptions.numberConversionError(value.toString());
    }
  }

  public static LocalDate toDate(Object value)
  {
    if (value == null || value instanceof LocalDate) return (LocalDate)value;
    // The time of day is dropped.
    if (value instanceof LocalDateTime) return ((LocalDateTime)value).toLocalDate();
    if (!(value instanceof String))
    {
      throw EngineExceptions.unsupportedDateConversionError(value.getClass().getSimpleName());
    }

    try
    {
      return LocalDate.parse(((String)value).trim());
    }
    catch (DateTimeParseException error)
    {
      throw EngineExceptions.dateConversionError((String)value);
    }
  }

  public static LocalDateTime toLocalDateTime(Object value)
  {
    if (value == null || value instanceof LocalDateTime) return (LocalDateTime)value;
    // A date becomes midnight at the start of that day.
    if (value instanceof LocalDate) return ((LocalDate)value).atStartOfDay();
    if (!(value instanceof String))
    {
      throw EngineExceptions.unsupportedDateTimeConversionError(value.getClass().getSimpleName());
    }

    try
    {
      // Expects ISO text with a T between the date and the time.
      return LocalDateTime.parse(((String)value).trim());
    }
    catch (DateTimeParseException error)
    {
      throw EngineExceptions.dateTimeConversionError((String)value);
    }
  }
}
