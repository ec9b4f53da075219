/*
 * Holds one shared error value for a size above its upper bound, with three %s slots for the
 * subject, the bound and the actual size, in that order. Like the other error kinds here, it is a
 * zero-field Scala product.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class SizeNeedsToBeSmallerThan implements ErrorMessage, Product, Serializable {

    @Override public String getMessage() {
        return message;
    }

    @Override public String productPrefix() {
        return "SizeNeedsToBeSmallerThan";
    }

    @Override public int productArity() {
        return 0;
    }

    /**
     * No index is valid for a product of arity zero, so this throws.
     */
    @Override public Object productElement(int index) {
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    @Override public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override public boolean canEqual(Object other) {
        return other instanceof SizeNeedsToBeSmallerThan;
    }

    @Override public int hashCode() {
        return -1825802725;
    }

    @Override public String toString() {
        return "SizeNeedsToBeSmallerThan";
    }

    /**
     * Deserialized copies resolve to the shared instance.
     */
    private Object readResolve() {
        return MODULE$;
    }
    private SizeNeedsToBeSmallerThan() {
        MODULE$=this;
        Product.$init$(this);
        this.message="%s size needs to be smaller than %s, instead of %s";
    }

    private final String message;
    public static SizeNeedsToBeSmallerThan MODULE$;

    static {
        // Creates the single instance as the class loads.
        new SizeNeedsToBeSmallerThan();
    }
}
