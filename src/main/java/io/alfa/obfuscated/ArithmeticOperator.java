/*
 * Holds the five arithmetic operator symbols as values of one shared Scala enumeration, reached
 * through MODULE$ and the accessor methods.
 */
package io.alfa.obfuscated;

import scala.Enumeration;

/**
 * Arithmetic operators.
 */
public final class ArithmeticOperator extends Enumeration {

    public static ArithmeticOperator MODULE$;

    private final Enumeration.Value plusOp;
    private final Enumeration.Value minusOp;
    private final Enumeration.Value moduloOp;
    private final Enumeration.Value multiplyOp;
    private final Enumeration.Value divideOp;

    public  Enumeration.Value plusOp() { return plusOp; }
    public  Enumeration.Value minusOp() { return minusOp; }
    public  Enumeration.Value moduloOp() { return moduloOp; }
   public  Enumeration.Value multiplyOp() { return multiplyOp; }
    public  Enumeration.Value divideOp() { return divideOp; }

    static {
        // Running the private constructor here publishes the single instance through MODULE$ when
        // the class loads.
        new ArithmeticOperator();
    }

    private ArithmeticOperator() {
        MODULE$ = this;
        // Value assigns ids in call order, so plusOp gets id 0 and divideOp gets id 4.
        plusOp = Value("+");
        minusOp = Value("-");
        moduloOp = Value("%");
        multiplyOp = Value("*");
        divideOp = Value("/");
    }
}
