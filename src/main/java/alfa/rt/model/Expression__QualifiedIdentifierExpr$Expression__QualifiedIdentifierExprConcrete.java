/*
 * Supplies the final class that the builder creates when no custom factory is configured. It adds
 * no state and passes the three values straight to the base constructor; its private no-argument
 * constructor leaves all fields null.
 */
package alfa.rt.model;

public final class Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprConcrete extends Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExpr__Base__ implements Expression__QualifiedIdentifierExpr
{
    private Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprConcrete()
    {
        super();
    }
    /* constructor */ Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprConcrete(
          IDataType exprType,
          java.util.List<String> path,
          QualifiedIdentifierType identifierType
    )
    {
        super(exprType, path, identifierType);
    }
}
