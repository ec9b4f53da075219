/*
 * Holds one shared error value for user-defined types that form cycles and so cannot be ordered
 * topologically. Its single %s slot carries the cycle details, and the class is a Scala product
 * with no fields.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class TopologicalTraversalCycles implements ErrorMessage, Product, Serializable {

    @Override public String getMessage() {
        return message;
    }

    @Override public String productPrefix() {
        return "TopologicalTraversalCycles";
    }

    @Override public int productArity() {
        return 0;
    }

    /**
     * Throws for any index, since arity is zero.
     */
    @Override public Object productElement(int index) {
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    @Override public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override public boolean canEqual(Object other) {
        return other instanceof TopologicalTraversalCycles;
    }

    @Override public int hashCode() {
        return 521460156;
    }

    @Override public String toString() {
        return "TopologicalTraversalCycles";
    }

    /**
     * Deserialization resolves to the shared instance.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private TopologicalTraversalCycles() {
        MODULE$=this;
        Product.$init$(this);
        // Set once, after the constructor has stored itself in MODULE$.
        this.message="Cannot traverse topologically, user defined types have cycles: - %s";
    }

    private final String message;
    public static TopologicalTraversalCycles MODULE$;

    static {
        // The static initializer creates the only instance.
        new TopologicalTraversalCycles();
    }
}
