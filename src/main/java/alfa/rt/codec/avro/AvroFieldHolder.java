/*
 * Pairs a field name with a supplier that builds the Avro field, so getOrCreateRecord builds
 * fields only when the record is not yet cached.
 */
package alfa.rt.codec.avro;

import java.util.function.Supplier;

import org.apache.avro.Schema;
import org.apache.avro.Schema.Field;

public class AvroFieldHolder {
    private String name;
    private Supplier<Schema.Field> fieldBuilder;

    public AvroFieldHolder(String name, Supplier<Field> builder) {
        this.name = name;
        this.fieldBuilder = builder;
    }

    public String getName() {
        return name;
    }

    public Supplier<Schema.Field> getFieldBuilder() {
        return fieldBuilder;
    }
}
