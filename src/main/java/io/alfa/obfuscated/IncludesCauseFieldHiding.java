/*
 * Holds the single shared error message whose getFormat template takes two %s values in order: the
 * field name, then how many times an include defines it differently. The private constructor runs
 * once from the static block and stores itself in MODULE$; readResolve returns that instance after
 * deserialization.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class IncludesCauseFieldHiding implements ErrorMessage, Product, Serializable {
    private final String format;

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public String productPrefix() {
        return "IncludesCauseFieldHiding";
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
        // Any instance of this type is the singleton, so a type check is all equality needs.
        return o instanceof IncludesCauseFieldHiding;
    }

    @Override
    public int hashCode() {
        return -194259461;
    }

    @Override
    public String toString() {
        return "IncludesCauseFieldHiding";
    }

    private Object readResolve() {
        return MODULE$;
    }

    private IncludesCauseFieldHiding() {
        MODULE$ = this;
        Product.$init$(this);
        format = "Include defines field \'%s\' %s times with different descriptions. It will be collapsed into 1 definition";
    }

    public static IncludesCauseFieldHiding MODULE$;
    static {
        new IncludesCauseFieldHiding();
    }
}
