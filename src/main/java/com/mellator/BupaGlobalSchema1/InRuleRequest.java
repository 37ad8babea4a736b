package com.mellator.BupaGlobalSchema1;

import java.time.LocalDateTime;

/**
 * The root entity of a rule request.
 */
class InRuleRequest
{
  /**
   * Claim and Response are plain Object, so nothing checks their type when they are assigned.
   */
  public Object Claim;
  public LocalDateTime SystemDate;
  public Object Response;
}
