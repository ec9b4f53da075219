/*
 * Gives descriptors shared behaviour built on their getAllFieldsMeta map: cached field names,
 * descendants gathered through ClassUtils lookups, and field readers and writers chosen by field
 * name. Empty defaults cover asserts, annotations and modifiers. Static helpers build the data
 * type objects that subclasses keep in their fields.
 */
package alfa.rt.utils;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;
import alfa.rt.DataSupplier;
import alfa.rt.FieldMeta;
import alfa.rt.TypeDescriptor;
import alfa.rt.UnionCase;
import alfa.rt.model.Assert;
import alfa.rt.model.Expression;
import alfa.rt.model.IDataType;
import alfa.rt.model.ListDataType;
import alfa.rt.model.MapDataType;
import alfa.rt.model.ModifierType;
import alfa.rt.model.OptionalDataType;
import alfa.rt.model.ScalarDataType;
import alfa.rt.model.ScalarType;
import alfa.rt.model.SetDataType;
import alfa.rt.model.TypeParameterDataType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Defaults for the descriptors. A field is read from an object by name, and set on a builder from
 * the value a DataSupplier reads for the field's data type, unless the field's meta gives its own
 * supplier or consumer.
 */
public abstract class DefaultTypeDescriptor implements TypeDescriptor {

    /**
     * Filled on the first call to getAllFieldNames; volatile, so a list written by one thread is
     * seen whole by other threads.
     */
    private volatile List<String> fieldNames;

    /**
     * Called last by every descriptor constructor, once its fields are initialised.
     */
    protected void init() {
    }

    @Override
    public List<String> getAllFieldNames() {
        // Two threads may both see null and build equal lists; whichever write lands last is kept.
        if (fieldNames == null) {
            // Copies the keys in the order the meta map's key set iterates, for example ["Index",
            // "Element"] if that map iterates in declaration order.
            fieldNames = Collections.unmodifiableList(new ArrayList<>(getAllFieldsMeta().keySet()));
        }
        return fieldNames;
    }

    @Override
    public Set<String> getAllDescendants() {
        Set<String> all = new LinkedHashSet<>();
        for (String d : getImmediateDescendants()) {
            all.add(d);
            // Recurses through each descendant's own descriptor; the LinkedHashSet drops repeats
            // and keeps insertion order, so an immediate descendant B whose own descendant is C
            // gives [B, C].
            all.addAll(ClassUtils.getMeta(d).getModel().getAllDescendants());
        }
        return all;
    }

    @Override
    public <T extends AlfaObject> Optional<Function<T, Supplier>> getFieldSupplier(String fieldName) {
        FieldMeta<T> meta = this.<T>getAllFieldsMeta().get(fieldName);
        // An unknown field name gives an empty Optional rather than an exception.
        if (meta == null) {
            return Optional.empty();
        }
        if (meta.getSupplier().isPresent()) {
            return meta.getSupplier();
        }
        // For a union, only the case that is set yields a value: on a PathElement holding Udt, the
        // supplier for "Udt" returns the UdtObject and the one for "ScalarValue" returns null.
        // Other objects are read by obj.get(fieldName) each time the supplier runs.
        return Optional.of(obj -> () -> obj instanceof UnionCase
                ? (((UnionCase) obj).caseName().equals(fieldName) ? ((UnionCase) obj).caseValue() : null)
                : obj.get(fieldName));
    }

    @Override
    public Optional<BiConsumer<Builder, DataSupplier>> getFieldConsumer(String fieldName) {
        FieldMeta<AlfaObject> meta = this.<AlfaObject>getAllFieldsMeta().get(fieldName);
        if (meta == null) {
            return Optional.empty();
        }
        if (meta.getConsumer().isPresent()) {
            return meta.getConsumer();
        }
        // Reads the value for this field's data type from the DataSupplier and passes it to
        // builder.modify under the field name.
        return Optional.of((builder, supplier) -> builder.modify(fieldName, supplier.value(meta.getDataType())));
    }

    @Override
    public Map<String, Assert> getAsserts() {
        return Collections.emptyMap();
    }

    @Override
    public Optional<Map<String, Expression>> getAnnotations() {
        return Optional.empty();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        return Collections.emptySet();
    }

    @Override
    public String getChecksum() {
        return "";
    }

    protected static IDataType scalarType(ScalarType scalarType) {
        // Each helper call builds a new data type object through its builder.
        return ScalarDataType.newBuilder().setScalarType(scalarType).build();
    }

    protected static UdtDataType udtType(String fullyQualifiedName, UdtMetaType udtType) {
        return UdtDataType.newBuilder().setFullyQualifiedName(fullyQualifiedName).setUdtType(udtType).build();
    }

    protected static IDataType optionalType(IDataType componentType) {
        return OptionalDataType.newBuilder().setComponentType(componentType).build();
    }

    protected static IDataType listType(IDataType componentType) {
        return ListDataType.newBuilder().setComponentType(componentType).build();
    }

    protected static IDataType setType(IDataType componentType) {
        return SetDataType.newBuilder().setComponentType(componentType).build();
    }

    protected static IDataType mapType(IDataType keyType, IDataType valueType) {
        return MapDataType.newBuilder().setKeyType(keyType).setValueType(valueType).build();
    }

    protected static IDataType typeParameter(String paramName) {
        return TypeParameterDataType.newBuilder().setParamName(paramName).build();
    }
}
