/*
 * Holds the single shared error message whose getFormat template takes one %s value describing the
 * cyclic dependency between field expressions. The static block makes the only instance via the
 * private constructor, which sets MODULE$; readResolve keeps deserialization returning that same
 * object.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class FieldCycle implements ErrorMessage, Product, Serializable {
    private final String format;

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public String productPrefix() {
        return "FieldCycle";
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
        return o instanceof FieldCycle;
    }

    @Override
    public int hashCode() {
        // Fixed value, independent of any state, since there is one instance.
        return -1750372308;
    }

    @Override
    public String toString() {
        return "FieldCycle";
    }

    private Object readResolve() {
        return MODULE$;
    }

    private FieldCycle() {
        MODULE$ = this;
        Product.$init$(this);
        format = "Field expressions create a cyclic dependency \'%s\'";
    }

    public static FieldCycle MODULE$;
    static {
        new FieldCycle();
    }
}
