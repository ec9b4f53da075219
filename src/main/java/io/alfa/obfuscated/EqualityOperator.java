/*
 * Holds the equality and inequality symbols as values of one shared Scala enumeration, created
 * once when the class loads and reached through MODULE$.
 */
package io.alfa.obfuscated;

import scala.Enumeration;

/**
 * Operators that validate equality or inequality.
 */
public final class EqualityOperator extends Enumeration {

    public static EqualityOperator MODULE$;

    private final Enumeration.Value equalsOp;
    private final Enumeration.Value notEqualsOp;

    public  Enumeration.Value equalsOp() { return equalsOp; }
    public  Enumeration.Value notEqualsOp() { return notEqualsOp; }


    static {
        new EqualityOperator();
    }

    private EqualityOperator() {
        MODULE$ = this;
        // equalsOp gets id 0 and notEqualsOp gets id 1.
        equalsOp = Value("==");
        notEqualsOp = Value("!=");
    }
}
