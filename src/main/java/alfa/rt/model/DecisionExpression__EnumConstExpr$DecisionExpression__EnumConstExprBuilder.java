package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

/** This is generated code. Do not edit. */
public interface DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprBuilder extends AlfaObject, Builder {
    DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprBuilder setEnumType( String value );
    String getEnumType();

    DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprBuilder setEnumField( String value );
    String getEnumField();

    @Override
    DecisionExpression__EnumConstExpr build();
}
