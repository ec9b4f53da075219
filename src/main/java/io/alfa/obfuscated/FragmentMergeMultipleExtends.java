/*
 * Holds the single shared error message whose getFormat template takes one %s value, the
 * definition that ends up with several extends after fragments merge. The static block creates the
 * only instance through the private constructor, which sets MODULE$; readResolve returns it in
 * place of deserialized copies.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class FragmentMergeMultipleExtends implements ErrorMessage, Product, Serializable {
    private final String format;

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public String productPrefix() {
        return "FragmentMergeMultipleExtends";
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
        // Only the singleton can be an instance of this type, so a type test suffices.
        return o instanceof FragmentMergeMultipleExtends;
    }

    @Override
    public int hashCode() {
        return 267854753;
    }

    @Override
    public String toString() {
        return "FragmentMergeMultipleExtends";
    }

    private Object readResolve() {
        return MODULE$;
    }

    private FragmentMergeMultipleExtends() {
        MODULE$ = this;
        Product.$init$(this);
        format = "Fragment merge results in multiple extends for %s";
    }

    public static FragmentMergeMultipleExtends MODULE$;
    static {
        new FragmentMergeMultipleExtends();
    }
}
