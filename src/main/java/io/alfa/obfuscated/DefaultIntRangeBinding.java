/*
 * Supplies one default: the shared unspecified location from Locations.
 */
package io.alfa.obfuscated;

public final class DefaultIntRangeBinding {
    public static DefaultIntRangeBinding MODULE$;

    static {
        new DefaultIntRangeBinding();
    }

    public Location defaultBinding() {
        return Locations.MODULE$.unspecified();
    }

    private DefaultIntRangeBinding() {
        MODULE$ = this;
    }
}
