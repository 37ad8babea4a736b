/*
 * Builds a request whose claim holds two invoices, the first with one line and the second with a
 * null line list. It reaches the claim's session through ClaimReference and reads BupaClaimId,
 * then sets Version from text. It walks the Invoices collection to read each InvoiceNumber and
 * finally prints the collected log messages.
 */
package com.mellator.BupaGlobalSchema1;

import java.time.LocalDateTime;
import java.util.ArrayList;

/**
 * Runs the schema as a caller would: a request with a claim and two invoices, read and set
 * through the claim's fields, then the log.
 */
class Example
{
  public static void main(String[] args)
  {
    QuerySpec spec = new QuerySpec(new RuleExecutionLog(true));
    ExecutionContext ec = new ExecutionContext(spec, 1);

    ClaimInvoiceHistory first = new ClaimInvoiceHistory();
    first.InvoiceNumber = 501L;
    first.InvoiceLines = new ArrayList<ClaimInvoiceLine>();
    first.InvoiceLines.add(new ClaimInvoiceLine());
    ClaimInvoiceHistory second = new ClaimInvoiceHistory();
    second.InvoiceNumber = 502L;

    Claim claim = new Claim();
    claim.BupaClaimId = "C-100";
    claim.Version = 3L;
    claim.Invoices = new ArrayList<ClaimInvoiceHistory>();
    claim.Invoices.add(first);
    claim.Invoices.add(second);

    InRuleRequest request = new InRuleRequest();
    request.SystemDate = LocalDateTime.of(2026, 1, 15, 10, 0);
    request.Claim = claim;

    RuleSession root = spec.createChildSession(null, request, true, 3);
    // The claim session is reached through a reference field from the root session rather than
    // built directly.
    RuleSession claimSession = (RuleSession)ClaimReference.Instance.resolveValue(ClaimReference.Instance.createNode(root), ec, 0);

    Field claimId = ClaimSchema.Instance.getField("BupaClaimId");
    System.out.println("BupaClaimId: " + claimId.resolveValue(claimId.createNode(claimSession), ec, 0));

    Field version = ClaimSchema.Instance.getField("Version");
    // Passes the text "4", so the field's own conversion runs before any write.
    version.createNode(claimSession).setValueAndNotify("4", ec, 0);

    Field invoices = ClaimSchema.Instance.getField("Invoices");
    MemberCollection members = (MemberCollection)invoices.resolveValue(invoices.createNode(claimSession), ec, 0);
    // Loops over the member sessions that the Invoices field bound.
    for (int i = 0; i < members.getCount(); i++)
    {
      RuleSession member = members.get(i);
      System.out.println("InvoiceNumber: " + InvoiceNumberField.Instance.resolveValue(InvoiceNumberField.Instance.createNode(member), ec, 0));
    }

    // These are the messages gathered during the run, including state changes logged by setters.
    for (String line : spec.log.Messages)
    {
      System.out.println(line);
    }
  }
}
