/*
 * Provides one shared error value whose fixed message has no %s slots and says a summary comment
 * starting with # must sit on the same line as what it documents. It is a zero-field Scala
 * product, so its name is its whole printed form.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class SingleLineDocCommentsOnSameLine implements ErrorMessage, Product, Serializable {

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String productPrefix() {
        return "SingleLineDocCommentsOnSameLine";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int index) {
        // Arity zero leaves no valid index, so this always throws.
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    @Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof SingleLineDocCommentsOnSameLine;
    }

    @Override
    public int hashCode() {
        return -1110362679;
    }

    @Override
    public String toString() {
        return "SingleLineDocCommentsOnSameLine";
    }

    private Object readResolve() {
        // Deserialization yields this shared instance, not a new one.
        return MODULE$;
    }

    private SingleLineDocCommentsOnSameLine() {
        MODULE$ = this;
        Product.$init$(this);
        this.message = "Summary documentation starting # need to be on same line as the documented object. Eg. Name : string # Person's name";
    }

    public static SingleLineDocCommentsOnSameLine MODULE$;
    private final String message;

    static {
        // The one instance is built when the class loads.
        new SingleLineDocCommentsOnSameLine();
    }

}
