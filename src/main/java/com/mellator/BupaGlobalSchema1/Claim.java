/*
 * Plain data holder whose public properties field nodes such as AdmissionDateField read and write
 * directly; every property is a reference type, null until set.
 */
package com.mellator.BupaGlobalSchema1;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * A claim data object with its invoices.
 */
class Claim
{
  public String BupaClaimId;
  public String BaseCurrency;
  public String OverrideReasonCode;
  public Long Version;
  public Long NumberOfClaimsForPeriod;
  public LocalDate SymptomDate;
  public LocalDate AdmissionDate;
  public LocalDate DischargeDate;
  public ArrayList<ClaimInvoiceHistory> Invoices;
}
