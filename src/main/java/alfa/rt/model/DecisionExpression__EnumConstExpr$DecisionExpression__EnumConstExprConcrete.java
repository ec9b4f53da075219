package alfa.rt.model;

/** This is generated code. Do not edit. */
public final class DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprConcrete extends DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExpr__Base__ implements DecisionExpression__EnumConstExpr {
    private DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprConcrete() {}

    /* package */ DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprConcrete( String enumType, String enumField ) {
        super( enumType, enumField );
    }
}
