/*
 * Provides the final value type that build creates when no custom builder factory is configured.
 * Its fields, accessors, equality, hashing and validation all come from the shared base class.
 */
package alfa.rt.model;

public final class Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprConcrete
        extends Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExpr__Base__
        implements Expression__OptionalQualifiedIdentifierExpr {

    private Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprConcrete() { }

     /**
      * Package-private, so outside code gets instances through the builder; both arguments are
      * handed unchanged to the base constructor.
      */
     Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprConcrete(IDataType
                                                                                      exprType,
                                                                                      java.util.List<String> path
                                                                                              ) 
    {
            super(exprType, path);
    }

}
