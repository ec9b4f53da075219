package alfa.rt.model;

import java.util.Optional;

/**
Concrete implementation for IfElseExpr
*/
public final class Expression__IfElseExpr$Expression__IfElseExprConcrete extends Expression__IfElseExpr$Expression__IfElseExpr__Base__ implements Expression__IfElseExpr{

    // The use of Builders is mandatory
    private Expression__IfElseExpr$Expression__IfElseExprConcrete(){
        // Private, so code outside this class cannot create an instance with unset fields.
        super();
    }

    // Constructor used by the builder
    /* package */ Expression__IfElseExpr$Expression__IfElseExprConcrete(IDataType exprType_, IExpression condition_, IExpression ifExp_, Optional<IExpression> elseExp_){
        // Values are stored as passed; null checks happen only in the builder setters.
        super(exprType_, condition_, ifExp_, elseExp_);
    }

}
