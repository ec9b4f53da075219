/*
 * LinkedHashMap that maps udtName, keyObject and fieldValues, in that order, to the descriptor's
 * meta objects. Those meta fields are read at construction, so any still null at that point are
 * stored as null.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Expression__ObjectExpr$Expression__ObjectExprDescriptor$2 extends LinkedHashMap {
    final Expression__ObjectExpr$Expression__ObjectExprDescriptor descriptor;
    Expression__ObjectExpr$Expression__ObjectExprDescriptor$2(Expression__ObjectExpr$Expression__ObjectExprDescriptor descriptor) {
        this.descriptor = descriptor;
        put("udtName", descriptor.udtNameMeta);
        put("keyObject", descriptor.keyObjectMeta);
        put("fieldValues", descriptor.fieldValuesMeta);
    }
}
