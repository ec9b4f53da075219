/*
 * Maps each field name to its FieldMeta in insertion order, Operator then Rhs, reading the metas
 * from a descriptor that is still being initialised when this runs; LinkedHashMap keeps that order
 * when the map is iterated.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of DecisionExpression__RelativeExpr, in declaration order.
 */
class DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor$2 extends LinkedHashMap {
    final DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor descriptor;

    DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor$2(DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor descriptor) {
        this.descriptor = descriptor;
        put("Operator", descriptor.operatorMeta);
        put("Rhs", descriptor.rhsMeta);
    }
}
