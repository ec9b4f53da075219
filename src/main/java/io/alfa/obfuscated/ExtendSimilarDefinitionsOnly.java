/*
 * Holds the single shared error message for a definition that extends one of another kind;
 * getFormat returns a template with three positional %s slots. The private constructor runs only
 * from the static block, stores itself in MODULE$, and readResolve returns that instance so
 * deserialization never yields a second copy.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class ExtendSimilarDefinitionsOnly implements ErrorMessage, Product, Serializable {
    private final String format;

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public String productPrefix() {
        return "ExtendSimilarDefinitionsOnly";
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
        // Yields no elements, since productArity is zero.
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof ExtendSimilarDefinitionsOnly;
    }

    @Override
    public int hashCode() {
        return -1891039301;
    }

    @Override
    public String toString() {
        return "ExtendSimilarDefinitionsOnly";
    }

    private Object readResolve() {
        return MODULE$;
    }

    private ExtendSimilarDefinitionsOnly() {
        MODULE$ = this;
        Product.$init$(this);
        format = "The %s %s cannot extend a %s";
    }

    public static ExtendSimilarDefinitionsOnly MODULE$;
    static {
        new ExtendSimilarDefinitionsOnly();
    }
}
