/*
 * Holds one shared error value for a size below its lower bound. The template's three %s slots
 * take, in order, the subject, the bound and the actual size, and the class is a Scala product
 * with no fields.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class SizeNeedsToBeGreaterThan implements ErrorMessage, Product, Serializable {

    @Override public String getMessage() {
        return message;
    }

    @Override public String productPrefix() {
        return "SizeNeedsToBeGreaterThan";
    }

    @Override public int productArity() {
        return 0;
    }

    /**
     * Always throws, as there are no elements at arity zero.
     */
    @Override public Object productElement(int index) {
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    @Override public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override public boolean canEqual(Object other) {
        return other instanceof SizeNeedsToBeGreaterThan;
    }

    @Override public int hashCode() {
        return -545656031;
    }

    @Override public String toString() {
        return "SizeNeedsToBeGreaterThan";
    }

    /**
     * Returns MODULE$ so deserialization keeps a single instance.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private SizeNeedsToBeGreaterThan() {
        MODULE$=this;
        Product.$init$(this);
        this.message="%s size needs to be greater than %s, instead of %s";
    }

    private final String message;
    public static SizeNeedsToBeGreaterThan MODULE$;

    static {
        // Runs the private constructor once, at class load.
        new SizeNeedsToBeGreaterThan();
    }
}
