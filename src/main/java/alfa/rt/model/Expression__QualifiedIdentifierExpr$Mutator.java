/*
 * Declares chainable change operations for the same three fields, each returning the mutator; the
 * path can only be extended.
 */
package alfa.rt.model;

public interface Expression__QualifiedIdentifierExpr$Mutator
{
    Expression__QualifiedIdentifierExpr$Mutator setExprType(IDataType exprType);

    Expression__QualifiedIdentifierExpr$Mutator addPath(String path);

    Expression__QualifiedIdentifierExpr$Mutator addAllPath(java.util.List<String> path);

    Expression__QualifiedIdentifierExpr$Mutator setIdentifierType(QualifiedIdentifierType identifierType);

}
