/*
 * A singleton `CodecContract` that turns `AlfaObject` values into `ObjectTable` instances and
 * rebuilds objects from positional rows. `fromRow` pairs field names with row values by index and
 * sets the source and type on the config's assert listener. It then lets a `MapBasedDataSupplier`
 * build the object through `FieldValueSource` and the per-field converters. `fromRows` resolves
 * the field names once and maps each row of the stream through `fromRow`.
 */
package io.alfa.obfuscated;

import alfa.rt.AlfaObject;
import alfa.rt.ITable;
import alfa.rt.codec.CodecConfig;
import alfa.rt.codec.MapBasedDataSupplier;
import alfa.rt.utils.ClassUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

public class ObjectCodec implements CodecContract {
    private static final ObjectCodec INSTANCE = new ObjectCodec();

    public static ObjectCodec getInstance() {
        return INSTANCE;
    }

    public ObjectTable toTable(AlfaObject value) {
        return new ObjectTableBuilder(value).build();
    }

    public ObjectTable toTable(Collection<? extends AlfaObject> value) {
        List<AlfaObject> list = new ArrayList<>();
        value.forEach(item -> list.add(item));
        return new ObjectTableBuilder(list).build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends AlfaObject> T fromRow(CodecConfig config, String type, Optional<List<String>> fieldNames, List<Object> it,
            String source, Map<String, Function<Object, Object>> fieldConverters) {
        ClassUtils.ClassMeta classMeta = ClassUtils.getMeta(type);
        List<String> fixedFieldNames = fieldNames.isPresent() ? fieldNames.get() : classMeta.getModel().getAllFieldNames();
        Map<String, Object> data = new HashMap<>();
        // Surplus names or values are dropped. With 3 names and 5 values, only indices 0 to 2 are
        // put. With 5 names and 3 values, the last two names get no entry. A repeated name keeps
        // the value from its later index.
        int i, maxIdx = Math.min(fixedFieldNames.size(), it.size());
        for(i = 0; i < maxIdx; i ++) {
            data.put(fixedFieldNames.get(i), it.get(i));
        }
        // These are set before the object is built, so the listener holds this row's source and
        // type while building runs.
        config.getAssertListener().setCurrentSourceInfo(source);
        config.getAssertListener().setCurrentTypeName(type);
        return (T)createObject(config, type, fieldConverters, classMeta, data);
    }

    private AlfaObject createObject(CodecConfig config, String type, Map<String, Function<Object, Object>> fieldConverters,
            ClassUtils.ClassMeta classMeta, Map<String, Object> data) {
        MapBasedDataSupplier dataSupplier = new MapBasedDataSupplier(config, new FieldValueSource(type, fieldConverters, data));
        return dataSupplier.objectValue(Optional.of(classMeta.getTypeClass()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends AlfaObject> Stream<T> fromRows(CodecConfig config, String type, Optional<List<String>> fieldNames,
            Stream<List<Object>> it, Map<String, Function<Object, Object>> fieldConverters) {
        // The names are resolved once here rather than for each row. Every row then gets the same
        // list and the fixed source label "<stream>".
        List<String> fixedFieldNames = fieldNames.isPresent() ? fieldNames.get() : ClassUtils.getMeta(type).getModel().getAllFieldNames();
        // The stream is lazy, so no row is converted until a terminal operation runs. `parallel()`
        // lets rows be converted on several threads, each calling the listener setters on the same
        // config.
        return it.parallel().map((value) -> fromRow(config, type, Optional.of(fixedFieldNames), value, "<stream>", fieldConverters));
    }

    @Override
    public ITable asTable(AlfaObject value) {
        return toTable(value);
    }

    @Override
    public ITable asTable(Collection value) {
        return toTable(value);
    }
}
