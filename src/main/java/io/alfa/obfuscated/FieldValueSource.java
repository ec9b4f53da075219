package io.alfa.obfuscated;

import alfa.rt.codec.IMapBasedRecord;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * One row as a record of the given type: field name to value, each value passed through the
 * converter named after its field, if there is one.
 */
class FieldValueSource implements IMapBasedRecord {
    private final String type;
    private final Map<String, Function<Object, Object>> converters;
    private final Map<String, Object> data;

    FieldValueSource(String type, Map<String, Function<Object, Object>> converters, Map<String, Object> data) {
        this.type = type;
        this.converters = converters;
        this.data = data;
    }

    @Override
    public String getFullName() {
        return type;
    }

    @Override
    public Set<String> getFields() {
        return data.keySet();
    }

    @Override
    public Object get(String field) {
        Function<Object, Object> converter = converters.get(field);
        Object value = data.get(field);
        return converter == null ? value : converter.apply(value);
    }
}
