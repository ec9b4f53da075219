/*
 * Holds one shared parse-failure error whose message template has a single %s slot. As a Scala
 * product it has no elements, so its iterator is empty and its name serves as its text.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class ParserError implements ErrorMessage, Product, Serializable {

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String productPrefix() {
        return "ParserError";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int index) {
        // No valid index exists at arity zero, so any call throws.
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    @Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof ParserError;
    }

    @Override
    public int hashCode() {
        // A constant hash, matching the single instance.
        return 1833699593;
    }

    @Override
    public String toString() {
        return "ParserError";
    }

    private Object readResolve() {
        // Returning MODULE$ keeps deserialized copies from existing alongside the singleton.
        return MODULE$;
    }

    private ParserError() {
        MODULE$ = this;
        Product.$init$(this);
        this.message = "Parsing failed - %s";
    }

    private final String message;
    public static ParserError MODULE$;

    static {
        new ParserError();
    }

}
