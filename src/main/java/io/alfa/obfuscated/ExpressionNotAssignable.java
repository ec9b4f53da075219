/*
 * Holds the single shared error message whose getFormat template takes three %s values in order:
 * the expression, its actual type and the expected type. Only the static block calls the private
 * constructor, which stores the instance in MODULE$. readResolve hands back that same instance
 * after deserialization, so reference comparisons against MODULE$ still hold.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class ExpressionNotAssignable implements ErrorMessage, Product, Serializable {
    private final String format;

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public String productPrefix() {
        return "ExpressionNotAssignable";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int n) {
        // Arity is zero, so every index, 0 included, is out of range.
        throw new IndexOutOfBoundsException(Integer.toString(n));
    }

    @Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof ExpressionNotAssignable;
    }

    @Override
    public int hashCode() {
        return 451530276;
    }

    @Override
    public String toString() {
        return "ExpressionNotAssignable";
    }

    private Object readResolve() {
        return MODULE$;
    }

    private ExpressionNotAssignable() {
        MODULE$ = this;
        Product.$init$(this);
        format = "Expression %s of type %s specified, when type %s is expected";
    }

    public static ExpressionNotAssignable MODULE$;
    static {
        new ExpressionNotAssignable();
    }
}
