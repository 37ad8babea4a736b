/*
 * Checks reference fields on the root request session. Resolving ClaimReference or ResponseNode
 * gives a child RuleSession for the referenced entity, with the matching schema and bound to the
 * reference node, and a second resolve on the same node returns that same session. Setting a
 * reference stores the new session's entity in the request and logs the reference path. A null
 * property resolves to null, and setting a reference to null clears the request property.
 */
package com.mellator.BupaGlobalSchema1;

import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDateTime;
import java.util.List;
import org.junit.jupiter.api.Test;

class ReferenceTest
{
  private final QuerySpec spec = new QuerySpec(new RuleExecutionLog(true));
  private final ExecutionContext ec = new ExecutionContext(spec, 1);
  private final InRuleRequest request = new InRuleRequest();
  /**
   * The root session has a null schema and wraps this test's own request, so every test starts
   * with an empty request.
   */
  private final RuleSession root = spec.createChildSession(null, request, true, 3);

  @Test
  void referencesBuildChildSessionsUnderTheRoot()
  {
    Claim claim = new Claim();
    request.Claim = claim;
    request.Response = new Object();
    FieldContext claimNode = ClaimReference.Instance.createNode(root);

    RuleSession claimSession = (RuleSession)ClaimReference.Instance.resolveValue(claimNode, ec, 0);
    // The second resolve on the same node returns the session made by the first, not a new one.
    assertSame(claimSession, ClaimReference.Instance.resolveValue(claimNode, ec, 0));
    assertSame(claim, claimSession.getEntity());
    assertSame(ClaimSchema.Instance, claimSession.getRule());
    assertSame(claimNode, claimSession.getDefinition());
    // A field under a reference is logged with the reference path in front, as /Claim/BupaClaimId.
    BupaClaimIdField.Instance.setValue(BupaClaimIdField.Instance.createNode(claimSession), "C-7", ec, 0);

    RuleSession response = (RuleSession)ResponseNode.Instance.resolveValue(ResponseNode.Instance.createNode(root), ec, 0);
    assertSame(ResponseSchema.Instance, response.getRule());
    assertSame(request.Response, response.getEntity());

    SystemDateField.Instance.setValueAndNotify(SystemDateField.Instance.createNode(root), "2026-02-01T09:30", ec, 0);
    assertEquals(LocalDateTime.of(2026, 2, 1, 9, 30), request.SystemDate);

    Claim other = new Claim();
    RuleSession otherSession = spec.createChildSession(ClaimSchema.Instance, other, true, 3);
    ClaimReference.Instance.setValue(claimNode, otherSession, ec, 0);
    // The repeat sets the same session, sees no change, and logs nothing, so only one /Claim line
    // appears.
    ClaimReference.Instance.setValue(claimNode, otherSession, ec, 0);
    assertSame(other, request.Claim);

    // A reference change logs the referenced node's path, /Claim, instead of a quoted value.
    assertEquals(List.of(
        "State Changed: \"/Claim/BupaClaimId\" set to \"C-7\"",
        "State Changed: \"/SystemDate\" set to 2026-02-01T09:30:00",
        "State Changed: \"/Claim\" set to /Claim"), spec.log.Messages);
  }

  @Test
  void settingAReferenceToNullClearsTheEntity()
  {
    request.Response = new Object();
    FieldContext responseNode = ResponseNode.Instance.createNode(root);

    ResponseNode.Instance.setValue(responseNode, null, ec, 0);

    assertNull(request.Response);
    assertFalse(((Bindable)ResponseNode.Instance).hasValue(responseNode));
    // This request never had Claim set, so the reference resolves to null instead of a session.
    assertNull(ClaimReference.Instance.resolveValue(ClaimReference.Instance.createNode(root), ec, 0));
    assertEquals(List.of("State Changed: \"/Response\" set to <NULL>"), spec.log.Messages);
  }
}
