/*
 * Holds one shared error value stating that a function lacks a return type; the template's single
 * %s is where the function is named. It presents as a Scala product with no fields.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class ReturnTypeNeededOnExpr implements ErrorMessage, Product, Serializable {

    @Override public String getMessage() {
        return message;
    }

    @Override public String productPrefix() {
        return "ReturnTypeNeededOnExpr";
    }

    @Override public int productArity() {
        return 0;
    }

    /**
     * Arity is zero, so no index is valid and this always throws.
     */
    @Override public Object productElement(int index) {
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    @Override public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override public boolean canEqual(Object other) {
        return other instanceof ReturnTypeNeededOnExpr;
    }

    @Override public int hashCode() {
        return 829830739;
    }

    @Override public String toString() {
        return "ReturnTypeNeededOnExpr";
    }

    /**
     * Keeps deserialization from creating a second instance.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private ReturnTypeNeededOnExpr() {
        MODULE$=this;
        Product.$init$(this);
        // Assigned once, in the private constructor run by the static initializer.
        this.message="Function %s needs return type";
    }

    private final String message;
    public static ReturnTypeNeededOnExpr MODULE$;

    static {
        new ReturnTypeNeededOnExpr();
    }
}
