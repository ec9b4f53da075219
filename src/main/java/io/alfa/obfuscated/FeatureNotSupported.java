/*
 * Holds the single shared error message whose getFormat template has one %s slot, filled with the
 * unsupported feature. The private constructor is called only by the static block and records
 * itself in MODULE$; readResolve returns MODULE$ so deserialization keeps one instance.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class FeatureNotSupported implements ErrorMessage, Product, Serializable {
    private final String format;

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public String productPrefix() {
        return "FeatureNotSupported";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int n) {
        // With arity zero there is no valid index, so any n is rejected.
        throw new IndexOutOfBoundsException(Integer.toString(n));
    }

    @Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof FeatureNotSupported;
    }

    @Override
    public int hashCode() {
        return 1596759313;
    }

    @Override
    public String toString() {
        return "FeatureNotSupported";
    }

    private Object readResolve() {
        return MODULE$;
    }

    private FeatureNotSupported() {
        MODULE$ = this;
        Product.$init$(this);
        format = "%s is not supported in this version";
    }

    public static FeatureNotSupported MODULE$;
    static {
        new FeatureNotSupported();
    }
}
