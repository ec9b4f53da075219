/*
 * Declares fluent setters for a named expression's name and expression, each returning the
 * mutator.
 */
package alfa.rt.model;

/**
 * Mutator for {@link NamedExpression}
 */
public interface NamedExpression$Mutator {


    NamedExpression$Mutator setName(String name);

    NamedExpression$Mutator setExpr(IExpression expr);

}
