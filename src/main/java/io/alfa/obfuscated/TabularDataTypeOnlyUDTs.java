/*
 * Defines one shared error value whose fixed message has no %s slots and says the table datatype
 * accepts only user-defined types as its parameter. It is a Scala product of arity zero.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class TabularDataTypeOnlyUDTs implements ErrorMessage, Product, Serializable {

    @Override public String getMessage() {
        return message;
    }

    @Override public String productPrefix() {
        return "TabularDataTypeOnlyUDTs";
    }

    @Override public int productArity() {
        return 0;
    }

    /**
     * Throws for any index, since there are no elements.
     */
    @Override public Object productElement(int index) {
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    @Override public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override public boolean canEqual(Object other) {
        return other instanceof TabularDataTypeOnlyUDTs;
    }

    @Override public int hashCode() {
        // A fixed hash, consistent with there being one instance.
        return -1470806693;
    }

    @Override public String toString() {
        return "TabularDataTypeOnlyUDTs";
    }

    /**
     * Resolves deserialized objects back to MODULE$.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private TabularDataTypeOnlyUDTs() {
        MODULE$=this;
        Product.$init$(this);
        this.message="Table datatype can only be parameterized with user-defined-types";
    }

    private final String message;
    public static TabularDataTypeOnlyUDTs MODULE$;

    static {
        // The static initializer makes the only instance.
        new TabularDataTypeOnlyUDTs();
    }
}
