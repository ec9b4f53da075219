/*
 * Assert map for the LogicalOperatorType descriptor; the constructor adds no entries, so it starts
 * out empty.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

@SuppressWarnings("serial")
class LogicalOperatorType$LogicalOperatorTypeDescriptor$1 extends LinkedHashMap<String, Assert> {
  final /* synthetic */ LogicalOperatorType$LogicalOperatorTypeDescriptor outer;

  LogicalOperatorType$LogicalOperatorTypeDescriptor$1(final LogicalOperatorType$LogicalOperatorTypeDescriptor outer) {
    this.outer = outer;

  }
}
