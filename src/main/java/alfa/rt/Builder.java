package alfa.rt;

import java.util.Set;
import java.util.stream.Stream;

/**
 * Common interface of all ALFA builder objects
 */
public interface Builder {

    <T extends AlfaObject> T build();

    void modify(String fieldName, Object newValue);

    Object get(String fieldName);

    TypeDescriptor descriptor();

    // Consumes the stream without applying any asserts
    default <T extends AlfaObject> void applyStreamingAsserts(final Stream<T> stream, final Set<String> enabledAsserts) {
        // count() is a terminal operation, so the stream is consumed and cannot be reused
        // afterwards.
        stream.count();
    }
}
