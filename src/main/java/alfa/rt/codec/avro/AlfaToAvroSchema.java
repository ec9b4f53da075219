/*
 * Builds Avro schemas from ALFA data types by dispatching on each type's kind and recursing into
 * component, key and value types. Named schemas are cached: enums and records in schemaMap, the
 * key/value records for maps in mapTypes, and array wrappers in arrayByComponentSchema. Repeated
 * types therefore reuse one schema instance, and a record that refers to itself resolves to
 * itself. The caches last as long as the instance. getOrCreateRecord and getOrCreateEnum return
 * the cached schema for a known name and do not rebuild it.
 */
package alfa.rt.codec.avro;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.FieldMeta;
import alfa.rt.codec.CodecConfig;
import alfa.rt.model.CompressedDataType;
import alfa.rt.model.EnumDataType;
import alfa.rt.model.IDataType;
import alfa.rt.model.ListDataType;
import alfa.rt.model.MapDataType;
import alfa.rt.model.OptionalDataType;
import alfa.rt.model.ScalarDataType;
import alfa.rt.model.SetDataType;
import alfa.rt.model.TryDataType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.ClassUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.avro.LogicalTypes;
import org.apache.avro.Schema;
import org.apache.avro.Schema.Field;

public class AlfaToAvroSchema {
    private final CodecConfig codecConfig;

    /**
     * An INT with the date logical type, which counts days since the epoch; every date field
     * shares this one instance.
     */
    public static Schema DateSchema = LogicalTypes.date().addToSchema(Schema.create(Schema.Type.INT));

    AlfaToAvroSchema(CodecConfig codecConfig) {
        this.codecConfig = codecConfig;
    }

    /**
     * Enum and record schemas: the getOrCreate methods key them as namespace.name, and UDTs are
     * keyed by their fully qualified name.
     */
    private Map<String, Schema> schemaMap = new HashMap<>();
    /**
     * Keyed by the identity hash of the MapDataType, so only the same instance hits the cache, not
     * an equal one.
     */
    private Map<Integer, Schema> mapTypes = new HashMap<>();
    /**
     * Keyed by the identity hash of the component schema rather than by schema equality.
     */
    private Map<Integer, Schema> arrayByComponentSchema = new HashMap<>();

    /**
     * Returns the cached enum for namespace.name, or builds one whose symbols have spaces turned
     * into underscores, so "New York" becomes New_York. The stream is read only when the enum is
     * new; on a cache hit it is left unconsumed.
     */
    Schema getOrCreateEnum(String name, String doc, String namespace, Stream<String> stream) {
        String key = namespace + "." + name;
        Schema record = schemaMap.get(key);
        if (record == null) {
            record = Schema.createEnum(name, "", namespace, stream.map(s -> s.replaceAll(" ", "_")).collect(Collectors.toList()));
            schemaMap.put(key, record);
        }
        return record;
    }


    private Schema toSchema(UdtDataType dt) {
        String fqn = dt.getFullyQualifiedName();
        Schema schema = schemaMap.get(fqn);
        if (schema == null) {
            // For an enum UDT the keys of this field metadata become the enum symbols; for any
            // other UDT each entry becomes a record field.
            Stream<Entry<String, FieldMeta<AlfaObject>>> allFields = ClassUtils.getMeta(fqn).getModel().getAllFieldsMeta().entrySet().stream();

            if (dt.getUdtType() == UdtMetaType.enumType) {
                String fName =dt.getFullyQualifiedName();
                schema = getOrCreateEnum(AvroStructDataConsumer.getNameOnly(fName), "", AvroStructDataConsumer.getNamespace(fName),
                        allFields.map(s -> s.getKey()));
            } else {
                // Record fields follow the iteration order of getAllFieldsMeta. The record is
                // cached before its field schemas are built, so a type that refers to itself finds it.
                schema = Schema.createRecord(AvroStructDataConsumer.getNameOnly(dt), "", AvroStructDataConsumer.getNamespace(dt), false);
                schemaMap.put(fqn, schema);
                schema.setFields(allFields.map(entry -> toField(entry.getKey(), entry.getValue())).collect(Collectors.toList()));
            }
            schemaMap.put(fqn, schema);
        }
        return schema;
    }

    private Schema toSchema(ListDataType dt) {
        return Schema.createArray(toSchema(dt.getComponentType()));
    }

    /**
     * A set gets the same array schema as a list, so uniqueness is not expressed in Avro.
     */
    private Schema toSchema(SetDataType dt) {
        return Schema.createArray(toSchema(dt.getComponentType()));
    }

    /**
     * There are two layouts. A scalar key with writeMapAsObject gives a native Avro map, whose
     * keys are always strings, so the key schema is built but not used. Otherwise the map becomes
     * an array of two-field records named by the map's key and value names, which default to key
     * and val.
     */
    private Schema toSchema(MapDataType dt) {
        Schema keySchema = toSchema(dt.getKeyType());
        Schema valSchema = toSchema(dt.getValueType());
        if (dt.getKeyType() instanceof ScalarDataType && codecConfig.isWriteMapAsObject()) {
            return Schema.createMap(valSchema);
        } else {
            String kName = dt.getKeyName().orElse("key");
            String vName = dt.getValueName().orElse("val");
            List<Field> fields = new ArrayList<>();
            fields.add(new Field(kName, keySchema));
            fields.add(new Field(vName, valSchema));
            // The fields list is built on every call, but createMapRecord calls the supplier only
            // on a cache miss, and createArray returns the same array for the same record.
            return createArray(createMapRecord(dt, () -> fields));
        }
    }

    /**
     * Null comes first in the union, followed by the value's schema.
     */
    Schema toSchema(OptionalDataType dt) {
        Schema schema = toSchema(dt.getComponentType());
        return Schema.createUnion(Schema.create(Schema.Type.NULL), schema);
    }

    /**
     * A try becomes a union whose first branch is STRING and whose second is the value's schema.
     */
    private Schema toSchema(TryDataType dt) {
        Schema schema = toSchema(dt.getComponentType());
        return Schema.createUnion(Schema.create(Schema.Type.STRING), schema);
    }

    /**
     * Compressed values are opaque bytes, and the component type is not consulted.
     */
    private Schema toSchema(CompressedDataType dt) {
        return Schema.create(Schema.Type.BYTES);
    }

    /**
     * Synthetic enums are named by their synthetic fully qualified name and take their symbols
     * from the descriptor's field names.
     */
    private Schema toSchema(EnumDataType dt) {
        String fName = dt.getSynthFullyQualifiedName();
        return getOrCreateEnum(AvroStructDataConsumer.getNameOnly(fName), "", AvroStructDataConsumer.getNamespace(fName), dt.descriptor().getAllFieldsMeta().keySet().stream());
    }

    /**
     * Checks the runtime class in the order shown; any other IDataType raises
     * AlfaRuntimeException.
     */
    public Schema toSchema(IDataType dt) {
        if (dt instanceof ScalarDataType) {
            return toSchema((ScalarDataType) dt);
        } else if (dt instanceof ListDataType) {
            return toSchema((ListDataType) dt);
        } else if (dt instanceof MapDataType) {
            return toSchema((MapDataType) dt);
        } else if (dt instanceof SetDataType) {
            return toSchema((SetDataType) dt);
        } else if (dt instanceof OptionalDataType) {
            return toSchema((OptionalDataType) dt);
        } else if (dt instanceof EnumDataType) {
            return toSchema((EnumDataType) dt);
        } else if (dt instanceof TryDataType) {
            return toSchema((TryDataType) dt);
        } else if (dt instanceof CompressedDataType) {
            return toSchema((CompressedDataType) dt);
        } else if (dt instanceof UdtDataType) {
            return toSchema((UdtDataType) dt);
        }
        throw new AlfaRuntimeException("Unhandled ALFA to Avro schema gen for type " + dt.getClass());
    }

    /**
     * Float maps to FLOAT and decimal to STRING, as the consumer writes them. Byte maps to BYTES,
     * the same as binary. Date uses the shared DateSchema, while datetime, datetimetz, time,
     * duration and period are written as strings.
     */
    private Schema toSchema(ScalarDataType dt) {
        switch (dt.getScalarType()) {
            case stringType:
                return Schema.create(Schema.Type.STRING);
            case intType:
            case shortType:
                return Schema.create(Schema.Type.INT);
            case longType:
                return Schema.create(Schema.Type.LONG);
            case booleanType:
                return Schema.create(Schema.Type.BOOLEAN);
            case dateType:
                return DateSchema;
            case datetimeType:
            case datetimetzType:
                return Schema.create(Schema.Type.STRING);
            case timeType:
                return Schema.create(Schema.Type.STRING);
            case durationType:
                return Schema.create(Schema.Type.STRING);
            case periodType:
                return Schema.create(Schema.Type.STRING);
            case doubleType:
                return Schema.create(Schema.Type.DOUBLE);
            case floatType:
                return Schema.create(Schema.Type.FLOAT);
            case binaryType:
                return Schema.create(Schema.Type.BYTES);
            case byteType:
                return Schema.create(Schema.Type.BYTES);
            case decimalType:
                return Schema.create(Schema.Type.STRING);
            case voidType:
                return Schema.create(Schema.Type.NULL);
            case uuidType:
                return Schema.create(Schema.Type.STRING);
            case charType:
                return Schema.create(Schema.Type.STRING);
            case uriType:
                return Schema.create(Schema.Type.STRING);
            default:
                throw new AlfaRuntimeException("Unhandled " + dt.getClass());
        }
    }


    /**
     * Builds a record field with no doc or default, taking its schema recursively from the field's
     * data type.
     */
    private Field toField(String name, FieldMeta<AlfaObject> dt) {
        return new Field(name, toSchema(dt.getDataType()));
    }

    /**
     * The field suppliers run only when namespace.name is not cached yet. A later call with the
     * same name returns the first record and ignores its fields.
     */
    public Schema getOrCreateRecord(String name, String namespace, boolean isErrr, List<AvroFieldHolder> fields) {
        String key = namespace + "." + name;
        Schema record = schemaMap.get(key);
        if (record == null) {
            List<Field> fieldBuilder1 = new ArrayList<>();
            for (AvroFieldHolder fieldBuilder : fields) {
                fieldBuilder1.add(fieldBuilder.getFieldBuilder().get());
            }
            record = Schema.createRecord(name, "", namespace, false, fieldBuilder1);
            schemaMap.put(key, record);
        }
        return record;
    }

    /**
     * The key is the identity of the MapDataType. The name uses the cache size before insertion,
     * so the first map gets MapRecord0 and the next distinct instance gets MapRecord1, both in the
     * empty namespace.
     */
    public Schema createMapRecord(MapDataType keyType, Supplier<List<Field>> supplier) {
        Integer key = System.identityHashCode(keyType);
        Schema record = mapTypes.get(key);
        if (record == null) {

            // Numbered, as a schema may hold several map types: MapRecord0, MapRecord1, ...
            record = Schema.createRecord("MapRecord" + mapTypes.size(), "", "", false, supplier.get());
            mapTypes.put(key, record);
        }
        return record;
    }

    /**
     * Caches arrays by the component schema's identity, so a map record reused from
     * createMapRecord also shares one array schema.
     */
    public Schema createArray(Schema component) {
        Integer key = System.identityHashCode(component);
        Schema arraySchema = arrayByComponentSchema.get(key);
        if (arraySchema == null) {
            arraySchema = Schema.createArray(component);
            arrayByComponentSchema.put(key, arraySchema);
        }
        return arraySchema;
    }
}
