/*
 * Holds one shared error value for templating failures, whose message quotes a single %s detail.
 * As a Scala product it has no fields, so its name and fixed hash are what identify it.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class TemplatingError implements ErrorMessage, Product, Serializable {

    @Override public String getMessage() {
        return message;
    }

    @Override public String productPrefix() {
        return "TemplatingError";
    }

    @Override public int productArity() {
        return 0;
    }

    /**
     * There are no elements at arity zero, so every call throws.
     */
    @Override public Object productElement(int index) {
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    @Override public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override public boolean canEqual(Object other) {
        return other instanceof TemplatingError;
    }

    @Override public int hashCode() {
        return 492896625;
    }

    @Override public String toString() {
        return "TemplatingError";
    }

    /**
     * Keeps a single instance across deserialization.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private TemplatingError() {
        MODULE$=this;
        Product.$init$(this);
        this.message="Templating error : '%s'";
    }

    private final String message;
    public static TemplatingError MODULE$;

    static {
        // The single instance is created here, at class load.
        new TemplatingError();
    }
}
