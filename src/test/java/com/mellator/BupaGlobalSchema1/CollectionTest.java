/*
 * Checks how collection fields turn an entity's list into member sessions. Resolving a collection
 * field gives a MemberCollection with one RuleSession per list item, in list order, each on the
 * item's entity schema and bound to the collection's node. A nested collection resolves the same
 * way from a member session. The tests also pin the index error outside the members, the error
 * raised when a collection field is set, and that a null list is replaced on the entity by an
 * empty one.
 */
package com.mellator.BupaGlobalSchema1;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class CollectionTest
{
  /**
   * JUnit makes a new test instance per method, so each test gets its own spec, log and context.
   */
  private final QuerySpec spec = new QuerySpec(new RuleExecutionLog(true));
  private final ExecutionContext ec = new ExecutionContext(spec, 1);

  private static ClaimInvoiceHistory invoice(long number)
  {
    ClaimInvoiceHistory invoice = new ClaimInvoiceHistory();
    invoice.InvoiceNumber = number;
    return invoice;
  }

  /**
   * Wraps the entity in a session with a null schema, then resolves the field through a fresh node
   * with trigger 0.
   */
  private MemberCollection resolve(Field field, Object entity)
  {
    RuleSession session = spec.createChildSession(null, entity, true, 3);
    return (MemberCollection)field.resolveValue(field.createNode(session), ec, 0);
  }

  @Test
  void collectionsGiveOneMemberSessionPerItemInOrder()
  {
    ClaimHistory history = new ClaimHistory();
    history.Invoices = new ArrayList<ClaimInvoiceHistory>(List.of(invoice(501), invoice(502)));
    ClaimInvoiceLine line = new ClaimInvoiceLine();
    line.NettAmount = new BigDecimal("80.00");
    history.Invoices.get(0).InvoiceLines = new ArrayList<ClaimInvoiceLine>(List.of(line));

    // InvoicesCollection reads a ClaimHistory here, while InvoicesField reads a Claim in the later
    // tests.
    MemberCollection invoices = resolve(InvoicesCollection.Instance, history);

    assertEquals(2, invoices.getCount());
    RuleSession first = invoices.get(0);
    assertSame(ClaimInvoiceHistoryEntity.Instance, first.getRule());
    assertEquals(501L, InvoiceNumberField.Instance.resolveValue(InvoiceNumberField.Instance.createNode(first), ec, 0));
    assertEquals(502L, InvoiceNumberField.Instance.resolveValue(InvoiceNumberField.Instance.createNode(invoices.get(1)), ec, 0));
    // A member session is bound to the collection's node, so its path is /Invoices rather than an
    // indexed path.
    assertEquals("/Invoices", first.getDefinition().getPath());

    MemberCollection lines = (MemberCollection)InvoiceLinesField.Instance.resolveValue(InvoiceLinesField.Instance.createNode(first), ec, 0);
    assertEquals(1, lines.getCount());
    assertSame(ClaimInvoiceLineEntity.Instance, lines.get(0).getRule());
    assertEquals(new BigDecimal("80.00"), NettAmountBinding.Instance.resolveValue(NettAmountBinding.Instance.createNode(lines.get(0)), ec, 0));
  }

  @Test
  void anIndexOutsideTheMembersRaisesTheIndexError()
  {
    Claim claim = new Claim();
    claim.Invoices = new ArrayList<ClaimInvoiceHistory>(List.of(invoice(1), invoice(2)));
    MemberCollection invoices = resolve(InvoicesField.Instance, claim);

    // For two members the valid indexes are 0 and 1, so -1 and 2 lie just outside on each side.
    // Both give the same message, which reports Count = 2.
    for (int index : new int[] {-1, 2})
    {
      EngineException error = assertThrows(EngineException.class, () -> invoices.get(index));
      assertEquals("SDKCollectionIndexOutOfBounds", error.ErrorCode);
      assertEquals("Collection index must be greater than or equal to zero, and less than number of members in the collection (Count = 2)", error.getMessage());
    }
  }

  @Test
  void settingACollectionFieldIsNotSupported()
  {
    RuleSession session = spec.createChildSession(ClaimSchema.Instance, new Claim(), true, 3);

    // Even a null value is refused, and the message names the field Invoices.
    EngineException error = assertThrows(EngineException.class,
        () -> InvoicesField.Instance.setValue(InvoicesField.Instance.createNode(session), null, ec, 0));

    assertEquals("UnsupportedSetValueCollectionField", error.ErrorCode);
    assertEquals("Setting the value of Collection Field 'Invoices' is not supported.", error.getMessage());
  }

  @Test
  void aNullListIsReplacedByAnEmptyOne()
  {
    Claim claim = new Claim();

    // claim.Invoices starts null; resolving stores an empty list on the entity, so the count is 0
    // and the property is no longer null.
    MemberCollection invoices = resolve(InvoicesField.Instance, claim);

    assertEquals(0, invoices.getCount());
    assertNotNull(claim.Invoices);
  }
}
