/*
 * Holds the single shared error message whose getFormat template takes one %s value, the
 * user-defined type a fragment has no match for. The private constructor is invoked only by the
 * static block and stores itself in MODULE$; readResolve makes deserialization return that same
 * instance.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class FragmentHasNoMatchingUdt implements ErrorMessage, Product, Serializable {
    private final String format;

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public String productPrefix() {
        return "FragmentHasNoMatchingUdt";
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
        return o instanceof FragmentHasNoMatchingUdt;
    }

    @Override
    public int hashCode() {
        return -1528316899;
    }

    @Override
    public String toString() {
        return "FragmentHasNoMatchingUdt";
    }

    private Object readResolve() {
        return MODULE$;
    }

    private FragmentHasNoMatchingUdt() {
        // MODULE$ is set before the remaining initialization, so it already points at this
        // instance.
        MODULE$ = this;
        Product.$init$(this);
        format = "Fragment has no matching user-defined type %s";
    }

    public static FragmentHasNoMatchingUdt MODULE$;
    static {
        new FragmentHasNoMatchingUdt();
    }
}
