/*
 * Holds the single shared error message whose getFormat template takes one %s value, the field
 * that already has a different annotation list. The static block creates the only instance, which
 * the constructor stores in MODULE$; readResolve returns it in place of any deserialized copy.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class FieldAlreadyAnnotated implements ErrorMessage, Product, Serializable {
    private final String format;

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public String productPrefix() {
        return "FieldAlreadyAnnotated";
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
        // Any instance of this type is the singleton, so a type check is all equality needs.
        return o instanceof FieldAlreadyAnnotated;
    }

    @Override
    public int hashCode() {
        return 902269978;
    }

    @Override
    public String toString() {
        return "FieldAlreadyAnnotated";
    }

    private Object readResolve() {
        return MODULE$;
    }

    private FieldAlreadyAnnotated() {
        MODULE$ = this;
        Product.$init$(this);
        format = "Field \'%s\' is already defined against another list of annotations";
    }

    public static FieldAlreadyAnnotated MODULE$;
    static {
        new FieldAlreadyAnnotated();
    }
}
