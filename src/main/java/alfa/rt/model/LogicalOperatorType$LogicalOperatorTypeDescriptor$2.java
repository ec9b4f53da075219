/*
 * Field-meta map for LogicalOperatorType, keyed by member name in the order And, Or, Xor. It reads
 * the descriptor's meta fields, so those must already be set when this map is built.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

@SuppressWarnings("serial")
class LogicalOperatorType$LogicalOperatorTypeDescriptor$2 extends LinkedHashMap<String, alfa.rt.FieldMeta<alfa.rt.model.LogicalOperatorType>> {
  final /* synthetic */ LogicalOperatorType$LogicalOperatorTypeDescriptor outer;

  LogicalOperatorType$LogicalOperatorTypeDescriptor$2(final LogicalOperatorType$LogicalOperatorTypeDescriptor outer) {
    this.outer = outer;
    put("And", outer.andMeta);
    put("Or", outer.orMeta);
    put("Xor", outer.xorMeta);
  }
}
