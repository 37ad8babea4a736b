/*
 * Plain data holder for one invoice line. Each property is a reference type and so may be null,
 * and ClaimInvoiceLineEntity registers one field node for each of its eleven properties.
 */
package com.mellator.BupaGlobalSchema1;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * One line of a claim invoice.
 */
class ClaimInvoiceLine
{
  public String MemberProductStatus;
  public LocalDate MemberProductSuspensionDate;
  public BigDecimal NettAmount;
  public Long NumberOfIncidents;
  public String OverrideReasonCode;
  public String Relationship;
  public String SecondClaimCountry;
  public LocalDate BiJoinDate;
  public BigDecimal ClaimedAmount;
  public Long NumberOfLineItemsForProcedure;
  public LocalDate OriginalJoinDate;
}
