package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The trait IExpression, shared by the types that include it.
 */
public interface IExpression extends AlfaObject {

    static IExpression$IExpressionBuilder newBuilder() {
        return new IExpression$IExpressionBuilderImpl();
    }

    static IExpression$IExpressionBuilder newBuilder(IBuilderConfig builderConfig) {
        return new IExpression$IExpressionBuilderImpl(builderConfig);
    }
}
