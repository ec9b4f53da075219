/*
 * Provides one shared error value about test case naming; the template's two %s slots carry the
 * test case and a further detail. It is a Scala product with arity zero.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class TestCaseNamingError implements ErrorMessage, Product, Serializable {

    @Override public String getMessage() {
        return message;
    }

    @Override public String productPrefix() {
        return "TestCaseNamingError";
    }

    @Override public int productArity() {
        return 0;
    }

    /**
     * Always throws, as no index is valid for a product with no fields.
     */
    @Override public Object productElement(int index) {
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    @Override public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override public boolean canEqual(Object other) {
        return other instanceof TestCaseNamingError;
    }

    @Override public int hashCode() {
        return -604411394;
    }

    @Override public String toString() {
        return "TestCaseNamingError";
    }

    /**
     * Deserialization resolves to the shared instance.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private TestCaseNamingError() {
        MODULE$=this;
        Product.$init$(this);
        // Assigned once, after MODULE$ already refers to this instance.
        this.message="Testcase %s : %s";
    }

    public static TestCaseNamingError MODULE$;

    private final String message;

    static {
        new TestCaseNamingError();
    }
}
