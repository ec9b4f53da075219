/*
 * Defines the EnumConstExpr record as two string getters, EnumType and EnumField. Its static
 * factories return a fresh builder on each call, either with or without a caller-supplied builder
 * configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record DecisionExpression__EnumConstExpr.
 */
public interface DecisionExpression__EnumConstExpr extends AlfaObject {

    static DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprBuilder newBuilder() {
        return new DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprBuilderImpl();
    }

    static DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprBuilderImpl(builderConfig);
    }

    String getEnumType();

    String getEnumField();
}
