/*
 * Checks schema lookups by field name, the number of fields each entity schema reports, and the
 * objects createInstance makes. It also checks that scheduling an entity session sets its priority
 * to 6 without putting it in any queue level.
 */
package com.mellator.BupaGlobalSchema1;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import org.junit.jupiter.api.Test;

class SchemaTest
{
  /**
   * Walks any Iterable, since getFieldNames and getFields return Iterables rather than
   * collections.
   */
  private static int count(Iterable<?> items)
  {
    int count = 0;
    for (Object item : items) count++;
    return count;
  }

  @Test
  void schemasGiveTheirFieldsByNameAndMakeNewEntities()
  {
    assertSame(VersionField.Instance, ClaimSchema.Instance.getField("Version"));
    assertSame(InvoiceNumberField.Instance, ClaimInvoiceHistoryEntity.Instance.getField("InvoiceNumber"));
    assertSame(NettAmountBinding.Instance, ClaimInvoiceLineEntity.Instance.getField("NettAmount"));
    assertNull(ClaimSchema.Instance.getField("Nope"));

    EntitySchema[] schemas = {MemberSchema.Instance, ClaimSchema.Instance, ClaimInvoiceHistoryEntity.Instance, ClaimInvoiceLineEntity.Instance, ResponseSchema.Instance};
    // Each count matches the schema at the same index. ResponseSchema has no fields, so its count
    // is 0.
    int[] counts = {6, 9, 5, 11, 0};
    for (int i = 0; i < schemas.length; i++)
    {
      // The schema name is passed as the assertion message, so a failure says which schema was
      // off.
      assertEquals(counts[i], count(schemas[i].getFieldNames()), schemas[i].getName());
      assertEquals(counts[i], count(schemas[i].getFields()), schemas[i].getName());
    }

    assertEquals("ClaimInvoiceLine", ClaimInvoiceLineEntity.Instance.getName());
    assertInstanceOf(Member.class, MemberSchema.Instance.createInstance());
    assertInstanceOf(ClaimInvoiceLine.class, ClaimInvoiceLineEntity.Instance.createInstance());
  }

  @Test
  void scheduleLeavesAnEntitySessionUnqueued()
  {
    QuerySpec spec = new QuerySpec(new RuleExecutionLog(true));
    PriorityScheduler scheduler = new PriorityScheduler(spec);
    RuleSession session = spec.createChildSession(ClaimSchema.Instance, new Claim(), true, 3);

    scheduler.schedule(session);

    // schedule sets the priority to 6, but level stays null and nextItem at 6 finds nothing.
    assertEquals(6, session.getPriority());
    assertNull(session.level);
    assertNull(scheduler.nextItem(true, 6));
  }
}
