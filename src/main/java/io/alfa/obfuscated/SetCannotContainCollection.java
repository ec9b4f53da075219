/*
 * Defines one shared error value whose fixed message has no %s slots and states that a set may not
 * hold another vector type. As a Scala product it has arity zero and an empty element iterator.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class SetCannotContainCollection implements ErrorMessage, Product, Serializable {

    @Override public String getMessage() {
        return message;
    }

    @Override public String productPrefix() {
        return "SetCannotContainCollection";
    }

    @Override public int productArity() {
        return 0;
    }

    /**
     * No element exists to return, so any index throws.
     */
    @Override public Object productElement(int index) {
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    @Override public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override public boolean canEqual(Object other) {
        return other instanceof SetCannotContainCollection;
    }

    @Override public int hashCode() {
        return -177713875;
    }

    @Override public String toString() {
        return "SetCannotContainCollection";
    }

    /**
     * Any deserialized copy resolves to MODULE$.
     */
    private Object readResolve() {
        return MODULE$;
    }
    private SetCannotContainCollection() {
        MODULE$=this;
        Product.$init$(this);
        // Set once, after MODULE$ already points at this instance.
        this.message="Set cannot contain another vector type.";
    }

    public static SetCannotContainCollection MODULE$;
    private final String message;

    static {
        // Class loading creates the single instance here.
        new SetCannotContainCollection();
    }
}
