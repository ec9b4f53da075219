/*
 * Tests the pass rule of flow node groups using stub nodes whose pass result is fixed, covering an
 * empty group, a wrapper and a nested group.
 */
package io.alfa.obfuscated

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class FlowNodeTest {
  private def step(passes: Boolean) = new Method2 { def allChildrenPass: Boolean = passes }
  private def group(steps: FlowNode*) = new ChildrenGroup { def children: Seq[FlowNode] = steps }
  private def wrapping(m: Method2) = new WrappedNode { def wrapped: Method2 = m }

  @Test
  def aGroupPassesOnlyWhenEveryChildPasses(): Unit = {
    assertTrue(group().allChildrenPass)
    assertTrue(group(step(true), wrapping(step(true))).allChildrenPass)
    // A single failing step, inside a wrapper and two groups down, makes the whole outer group
    // fail.
    assertFalse(group(step(true), group(wrapping(step(false)))).allChildrenPass)
  }
}
