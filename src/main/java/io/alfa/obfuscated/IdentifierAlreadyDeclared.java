/*
 * Holds the single shared error message whose getFormat template takes two %s values in order: the
 * declaration repeated, then where it was declared before. The static block creates the only
 * instance, stored in MODULE$ by the constructor; readResolve returns it in place of any
 * deserialized copy.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class IdentifierAlreadyDeclared implements ErrorMessage, Product, Serializable {
    private final String format;

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public String productPrefix() {
        return "IdentifierAlreadyDeclared";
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
        // Yields no elements because productArity is zero.
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof IdentifierAlreadyDeclared;
    }

    @Override
    public int hashCode() {
        return 786892969;
    }

    @Override
    public String toString() {
        return "IdentifierAlreadyDeclared";
    }

    private Object readResolve() {
        return MODULE$;
    }

    private IdentifierAlreadyDeclared() {
        MODULE$ = this;
        Product.$init$(this);
        format = "The declaration of %s was previously declared in %s";
    }

    public static IdentifierAlreadyDeclared MODULE$;
    static {
        new IdentifierAlreadyDeclared();
    }
}
