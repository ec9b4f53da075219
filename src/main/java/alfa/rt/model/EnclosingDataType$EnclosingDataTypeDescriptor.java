/*
 * Supplies the runtime's metadata for EnclosingDataType, a trait with one field, ComponentType,
 * whose own type is the IDataType trait. Instance fields build the UDT type, the field type, the
 * field's FieldMeta, then read-only assert and field-meta maps made from this instance, and the
 * constructor then calls init. The overridden methods return those stored values, map field id 0
 * to its name, hand out builders from EnclosingDataType, and list seven type names as immediate
 * descendants.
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
 * Describes EnclosingDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class EnclosingDataType$EnclosingDataTypeDescriptor extends DefaultTypeDescriptor {

    /**
     * Single shared descriptor created when the class is first initialized; its instance fields
     * and its init call run at that moment.
     */
    public static EnclosingDataType$EnclosingDataTypeDescriptor INSTANCE = new EnclosingDataType$EnclosingDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.EnclosingDataType", UdtMetaType.traitType);
    static final short FIELD_ID_COMPONENTTYPE = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _componentTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<EnclosingDataType> componentTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _componentTypeType, "ComponentType", Optional.empty());
    /**
     * Wrapped with Collections.unmodifiableMap, so callers that try to put or remove entries get
     * UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new EnclosingDataType$EnclosingDataTypeDescriptor$1(this));
    protected Map<String, FieldMeta<EnclosingDataType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new EnclosingDataType$EnclosingDataTypeDescriptor$2(this));

    /**
     * The constructor body runs after every field initializer above, so by the time init is called
     * each field is already set.
     */
    public EnclosingDataType$EnclosingDataTypeDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<EnclosingDataType>> getAllFieldsMeta() {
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
        return EnclosingDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return EnclosingDataType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    /**
     * Maps a numeric field id to its name: 0 gives "ComponentType"; any other value, such as 1,
     * throws AlfaRuntimeException with "Unknown field id 1".
     */
    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_COMPONENTTYPE: return "ComponentType";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // Builds a new LinkedHashSet on each call, keeping the listed order, and returns it
        // read-only.
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
                "alfa.rt.model.CompressedDataType",
                "alfa.rt.model.EncryptedDataType",
                "alfa.rt.model.FutureDataType",
                "alfa.rt.model.OptionalDataType",
                "alfa.rt.model.StreamDataType",
                "alfa.rt.model.TabularDataType",
                "alfa.rt.model.TryDataType")));
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Returns a newly created set object on every call, built from this descriptor.
        return new EnclosingDataType$EnclosingDataTypeDescriptor$3(this);
    }
}
