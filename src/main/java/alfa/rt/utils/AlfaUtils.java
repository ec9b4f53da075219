package alfa.rt.utils;

import alfa.rt.AlfaRuntimeException;

/**
 * Checks used by the builders.
 */
public final class AlfaUtils {

    private AlfaUtils() {
    }

    /**
     * Type invariant check: a field cannot be set to a null reference.
     */
    public static <T> void notNull(String fieldName, T value) {
        if (value == null) {
            throw new AlfaRuntimeException("Cannot set field " + fieldName + " to null");
        }
    }
}
