/*
 * Defines a LinkedHashMap subclass that only keeps a reference to the given descriptor and adds no
 * entries of its own.
 */
package alfa.rt.model;

class Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor$1 extends java.util.LinkedHashMap
{
    final Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor descriptor;
    /* constructor */ Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor$1(Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor descriptor)
    {
        this.descriptor = descriptor;
    }
}
