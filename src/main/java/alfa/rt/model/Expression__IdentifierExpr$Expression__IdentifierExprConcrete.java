package alfa.rt.model;

import java.util.Optional;

/**
Concrete implementation for IdentifierExpr
*/
public final class Expression__IdentifierExpr$Expression__IdentifierExprConcrete extends Expression__IdentifierExpr$Expression__IdentifierExpr__Base__ implements Expression__IdentifierExpr{

    // The use of Builders is mandatory
    private Expression__IdentifierExpr$Expression__IdentifierExprConcrete(){
        // Private, so code outside this class cannot create an instance with unset fields.
        super();
    }

    // Constructor used by the builder
    /* package */ Expression__IdentifierExpr$Expression__IdentifierExprConcrete(IDataType exprType_, Optional<IExpression> parentMethod_, String fieldName_){
        // Values are stored as passed; null checks happen only in the builder setters.
        super(exprType_, parentMethod_, fieldName_);
    }

}
