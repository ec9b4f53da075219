/*
 * Concrete NamedExpression whose constructor only passes name and expr to the base class; the
 * builder creates it through the package-private constructor.
 */
package alfa.rt.model;

/**
 * Concrete implementation for {@link NamedExpression}.
 */
final public class NamedExpression$NamedExpressionConcrete extends NamedExpression$NamedExpression__Base__ implements NamedExpression {

    private NamedExpression$NamedExpressionConcrete(){}

    /* package protected */
    NamedExpression$NamedExpressionConcrete(String name, IExpression expr) {
        super(name, expr);
    }

}
