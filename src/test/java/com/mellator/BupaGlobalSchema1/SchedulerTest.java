/*
 * Checks PriorityScheduler ordering and failure handling with TestRuleSet items that append their
 * name plus a session suffix (0 for first, 1 for second) to runs. The expected order is lower
 * priority first, then lower order value, then first's item ahead of second's, whatever order the
 * items were added in. processItems leaves items with a priority above the given level queued. An
 * EngineException is logged and the remaining items still run. Any other runtime error is logged
 * as unexpected and stops processing, and a HaltEngineException stops it with nothing logged.
 */
package com.mellator.BupaGlobalSchema1;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SchedulerTest
{
  private final QuerySpec spec = new QuerySpec(new RuleExecutionLog(true));
  private final PriorityScheduler scheduler = new PriorityScheduler(spec);
  private final List<String> runs = new ArrayList<String>();
  private final RuleSession first = spec.createChildSession(ClaimSchema.Instance, new Claim(), true, 3);
  private final RuleSession second = spec.createChildSession(ClaimSchema.Instance, new Claim(), true, 3);

  /**
   * Each item wraps its session with a TestRuleSet carrying its priority and order. failure is the
   * exception the item is expected to raise when it runs, or null for none.
   */
  private void add(RuleSession session, String name, int priority, int order, RuntimeException failure)
  {
    scheduler.add(new WrappedNode(session, new TestRuleSet(name, priority, order, runs, failure)));
  }

  @Test
  void itemsRunByPriorityThenLevelThenSortKey()
  {
    add(first, "late", 2, 5, null);
    add(second, "low", 2, 3, null);
    add(first, "low", 2, 3, null);
    add(second, "urgent", 1, 9, null);

    scheduler.processItems(spec, false, 5, 0);

    // urgent has priority 1 and runs first. The two low items (priority 2, order 3) precede late
    // (order 5), and first's low runs before second's even though second's was added first.
    assertEquals(List.of("urgent1", "low0", "low1", "late0"), runs);
  }

  @Test
  void itemsAboveFromLevelStayQueued()
  {
    add(first, "later", 3, 1, null);

    // The level 2 is below the item's priority 3, so nothing runs. The later call with 5 runs the
    // item.
    scheduler.processItems(spec, false, 2, 0);
    assertTrue(runs.isEmpty());

    scheduler.processItems(spec, false, 5, 0);
    assertEquals(List.of("later0"), runs);
  }

  @Test
  void anEngineErrorIsLoggedAndTheRestRun()
  {
    add(first, "failing", 1, 1, EngineExceptions.argumentNullError("x"));
    add(first, "next", 2, 1, null);

    scheduler.processItems(spec, false, 5, 0);

    assertEquals(List.of("failing0", "next0"), runs);
    // Only the error's message is logged, after the Error: prefix, and next still runs.
    assertEquals(List.of("Error: Argument 'x' can not be null"), spec.log.Messages);
  }

  @Test
  void aRuntimeErrorIsReportedAndStopsProcessing()
  {
    add(first, "failing", 1, 1, new IllegalStateException("boom"));
    add(first, "next", 2, 1, null);

    scheduler.processItems(spec, false, 5, 0);

    assertEquals(List.of("failing0"), runs);
    assertEquals(List.of("Error: An unexpected Runtime error occurred: 'boom'"), spec.log.Messages);
  }

  @Test
  void aHaltStopsProcessingSilently()
  {
    add(first, "halting", 1, 1, new EngineException("HaltEngineException", "halt"));
    add(first, "next", 2, 1, null);

    scheduler.processItems(spec, false, 5, 0);

    assertEquals(List.of("halting0"), runs);
    assertTrue(spec.log.Messages.isEmpty());
  }
}
