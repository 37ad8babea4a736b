/*
 * Plain holder whose public fields the Member field nodes read and write directly.
 */
package com.mellator.BupaGlobalSchema1;

import java.time.LocalDate;

/**
 * A member data object.
 */
class Member
{
  public String BupaMemberId;
  public String Gender;
  public String Nationality;
  public LocalDate DateOfBirth;
  public LocalDate DateOfDeath;
  public LocalDate RenewalDate;
}
