/*
 * Read-only view of a fragment record: a result type, a type name and a map from field name to
 * expression. Each newBuilder call returns a fresh builder, using the shared BuilderConfig
 * instance unless a configuration is passed.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;

/**
 * A fragment of an object: some of its fields.
 */
public interface Expression__FragmentExpr extends AlfaObject {

    static Expression__FragmentExpr$Expression__FragmentExprBuilder newBuilder() {
        return new Expression__FragmentExpr$Expression__FragmentExprBuilderImpl();
    }

    static Expression__FragmentExpr$Expression__FragmentExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__FragmentExpr$Expression__FragmentExprBuilderImpl(builderConfig);
    }

    IDataType getExprType();

    String getUdtName();

    Map<String,IExpression> getFieldValues();
}
