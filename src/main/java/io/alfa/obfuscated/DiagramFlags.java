package io.alfa.obfuscated;

/**
 * What the licence check says of a diagram: whether it is drawn under a valid licence, and
 * whether that licence is an evaluation. DocRenderer watermarks the diagram otherwise.
 */
public final class DiagramFlags {
    private final LicenseManager licence;

    public DiagramFlags(final DiagramModel model) {
        // isValid and isEvaluation log nothing, so the check is given a context that drops its log.
        licence = new LicenseManager(new GeneratorContext() {
            public void debug(final String message) { }

            public void error(final String message) { }
        });
    }

    public boolean isLicensed() {
        return licence.isValid();
    }

    public boolean isTrial() {
        return licence.isEvaluation();
    }
}
