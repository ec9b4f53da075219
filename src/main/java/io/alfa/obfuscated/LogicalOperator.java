/*
 * Holds the and, exclusive-or and or symbols as values of one shared Scala enumeration, created
 * once at class load and reached through MODULE$.
 */
package io.alfa.obfuscated;

import scala.Enumeration;

/**
 * Operators joining two or more logical expressions.
 */
public final class LogicalOperator extends Enumeration {

    public static LogicalOperator MODULE$;

    private final Enumeration.Value logicalAnd;
    private final Enumeration.Value logicalXor;
    private final Enumeration.Value logicalOr;

    public  Enumeration.Value logicalAnd() { return logicalAnd; }
    public  Enumeration.Value logicalXor() { return logicalXor; }
    public  Enumeration.Value logicalOr() { return logicalOr; }

    static {
        new LogicalOperator();
    }

    private LogicalOperator() {
        MODULE$ = this;
        // Ids follow call order: && is 0, ^ is 1 and || is 2.
        logicalAnd = Value("&&");
        logicalXor = Value("^");
        logicalOr = Value("||");
    }
}
