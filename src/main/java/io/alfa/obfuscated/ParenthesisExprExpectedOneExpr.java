/*
 * Defines a single shared error value whose message is a format template with two %s slots. It
 * behaves as a Scala product with no fields, so its fixed name serves in toString and
 * productPrefix.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class ParenthesisExprExpectedOneExpr implements ErrorMessage, Product, Serializable {

    @Override public String getMessage() {
        return message;
    }

    @Override public String productPrefix() {
        return "ParenthesisExprExpectedOneExpr";
    }

    @Override public int productArity() {
        return 0;
    }

    /**
     * Arity is zero, so every index is out of range and this always throws.
     */
    @Override public Object productElement(int index) {
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    @Override public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override public boolean canEqual(Object other) {
        return other instanceof ParenthesisExprExpectedOneExpr;
    }

    @Override public int hashCode() {
        return -310504232;
    }

    @Override public String toString() {
        return "ParenthesisExprExpectedOneExpr";
    }

    /**
     * Deserialization yields the shared instance, never a second copy.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private ParenthesisExprExpectedOneExpr() {
        MODULE$=this;
        Product.$init$(this);
        this.message="Parenthesis expression encountered multiple (%s)  expressions %s";
    }

    private final String message;
    public static ParenthesisExprExpectedOneExpr MODULE$;

    static {
        // The only instance is made here; its constructor stores itself in MODULE$.
        new ParenthesisExprExpectedOneExpr();
    }
}
