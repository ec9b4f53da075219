/*
 * Declares the fluent builder for a set expression: setExprType and the two expr adders each
 * return the builder for chaining, the getters read back its current state, and build yields the
 * finished value.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Set;

public interface Expression__SetExpr$Expression__SetExprBuilder extends AlfaObject, Builder {
    Expression__SetExpr$Expression__SetExprBuilder setExprType(IDataType value);
    IDataType getExprType();

    Expression__SetExpr$Expression__SetExprBuilder addExpr(IExpression value);
    Expression__SetExpr$Expression__SetExprBuilder addAllExpr(Set<IExpression> value);
    Set<IExpression> getExpr();

    @Override
    Expression__SetExpr build();
}
