/*
 * Declares the metadata contract that each model type's descriptor implements. It covers the
 * type's name and kind, its fields, builder creation, asserts, annotations, modifiers and a
 * checksum.
 */
package alfa.rt;

import alfa.rt.model.Assert;
import alfa.rt.model.Expression;
import alfa.rt.model.ModifierType;
import alfa.rt.model.UdtDataType;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The metadata of a model type: its name and kind, its fields in declaration order, and how to
 * build it.
 */
public interface TypeDescriptor {

    UdtDataType getUdtDataType();

    <T extends AlfaObject> Map<String, FieldMeta<T>> getAllFieldsMeta();

    List<String> getAllFieldNames();

    Set<String> getAllDescendants();

    <T extends AlfaObject> Optional<Function<T, Supplier>> getFieldSupplier(String fieldName);

    Optional<BiConsumer<Builder, DataSupplier>> getFieldConsumer(String fieldName);

    /**
     * When this is false, the implementation shown makes both newBuilder overloads throw
     * UnsupportedOperationException.
     */
    boolean hasBuilder();

    boolean convertableToBuilder();

    Builder newBuilder();

    Builder newBuilder(IBuilderConfig builderConfig);

    Map<String, Assert> getAsserts();

    Optional<TypeDescriptor> getEntityKeyModel();

    /**
     * Maps a numeric field id back to the field's name; the descriptors shown number fields from 0
     * in declaration order and throw AlfaRuntimeException for any other id.
     */
    String fieldIdName(int fieldId);

    boolean hasAbstractTypeFieldsInClosure();

    Set<String> getImmediateDescendants();

    Optional<Map<String, Expression>> getAnnotations();

    Set<ModifierType> getModifiers();

    String getChecksum();
}
