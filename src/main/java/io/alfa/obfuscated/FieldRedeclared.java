/*
 * Holds the single shared error message whose getFormat template takes one %s value, the name of
 * the field being declared again. The private constructor runs once from the static block and
 * stores itself in MODULE$; readResolve swaps deserialized copies for that instance.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class FieldRedeclared implements ErrorMessage, Product, Serializable {
    private final String format;

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public String productPrefix() {
        return "FieldRedeclared";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int n) {
        // Arity is zero, so every index is out of range.
        throw new IndexOutOfBoundsException(Integer.toString(n));
    }

    @Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof FieldRedeclared;
    }

    @Override
    public int hashCode() {
        return -1739565081;
    }

    @Override
    public String toString() {
        return "FieldRedeclared";
    }

    private Object readResolve() {
        return MODULE$;
    }

    private FieldRedeclared() {
        MODULE$ = this;
        Product.$init$(this);
        format = "Field \'%s\' being re-declared";
    }

    public static FieldRedeclared MODULE$;
    static {
        new FieldRedeclared();
    }
}
