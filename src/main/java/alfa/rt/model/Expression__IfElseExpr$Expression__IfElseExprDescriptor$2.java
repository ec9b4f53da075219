/*
 * Builds the if-else expression's map from field name to field metadata. It inserts ExprType,
 * condition, ifExp and elseExp in builder field order. The descriptor's meta fields must already
 * be assigned when this constructor runs.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Expression__IfElseExpr$Expression__IfElseExprDescriptor$2 extends LinkedHashMap{

    final Expression__IfElseExpr$Expression__IfElseExprDescriptor descriptor;
    /* package-private */ Expression__IfElseExpr$Expression__IfElseExprDescriptor$2(Expression__IfElseExpr$Expression__IfElseExprDescriptor d$){
        super();
        this.descriptor = d$;
        put("ExprType",descriptor.exprTypeMeta);
        put("condition",descriptor.conditionMeta);
        put("ifExp",descriptor.ifExpMeta);
        put("elseExp",descriptor.elseExpMeta);
    }

}
