/*
 * Builder contract for NamedExpression. It pairs fluent setters with matching getters and narrows
 * build so that it returns a NamedExpression.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

/**
 * Builder for {@link NamedExpression}
 */
public interface NamedExpression$NamedExpressionBuilder extends AlfaObject, Builder {
    NamedExpression$NamedExpressionBuilder setName(String name);
    String getName();
    NamedExpression$NamedExpressionBuilder setExpr(IExpression expr);
    IExpression getExpr();

    @Override
    NamedExpression build();

}
