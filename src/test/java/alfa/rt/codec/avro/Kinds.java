/*
 * Holds the field values of the test type Kinds in a name-keyed map and compares two objects by
 * those values.
 */
package alfa.rt.codec.avro;

import alfa.rt.AlfaObject;
import alfa.rt.TypeDescriptor;

import java.util.Map;
import java.util.Objects;

/**
 * Test-only model type: its field values by name, as its descriptor lists them; byte arrays
 * compare by content.
 */
public class Kinds implements AlfaObject {
    final Map<String, Object> values;

    Kinds(Map<String, Object> values) {
        this.values = values;
    }

    public TypeDescriptor descriptor() {
        return Kinds$KindsDescriptor.INSTANCE;
    }

    public Object get(String fieldName) {
        return values.get(fieldName);
    }

    public boolean equals(Object o) {
        // Equal only with the same key set and each value deepEquals, so byte arrays compare by
        // content and a key absent from one side fails.
        return o instanceof Kinds && values.keySet().equals(((Kinds) o).values.keySet())
                && values.keySet().stream().allMatch(k -> Objects.deepEquals(values.get(k), ((Kinds) o).values.get(k)));
    }

    public int hashCode() {
        // The key set alone is used, which stays consistent with equals because equal objects have
        // equal key sets.
        return values.keySet().hashCode();
    }

    public String toString() {
        return values.toString();
    }
}
