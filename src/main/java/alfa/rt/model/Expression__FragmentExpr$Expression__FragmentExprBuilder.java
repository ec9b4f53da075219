/*
 * Mutable counterpart of the fragment record. Each setter stores one of the three fields and
 * returns the same builder, so calls can chain, and build turns the collected values into an
 * Expression__FragmentExpr.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;

/**
 * Builds a Expression__FragmentExpr.
 */
public interface Expression__FragmentExpr$Expression__FragmentExprBuilder extends AlfaObject, Builder {

    Expression__FragmentExpr$Expression__FragmentExprBuilder setExprType(IDataType val);

    IDataType getExprType();

    Expression__FragmentExpr$Expression__FragmentExprBuilder setUdtName(String val);

    String getUdtName();

    Expression__FragmentExpr$Expression__FragmentExprBuilder setFieldValues(Map<String,IExpression> val);

    Map<String,IExpression> getFieldValues();

    @Override
    Expression__FragmentExpr build();
}
