/*
 * Holds the single shared error message whose getFormat template takes three %s values in order:
 * the entity name, the ancestor that already defines a key, and where that key is defined. The
 * static block builds the only instance and MODULE$ exposes it; readResolve replaces deserialized
 * copies with it.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class ExtendedEntityAlreadyDefinesKey implements ErrorMessage, Product, Serializable {
    private final String format;

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public String productPrefix() {
        return "ExtendedEntityAlreadyDefinesKey";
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
        return o instanceof ExtendedEntityAlreadyDefinesKey;
    }

    @Override
    public int hashCode() {
        return -40910749;
    }

    @Override
    public String toString() {
        return "ExtendedEntityAlreadyDefinesKey";
    }

    private Object readResolve() {
        return MODULE$;
    }

    private ExtendedEntityAlreadyDefinesKey() {
        // MODULE$ is assigned first, so it already refers to this instance while the rest of
        // initialization runs.
        MODULE$ = this;
        Product.$init$(this);
        format = "The entity \'%s\' cannot declare a key as its ancestor ( %s ) defines a key in %s";
    }

    public static ExtendedEntityAlreadyDefinesKey MODULE$;
    static {
        new ExtendedEntityAlreadyDefinesKey();
    }
}
