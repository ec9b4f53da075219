/*
 * Builds the identifier expression's map from field name to field metadata. It inserts ExprType,
 * parentMethod and fieldName in builder field order, which the LinkedHashMap keeps. The
 * descriptor's meta fields must already be assigned when this constructor runs.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Expression__IdentifierExpr$Expression__IdentifierExprDescriptor$2 extends LinkedHashMap{

    final Expression__IdentifierExpr$Expression__IdentifierExprDescriptor descriptor;
    /* package-private */ Expression__IdentifierExpr$Expression__IdentifierExprDescriptor$2(Expression__IdentifierExpr$Expression__IdentifierExprDescriptor d$){
        super();
        this.descriptor = d$;
        put("ExprType",descriptor.exprTypeMeta);
        put("parentMethod",descriptor.parentMethodMeta);
        put("fieldName",descriptor.fieldNameMeta);
    }

}
