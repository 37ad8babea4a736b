/*
 * Pins the exact text of each LogMessages line, in call order, and of the errors built by
 * EngineExceptions and DateUtil conversions. A disabled RuleExecutionLog drops state-changed lines
 * but still records errors. Conversion failures carry an error code and message, and for bad
 * integer text the parse exception is kept as the cause.
 */
package com.mellator.BupaGlobalSchema1;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class LogTest
{
  @Test
  void logLinesAndEngineErrorsReadAsTheirCodeBuildsThem()
  {
    RuleExecutionLog log = new RuleExecutionLog(true);

    LogMessages.logExecutionBegin(log);
    LogMessages.logAddedMember(log, "/Invoices[1]", "/Invoices");
    LogMessages.logRemovedMember(log, "/Invoices[1]", "/Invoices");
    LogMessages.logClearedCollection(log, "/Invoices");
    LogMessages.logSortedCollection(log, "/Invoices");
    // A null value prints as nothing after set to. Field setters avoid that by passing the text
    // <NULL> themselves.
    LogMessages.logStateChanged(log, "/Status", null);
    LogMessages.logError(log, "failed");
    // The elapsed time arrives as ready-made text and is placed inside the parentheses before
    // seconds.
    LogMessages.logExecutionComplete(log, "0.25");

    assertEquals(List.of(
        "--->  Rule Execution Begin  <---",
        "Added Member: /Invoices[1] to collection \"/Invoices\"",
        "Removed Member: /Invoices[1] from collection \"/Invoices\"",
        "Cleared Collection: \"/Invoices\"",
        "Sorted Collection: \"/Invoices\"",
        "State Changed: \"/Status\" set to ",
        "Error: failed",
        "--->  Rule Execution Complete  <---  (0.25 seconds)"), log.Messages);

    EngineException error = EngineExceptions.argumentNullError("x");
    assertEquals("ArgumentNullException", error.ErrorCode);
    assertEquals("Argument 'x' can not be null", error.getMessage());
  }

  @Test
  void aDisabledLogTakesNoStateChangeButStillTakesErrors()
  {
    RuleExecutionLog log = new RuleExecutionLog(false);

    // With the log disabled, this line is dropped, while the error on the next line is still kept.
    LogMessages.logStateChanged(log, "/Status", "\"Open\"");
    LogMessages.logError(log, "failed");

    assertEquals(List.of("Error: failed"), log.Messages);
  }

  @Test
  void conversionsRaiseTheValueOrTheUnsupportedTypeError()
  {
    // The unparsed input is quoted back in the message.
    EngineException badText = assertThrows(EngineException.class, () -> DateUtil.toDate("31/02"));
    assertEquals("ErrorConvertingValueToDate", badText.ErrorCode);
    assertEquals("Unable to convert '31/02' to a date.", badText.getMessage());

    EngineException badInteger = assertThrows(EngineException.class, () -> DateUtil.toLong("abc"));
    // The NumberFormatException from parsing is kept as the cause of the engine error.
    assertInstanceOf(NumberFormatException.class, badInteger.getCause());

    // An unhandled input type is reported by its simple class name, here Object.
    EngineException badType = assertThrows(EngineException.class, () -> DateUtil.toLong(new Object()));
    assertEquals("ErrorConvertingUnsupportedTypeToInteger", badType.ErrorCode);
    assertEquals("Conversion from type 'Object' to an integer is not supported.", badType.getMessage());
  }
}
