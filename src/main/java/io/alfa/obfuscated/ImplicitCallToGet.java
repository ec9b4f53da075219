/*
 * Holds the single shared message reporting an optional reference that gets wrapped with get();
 * unlike the templates that take values, its getFormat string has no %s placeholder. The private
 * constructor, called only by the static block, sets MODULE$, and readResolve returns that
 * instance after deserialization.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class ImplicitCallToGet implements ErrorMessage, Product, Serializable {
    private final String format;

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public String productPrefix() {
        return "ImplicitCallToGet";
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
        return o instanceof ImplicitCallToGet;
    }

    @Override
    public int hashCode() {
        return 1847277208;
    }

    @Override
    public String toString() {
        return "ImplicitCallToGet";
    }

    private Object readResolve() {
        return MODULE$;
    }

    private ImplicitCallToGet() {
        // Assigned first, so MODULE$ already refers to this instance during the remaining
        // initialization.
        MODULE$ = this;
        Product.$init$(this);
        format = "Optional reference. Will automatically wrap with get()";
    }

    public static ImplicitCallToGet MODULE$;
    static {
        new ImplicitCallToGet();
    }
}
