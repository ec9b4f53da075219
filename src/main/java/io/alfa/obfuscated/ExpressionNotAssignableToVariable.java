/*
 * Holds the single shared error message whose getFormat template takes two %s values in order: the
 * expression's type, then the variable's declared type. The static block creates the one instance,
 * the constructor publishes it through MODULE$, and readResolve maps any deserialized copy back to
 * it.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class ExpressionNotAssignableToVariable implements ErrorMessage, Product, Serializable {
    private final String format;

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public String productPrefix() {
        return "ExpressionNotAssignableToVariable";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int n) {
        throw new IndexOutOfBoundsException(Integer.toString(n));
    }

    @Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof ExpressionNotAssignableToVariable;
    }

    @Override
    public int hashCode() {
        // A constant is enough here because the type carries no varying state and has exactly one
        // instance.
        return 1858987867;
    }

    @Override
    public String toString() {
        return "ExpressionNotAssignableToVariable";
    }

    private Object readResolve() {
        return MODULE$;
    }

    private ExpressionNotAssignableToVariable() {
        MODULE$ = this;
        Product.$init$(this);
        format = "Expression of type %s cannot be assigned to variable typed %s";
    }

    public static ExpressionNotAssignableToVariable MODULE$;
    static {
        new ExpressionNotAssignableToVariable();
    }
}
