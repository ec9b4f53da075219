package io.alfa.obfuscated;

/**
 * The two locations that point at no source text. The single instance lives in MODULE$.
 */
public final class Locations {
    public static Locations MODULE$;

    private final UnspecifiedLocation unspecifiedLocation;
    private final Location none;

    static {
        new Locations();
    }

    /**
     * Given to DiagnosticFactory.create, it stands for the context's current location.
     */
    public UnspecifiedLocation unspecifiedLocation() {
        return unspecifiedLocation;
    }

    public Location unspecified() {
        return unspecifiedLocation;
    }

    /**
     * For a diagnostic that has no place in the source.
     */
    public Location none() {
        return none;
    }

    private Locations() {
        MODULE$ = this;
        unspecifiedLocation = new UnspecifiedLocation();
        none = new UnspecifiedLocation();
    }
}
