package com.mellator.BupaGlobalSchema1;

import java.util.ArrayList;

/**
 * An invoice of a claim with its lines.
 */
class ClaimInvoiceHistory
{
  public Long InvoiceNumber;
  public String ProviderId;
  public String DiagnosisCode;
  public String CountryCode;
  /**
   * Lines of this invoice; null until assigned, not an empty list.
   */
  public ArrayList<ClaimInvoiceLine> InvoiceLines;
}
