/*
 * Provides one shared error value whose message has no %s slots, so it reads the same wherever it
 * is used. It is a Scala product with no fields, identified by its fixed name and hash.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class ServiceDirectAccessError implements ErrorMessage, Product, Serializable {

    @Override public String getMessage() {
        return message;
    }

    @Override public String productPrefix() {
        return "ServiceDirectAccessError";
    }

    @Override public int productArity() {
        return 0;
    }

    /**
     * Every index is out of range at arity zero, so this always throws.
     */
    @Override public Object productElement(int index) {
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    @Override public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override public boolean canEqual(Object other) {
        return other instanceof ServiceDirectAccessError;
    }

    @Override public int hashCode() {
        return -1212622522;
    }

    @Override public String toString() {
        return "ServiceDirectAccessError";
    }

    /**
     * Deserialization returns the shared instance rather than a copy.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private ServiceDirectAccessError() {
        MODULE$=this;
        Product.$init$(this);
        this.message="A service should be created with 'new Service()' and used";
    }

    private final String message;
    public static ServiceDirectAccessError MODULE$;

    static {
        // Creates the only instance at class load; the constructor stores it in MODULE$.
        new ServiceDirectAccessError();
    }
}
