package com.mellator.BupaGlobalSchema1;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * A claim history data object with its invoices.
 */
class ClaimHistory
{
  public String BupaClaimId;
  public String Status;
  public String BupaMemberId;
  public Long Version;
  public LocalDate LoggedDate;
  /**
   * Same invoice type as Claim uses; null until assigned.
   */
  public ArrayList<ClaimInvoiceHistory> Invoices;
}
