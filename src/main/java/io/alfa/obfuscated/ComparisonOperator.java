/*
 * Holds the four relational operator symbols as values of one shared Scala enumeration, reached
 * through MODULE$ and the accessor methods.
 */
package io.alfa.obfuscated;

import scala.Enumeration;

/**
 * Supported relational comparison operators.
 */
public final class ComparisonOperator extends Enumeration {

    public static ComparisonOperator MODULE$;

    private final Enumeration.Value greaterOp;
    private final Enumeration.Value greaterOrEqualOp;
    private final Enumeration.Value lessOp;
    private final Enumeration.Value lessOrEqualOp;

    public  Enumeration.Value greaterOp() { return greaterOp; }
    public  Enumeration.Value greaterOrEqualOp() { return greaterOrEqualOp; }
    public  Enumeration.Value lessOp() { return lessOp; }
    public  Enumeration.Value lessOrEqualOp() { return lessOrEqualOp; }

    static {
        new ComparisonOperator();
    }

    private ComparisonOperator() {
        MODULE$ = this;
        // Ids follow call order, from greaterOp at 0 to lessOrEqualOp at 3, and each symbol string
        // is the name the value's toString returns.
        greaterOp = Value(">");
        greaterOrEqualOp = Value(">=");
        lessOp = Value("<");
        lessOrEqualOp = Value("<=");
    }
}
