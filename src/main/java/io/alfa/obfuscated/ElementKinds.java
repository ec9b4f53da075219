package io.alfa.obfuscated;

import scala.Enumeration;

/**
 * Kinds of element the kind filters select.
 */
public final class ElementKinds extends Enumeration {
    public static ElementKinds MODULE$;

    private final Enumeration.Value altKind;
    private final Enumeration.Value defaultKind;

    public Enumeration.Value altKind() { return altKind; }
    public Enumeration.Value defaultKind() { return defaultKind; }

    static {
        new ElementKinds();
    }

    private ElementKinds() {
        MODULE$ = this;
        altKind = Value("alt");
        defaultKind = Value("default");
    }
}
