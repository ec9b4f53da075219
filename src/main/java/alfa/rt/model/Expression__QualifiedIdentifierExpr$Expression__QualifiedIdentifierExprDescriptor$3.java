/*
 * Defines a HashSet of ModifierType values that keeps a reference to the given descriptor and
 * starts out empty, since its constructor adds nothing.
 */
package alfa.rt.model;

class Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor$3 extends java.util.HashSet<ModifierType>
{
    final Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor descriptor;
    /* constructor */ Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor$3(Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor descriptor)
    {
        this.descriptor = descriptor;
    }
}
