/*
 * Holds the single shared error message whose getFormat template takes four %s values in order:
 * the argument, the function, the required type and the type actually supplied. The static block
 * creates the only instance and the constructor exposes it as MODULE$; readResolve keeps
 * deserialization from producing a second one.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class FunctionArgsIsNotExpectedType implements ErrorMessage, Product, Serializable {
    private final String format;

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public String productPrefix() {
        return "FunctionArgsIsNotExpectedType";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int n) {
        // With zero arity no index is valid.
        throw new IndexOutOfBoundsException(Integer.toString(n));
    }

    @Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof FunctionArgsIsNotExpectedType;
    }

    @Override
    public int hashCode() {
        return 548946310;
    }

    @Override
    public String toString() {
        return "FunctionArgsIsNotExpectedType";
    }

    private Object readResolve() {
        return MODULE$;
    }

    private FunctionArgsIsNotExpectedType() {
        MODULE$ = this;
        Product.$init$(this);
        format = "Argument %s to function %s, needs to be a %s, not %s";
    }

    public static FunctionArgsIsNotExpectedType MODULE$;
    static {
        new FunctionArgsIsNotExpectedType();
    }
}
