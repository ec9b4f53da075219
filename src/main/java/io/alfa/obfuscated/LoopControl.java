/*
 * Holds the Break and Continue commands as values of one shared Scala enumeration, reached through
 * MODULE$.
 */
package io.alfa.obfuscated;

import scala.Enumeration;

/**
 * Flow control commands used inside loop bodies.
 */
public final class LoopControl extends Enumeration {

    /**
     * The static initializer runs this once; Break gets id 0 and Continue gets id 1.
     */
    private LoopControl() {
        LoopControl.MODULE$ = this;
        breakValue = Value("Break");
        continueValue = Value("Continue");
    }

    public static LoopControl MODULE$;

    private final Enumeration.Value breakValue;
    private final Enumeration.Value continueValue;

    public  Enumeration.Value breakValue() { return breakValue; }
    public  Enumeration.Value continueValue() { return continueValue; }

    static {
        new LoopControl();
    }
}
