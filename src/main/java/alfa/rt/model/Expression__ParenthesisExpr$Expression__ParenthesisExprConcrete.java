/*
 * Provides the final value type that build creates when no custom builder factory is configured;
 * all of its state and behaviour come from the shared base class.
 */
package alfa.rt.model;

public final class Expression__ParenthesisExpr$Expression__ParenthesisExprConcrete
        extends Expression__ParenthesisExpr$Expression__ParenthesisExpr__Base__
        implements Expression__ParenthesisExpr {

    private Expression__ParenthesisExpr$Expression__ParenthesisExprConcrete() { }

     /**
      * Package-private, so outside code obtains instances through the builder; both arguments are
      * stored as given.
      */
     Expression__ParenthesisExpr$Expression__ParenthesisExprConcrete(IDataType
                                                                                      exprType,
                                                                                      IExpression expr
                                                                                              ) 
    {
            super(exprType, expr);
    }

}
