/*
 * Supplies one shared error value for a result whose type differs from the expected one. The
 * template's first %s takes the actual type and the second the expected type, and the class is a
 * zero-field Scala product.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class ResultTypeMismatch implements ErrorMessage, Product, Serializable {

    @Override public String getMessage() {
        return message;
    }

    @Override public String productPrefix() {
        return "ResultTypeMismatch";
    }

    @Override public int productArity() {
        return 0;
    }

    /**
     * Throws for every index because arity is zero.
     */
    @Override public Object productElement(int index) {
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    @Override public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override public boolean canEqual(Object other) {
        return other instanceof ResultTypeMismatch;
    }

    @Override public int hashCode() {
        return -1919598587;
    }

    @Override public String toString() {
        return "ResultTypeMismatch";
    }

    /**
     * Deserialization resolves to MODULE$, keeping a single instance.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private ResultTypeMismatch() {
        MODULE$=this;
        Product.$init$(this);
        this.message="Result with type '%s' does not match expected type '%s'";
    }

    private final String message;
    public static ResultTypeMismatch MODULE$;

    static {
        // Builds the single instance when the class loads.
        new ResultTypeMismatch();
    }
}
