package io.alfa.obfuscated;

import java.util.Optional;

/**
 * Text of one table cell: an Optional gives its value or nothing.
 */
final class ValueFormatter {

    static String format(Object value) {
        if (value instanceof Optional) {
            return ((Optional<?>) value).map(ValueFormatter::format).orElse("");
        }
        return String.valueOf(value);
    }
}
