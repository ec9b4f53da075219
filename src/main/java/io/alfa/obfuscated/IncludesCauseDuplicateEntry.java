/*
 * Holds the single shared error message whose getFormat template takes three %s values in order:
 * the field name, then the two incompatible types that includes gave it. The static block builds
 * the only instance and MODULE$ exposes it; readResolve maps deserialized copies back to it.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class IncludesCauseDuplicateEntry implements ErrorMessage, Product, Serializable {
    private final String format;

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public String productPrefix() {
        return "IncludesCauseDuplicateEntry";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int n) {
        // Arity is zero, so any index, including 0, is out of range.
        throw new IndexOutOfBoundsException(Integer.toString(n));
    }

    @Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof IncludesCauseDuplicateEntry;
    }

    @Override
    public int hashCode() {
        return -1091175419;
    }

    @Override
    public String toString() {
        return "IncludesCauseDuplicateEntry";
    }

    private Object readResolve() {
        return MODULE$;
    }

    private IncludesCauseDuplicateEntry() {
        MODULE$ = this;
        Product.$init$(this);
        format = "Includes cause incompatible types for field \'%s\' with types \'%s\' and \'%s\'.";
    }

    public static IncludesCauseDuplicateEntry MODULE$;
    static {
        new IncludesCauseDuplicateEntry();
    }
}
