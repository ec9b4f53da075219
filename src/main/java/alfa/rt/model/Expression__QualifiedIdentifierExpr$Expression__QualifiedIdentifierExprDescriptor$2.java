/*
 * Maps each field name to its metadata from the given descriptor, in the order ExprType, path,
 * IdentifierType, using the same names as get and modify. The meta fields are read at
 * construction, so the descriptor must have them assigned before this map is created.
 */
package alfa.rt.model;

class Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor$2 extends java.util.LinkedHashMap
{
    final Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor descriptor;
    /* constructor */ Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor$2(Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor descriptor)
    {
        this.descriptor = descriptor;
        this.put("ExprType", descriptor.exprTypeMeta);
        this.put("path", descriptor.pathMeta);
        this.put("IdentifierType", descriptor.identifierTypeMeta);
    }
}
