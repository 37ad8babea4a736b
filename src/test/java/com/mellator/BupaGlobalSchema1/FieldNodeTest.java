/*
 * Exercises field nodes reading and writing entity properties through their session, and the
 * state-changed lines each write logs. The first test sends text through setValueAndNotify so that
 * each field converts it to Long, LocalDate or BigDecimal, then checks the entities and the four
 * log lines in call order. The other tests check three cases: an equal value leaves the entity and
 * the log untouched, a failed conversion raises its error and keeps the old value, and a disabled
 * log still lets the write through.
 */
package com.mellator.BupaGlobalSchema1;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import org.junit.jupiter.api.Test;

class FieldNodeTest
{
  private final QuerySpec spec = new QuerySpec(new RuleExecutionLog(true));
  private final ExecutionContext ec = new ExecutionContext(spec, 1);

  @Test
  void fieldsReadAndWriteTheirEntityAndLogEachChange()
  {
    Claim claim = new Claim();
    claim.BupaClaimId = "C-1";
    claim.Version = 3L;
    RuleSession claimSession = spec.createChildSession(ClaimSchema.Instance, claim, true, 3);

    FieldContext id = BupaClaimIdField.Instance.createNode(claimSession);
    assertEquals("C-1", BupaClaimIdField.Instance.resolveValue(id, ec, 0));
    // The id already has the field's String type, so setValue is called directly. The calls below
    // pass text and rely on setValueAndNotify to convert it.
    BupaClaimIdField.Instance.setValue(id, "C-2", ec, 0);
    VersionField.Instance.setValueAndNotify(VersionField.Instance.createNode(claimSession), "42", ec, 0);
    SymptomDateField.Instance.setValueAndNotify(SymptomDateField.Instance.createNode(claimSession), "2026-03-01", ec, 0);

    ClaimInvoiceLine line = new ClaimInvoiceLine();
    RuleSession lineSession = spec.createChildSession(ClaimInvoiceLineEntity.Instance, line, true, 3);
    NettAmountBinding.Instance.setValueAndNotify(NettAmountBinding.Instance.createNode(lineSession), "12.30", ec, 0);

    assertEquals("C-2", claim.BupaClaimId);
    assertEquals(42L, claim.Version);
    assertEquals(LocalDate.of(2026, 3, 1), claim.SymptomDate);
    assertEquals(new BigDecimal("12.30"), line.NettAmount);
    // String values are logged in quotes, while numbers and dates are logged bare. Lines appear in
    // call order.
    assertEquals(List.of(
        "State Changed: \"/BupaClaimId\" set to \"C-2\"",
        "State Changed: \"/Version\" set to 42",
        "State Changed: \"/SymptomDate\" set to 2026-03-01",
        "State Changed: \"/NettAmount\" set to 12.30"), spec.log.Messages);
  }

  @Test
  void anEqualValueWritesAndLogsNothing()
  {
    ClaimInvoiceLine line = new ClaimInvoiceLine();
    line.ClaimedAmount = new BigDecimal("10.5");
    RuleSession lineSession = spec.createChildSession(ClaimInvoiceLineEntity.Instance, line, true, 3);
    // 10.50 differs from the stored 10.5 only in scale. The field treats them as equal, and
    // assertNotSame proves the stored object was not replaced.
    BigDecimal same = new BigDecimal("10.50");

    ClaimedAmountField.Instance.setValue(ClaimedAmountField.Instance.createNode(lineSession), same, ec, 0);

    assertNotSame(same, line.ClaimedAmount);
    assertTrue(spec.log.Messages.isEmpty());
  }

  @Test
  void textThatDoesNotParseRaisesTheConversionErrorAndKeepsTheValue()
  {
    Claim claim = new Claim();
    claim.Version = 3L;
    RuleSession claimSession = spec.createChildSession(ClaimSchema.Instance, claim, true, 3);

    EngineException error = assertThrows(EngineException.class,
        () -> VersionField.Instance.setValueAndNotify(VersionField.Instance.createNode(claimSession), "abc", ec, 0));

    assertEquals("ErrorConvertingValueToInteger", error.ErrorCode);
    assertEquals("Unable to convert 'abc' to a integer value.", error.getMessage());
    // The conversion fails before setValue runs, so Version stays 3 and the log stays empty.
    assertEquals(3L, claim.Version);
    assertTrue(spec.log.Messages.isEmpty());
  }

  @Test
  void aDisabledLogTakesNoLineButTheValueIsWritten()
  {
    QuerySpec quiet = new QuerySpec(new RuleExecutionLog(false));
    ClaimHistory history = new ClaimHistory();
    // Uses the quiet spec, whose log is disabled, and a session with a null schema around a
    // ClaimHistory.
    RuleSession session = quiet.createChildSession(null, history, true, 3);

    StatusField.Instance.setValue(StatusField.Instance.createNode(session), "Open", new ExecutionContext(quiet, 1), 0);

    assertEquals("Open", history.Status);
    // The value reaches history.Status even though the disabled log takes no state-changed line.
    assertTrue(quiet.log.Messages.isEmpty());
  }
}
