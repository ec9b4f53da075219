/*
 * Modifier set for the LogicalOperatorType descriptor; its constructor adds no members, so every
 * new instance is empty.
 */
package alfa.rt.model;

import java.util.HashSet;

@SuppressWarnings("serial")
class LogicalOperatorType$LogicalOperatorTypeDescriptor$3 extends HashSet<ModifierType> {
  final /* synthetic */ LogicalOperatorType$LogicalOperatorTypeDescriptor outer;

  LogicalOperatorType$LogicalOperatorTypeDescriptor$3(final LogicalOperatorType$LogicalOperatorTypeDescriptor outer) {
    this.outer = outer;

  }
}
