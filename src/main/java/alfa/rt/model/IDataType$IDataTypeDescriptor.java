/*
 * Runtime descriptor for the IDataType trait. It reports the trait's UDT type, an empty field-meta
 * map, its asserts and modifiers, and the fifteen type names that directly include it. Builder
 * requests go to the trait's own static factories, and every field-id lookup fails because the
 * trait declares no fields.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes IDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class IDataType$IDataTypeDescriptor extends DefaultTypeDescriptor {

    /**
     * Built when the class is first initialised; the instance field initializers below run in
     * declaration order during this construction.
     */
    public static IDataType$IDataTypeDescriptor INSTANCE = new IDataType$IDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new IDataType$IDataTypeDescriptor$2(this));
    /**
     * Empty because the trait declares no fields of its own; fieldIdName agrees by rejecting every
     * id.
     */
    protected Map<String, FieldMeta<IDataType>> _fieldsMeta_ = Collections.emptyMap();

    /**
     * The implicit super constructor runs first, then every field initializer above, then init, so
     * init runs only once the maps exist.
     */
    public IDataType$IDataTypeDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<IDataType>> getAllFieldsMeta() {
        return _fieldsMeta_;
    }

    @Override
    public Map<String, Assert> getAsserts() {
        return _asserts_;
    }

    @Override
    public boolean hasBuilder() {
        return true;
    }

    @Override
    public boolean convertableToBuilder() {
        return true;
    }

    @Override
    public Builder newBuilder() {
        return IDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return IDataType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // With no field ids defined, any number ends here; for example, 0 gives the message
        // Unknown field id 0.
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // Each call builds a new set. LinkedHashSet keeps the listed order, and the unmodifiable
        // wrapper makes any add or remove by a caller throw UnsupportedOperationException.
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
                "alfa.rt.model.AnyDataType",
                "alfa.rt.model.EitherDataType",
                "alfa.rt.model.EnclosingDataType",
                "alfa.rt.model.EnumDataType",
                "alfa.rt.model.ErrorDataType",
                "alfa.rt.model.IVectorDataType",
                "alfa.rt.model.LambdaDataType",
                "alfa.rt.model.PairDataType",
                "alfa.rt.model.ScalarDataType",
                "alfa.rt.model.TupleDataType",
                "alfa.rt.model.TypeDefDataType",
                "alfa.rt.model.TypeOfDataType",
                "alfa.rt.model.TypeParameterDataType",
                "alfa.rt.model.UdtDataType",
                "alfa.rt.model.UnionDataType")));
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Returns a new set object on each call, so callers never share one instance.
        return new IDataType$IDataTypeDescriptor$3(this);
    }
}
