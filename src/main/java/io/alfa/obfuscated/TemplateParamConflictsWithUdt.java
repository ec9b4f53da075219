/*
 * Supplies one shared error value for a template parameter whose name clashes with a user-defined
 * type. The first %s takes the parameter name and the second where the same-named type is, and the
 * class is a zero-field Scala product.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class TemplateParamConflictsWithUdt implements ErrorMessage, Product, Serializable {

    @Override public String getMessage() {
        return message;
    }

    @Override public String productPrefix() {
        return "TemplateParamConflictsWithUdt";
    }

    @Override public int productArity() {
        return 0;
    }

    /**
     * Arity zero means every index is invalid, so this always throws.
     */
    @Override public Object productElement(int index) {
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    @Override public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override public boolean canEqual(Object other) {
        return other instanceof TemplateParamConflictsWithUdt;
    }

    @Override public int hashCode() {
        return 1110613297;
    }

    @Override public String toString() {
        return "TemplateParamConflictsWithUdt";
    }

    /**
     * Deserialization returns the shared instance.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private TemplateParamConflictsWithUdt() {
        MODULE$=this;
        Product.$init$(this);
        this.message="Template parameter '%s' conflicts with a user defined type with the same name at %s";
    }

    private final String message;
    public static TemplateParamConflictsWithUdt MODULE$;

    static {
        // Builds the only instance when the class loads; its constructor sets MODULE$.
        new TemplateParamConflictsWithUdt();
    }
}
