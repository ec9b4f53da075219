/*
 * Adapts an Avro GenericRecord to IMapBasedRecord, so the map-based reader can get the record's
 * schema full name, its field names and each field's value.
 */
package alfa.rt.codec.avro;

import alfa.rt.codec.IMapBasedRecord;

import java.util.Set;
import java.util.stream.Collectors;

import org.apache.avro.generic.GenericRecord;

public class AlfaAvroGenericRecord implements IMapBasedRecord {
    private final GenericRecord gr;

    public AlfaAvroGenericRecord(GenericRecord gr) {
        this.gr = gr;
    }

    @Override
    public String getFullName() {
        return this.gr.getSchema().getFullName();
    }

    @Override
    public Set<String> getFields() {
        // Names come from the schema, so a field whose value is null is still listed.
        return this.gr.getSchema().getFields().stream().map(f -> f.name()).collect(Collectors.toSet());
    }

    @Override
    public Object get(String field) {
        return this.gr.get(field);
    }
}
