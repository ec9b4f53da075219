/*
 * Holds the single shared error message whose getFormat template takes two %s values in order: the
 * included file that was not found, then the path searched. The static block builds the only
 * instance and the constructor publishes it through MODULE$; readResolve returns it after
 * deserialization.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class FileIncludeError implements ErrorMessage, Product, Serializable {
    private final String format;

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public String productPrefix() {
        return "FileIncludeError";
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
        // Yields no elements because productArity is zero.
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof FileIncludeError;
    }

    @Override
    public int hashCode() {
        return -242587140;
    }

    @Override
    public String toString() {
        return "FileIncludeError";
    }

    private Object readResolve() {
        return MODULE$;
    }

    private FileIncludeError() {
        MODULE$ = this;
        Product.$init$(this);
        format = "Included file \'%s\' not found. Expected to find in path \'%s\'";
    }

    public static FileIncludeError MODULE$;
    static {
        new FileIncludeError();
    }
}
