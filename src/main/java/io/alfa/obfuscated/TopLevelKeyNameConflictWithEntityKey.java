/*
 * Supplies one shared error value for a defined key that clashes with an entity's implied key; the
 * first %s takes the key and the second the entity. It is a zero-field Scala product whose name
 * doubles as its printed form.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class TopLevelKeyNameConflictWithEntityKey implements ErrorMessage, Product, Serializable {

    @Override public String getMessage() {
        return message;
    }

    @Override public String productPrefix() {
        return "TopLevelKeyNameConflictWithEntityKey";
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
        return other instanceof TopLevelKeyNameConflictWithEntityKey;
    }

    @Override public int hashCode() {
        return -1501593047;
    }

    @Override public String toString() {
        return "TopLevelKeyNameConflictWithEntityKey";
    }

    /**
     * Returns MODULE$ so deserialization never yields a second instance.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private TopLevelKeyNameConflictWithEntityKey() {
        MODULE$=this;
        Product.$init$(this);
        this.message="The defined key %s conflicts with the implied key for entity %s";
    }

    private final String message;
    public static TopLevelKeyNameConflictWithEntityKey MODULE$;

    static {
        // Class loading creates the one instance here.
        new TopLevelKeyNameConflictWithEntityKey();
    }
}
