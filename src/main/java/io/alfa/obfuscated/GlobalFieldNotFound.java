/*
 * Holds the single shared error message whose getFormat template takes one %s value, the global
 * field that could not be found. The private constructor runs only from the static block and
 * records itself in MODULE$; readResolve returns that instance after deserialization.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class GlobalFieldNotFound implements ErrorMessage, Product, Serializable {
    private final String format;

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public String productPrefix() {
        return "GlobalFieldNotFound";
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
        return o instanceof GlobalFieldNotFound;
    }

    @Override
    public int hashCode() {
        // A constant suffices since the type has no varying state and one instance.
        return 420571270;
    }

    @Override
    public String toString() {
        return "GlobalFieldNotFound";
    }

    private Object readResolve() {
        return MODULE$;
    }

    private GlobalFieldNotFound() {
        MODULE$ = this;
        Product.$init$(this);
        format = "Global field \'%s\' not found";
    }

    public static GlobalFieldNotFound MODULE$;
    static {
        new GlobalFieldNotFound();
    }
}
