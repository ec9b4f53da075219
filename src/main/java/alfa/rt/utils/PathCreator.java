package alfa.rt.utils;

import java.util.Map;

/**
 * The path to a value inside an object, such as ReferencedFromUdtAttribs[key], used to say
 * where a validation failure is.
 */
public class PathCreator {

    private final StringBuilder path;

    public PathCreator(String fieldName) {
        this.path = new StringBuilder(fieldName);
    }

    public PathCreator mapEntryElement(Map.Entry<?, ?> entry) {
        path.append('[').append(entry.getKey()).append(']');
        return this;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
