package alfa.rt;

import io.alfa.obfuscated.AlfaJsonCodec;

/**
 * Entry point to the codecs.
 */
public final class Alfa {

    private Alfa() {
    }

    public static AlfaJsonCodec jsonCodec() {
        return AlfaJsonCodec.INSTANCE;
    }
}
