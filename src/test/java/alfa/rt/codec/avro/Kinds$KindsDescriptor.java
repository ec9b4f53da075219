/*
 * Describes the test type Kinds by hand, in place of a generated descriptor. The constructor fills
 * an ordered field map with one field per scalar kind except voidType, then the composite fields.
 * getAllFieldsMeta hands that map to the codec, which derives the schema and reads values from it.
 * newBuilder returns an anonymous Builder that collects values by name and passes them to a new
 * Kinds on build.
 */
package alfa.rt.codec.avro;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.IDataType;
import alfa.rt.model.ScalarType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The descriptor of the test-only model type Kinds: a field per scalar kind (named after it), then
 * an optional, a list of records, a set, two maps with enum keys and an enum. The model types in
 * the tree hold no byte, float, decimal and the like outside a union.
 */
public class Kinds$KindsDescriptor extends DefaultTypeDescriptor {

    /**
     * Static fields initialise in textual order, so ALERT and SEVERITY are set before INSTANCE's
     * constructor uses them. If INSTANCE moved above them, add would receive null types.
     */
    private static final UdtDataType ALERT = udtType("alfa.rt.asserts.ValidationAlert", UdtMetaType.recordType);
    private static final UdtDataType SEVERITY = udtType("alfa.rt.asserts.SeverityType", UdtMetaType.enumType);
    public static final Kinds$KindsDescriptor INSTANCE = new Kinds$KindsDescriptor();
    /**
     * Insertion order here is the field order the schema test expects.
     */
    private final Map<String, FieldMeta<AlfaObject>> fields = new LinkedHashMap<>();

    private Kinds$KindsDescriptor() {
        for (ScalarType st : ScalarType.values()) {
            if (st != ScalarType.voidType) {
                add(st.name(), scalarType(st));
            }
        }
        add("Optional", optionalType(scalarType(ScalarType.shortType)));
        add("Alerts", listType(ALERT));
        add("Set", setType(scalarType(ScalarType.stringType)));
        add("ByLevel", mapType(SEVERITY, scalarType(ScalarType.intType)));
        add("NameByLevel", mapType(SEVERITY, scalarType(ScalarType.stringType)));
        add("Severity", SEVERITY);
    }

    private void add(String name, IDataType type) {
        // Only the type and name are given; every other part of the meta is empty.
        fields.put(name, new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), type, name, Optional.empty()));
    }

    public UdtDataType getUdtDataType() {
        return udtType("alfa.rt.codec.avro.Kinds", UdtMetaType.recordType);
    }

    public <T extends AlfaObject> Map<String, FieldMeta<T>> getAllFieldsMeta() {
        // A raw cast lets one stored map serve any requested T; it is unchecked.
        return (Map) fields;
    }

    public Builder newBuilder() {
        return newBuilder(null);
    }

    public Builder newBuilder(IBuilderConfig builderConfig) {
        // Kinds keeps this very map, so later modify calls on the same builder show through an
        // object already built.
        Map<String, Object> values = new LinkedHashMap<>();
        return new Builder() {
            public <T extends AlfaObject> T build() {
                values.putIfAbsent("Optional", Optional.empty());   // unset is empty, as in generated builders
                return (T) new Kinds(values);
            }

            public void modify(String fieldName, Object newValue) {
                values.put(fieldName, newValue);
            }

            public Object get(String fieldName) {
                return values.get(fieldName);
            }

            public TypeDescriptor descriptor() {
                return INSTANCE;
            }
        };
    }

    public boolean hasBuilder() {
        return true;
    }

    public boolean convertableToBuilder() {
        return true;
    }

    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    public String fieldIdName(int fieldId) {
        // The field id is used as a position in getAllFieldNames.
        return getAllFieldNames().get(fieldId);
    }

    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }
}
