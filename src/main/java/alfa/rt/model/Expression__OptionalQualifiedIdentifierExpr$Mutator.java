/*
 * Declares chainable change operations for the qualified identifier expression: replace its data
 * type, append one path element, or append a whole list of them.
 */
package alfa.rt.model;

public interface Expression__OptionalQualifiedIdentifierExpr$Mutator {

    public Expression__OptionalQualifiedIdentifierExpr$Mutator setExprType(IDataType exprType) ;


    public Expression__OptionalQualifiedIdentifierExpr$Mutator addPath(String elem) ;


    public Expression__OptionalQualifiedIdentifierExpr$Mutator addAllPath(java.util.List<String> path) ;

}
