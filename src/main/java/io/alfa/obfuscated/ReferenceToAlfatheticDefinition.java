/*
 * Provides one shared error value for references to synthetic declarations, with a message
 * template holding one %s slot. It acts as a zero-field Scala product, so canEqual and printing
 * rely only on its type and fixed name.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class ReferenceToAlfatheticDefinition implements ErrorMessage, Product, Serializable {

    @Override public String getMessage() {
        return message;
    }

    @Override public String productPrefix() {
        return "ReferenceToAlfatheticDefinition";
    }

    @Override public int productArity() {
        return 0;
    }

    /**
     * Always throws, since a product of arity zero has no elements.
     */
    @Override public Object productElement(int index) {
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    @Override public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override public boolean canEqual(Object other) {
        return other instanceof ReferenceToAlfatheticDefinition;
    }

    @Override public int hashCode() {
        return 623814140;
    }

    @Override public String toString() {
        return "ReferenceToAlfatheticDefinition";
    }

    /**
     * Replaces any deserialized object with the shared instance.
     */
    private Object readResolve() {
        return MODULE$;
    }
    private ReferenceToAlfatheticDefinition() {
        MODULE$=this;
        Product.$init$(this);
        // Set after MODULE$ is assigned, once, when the static block builds the instance.
        this.message="Cannot reference synthetic declaration %s";
    }

    private final String message;
    public static ReferenceToAlfatheticDefinition MODULE$;

    static {
        new ReferenceToAlfatheticDefinition();
    }
}
