/*
 * Supplies the runtime metadata of AllNamespaces through a shared INSTANCE: a record type, one
 * FieldMeta for the map from string keys to Namespace records, an identity element function, and
 * unmodifiable assert and field-meta maps. Field initialisers run in order before the constructor
 * calls super.init(). Id 0 is the only field id; any other id makes fieldIdName throw.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

/**
 * Describes AllNamespaces to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class AllNamespaces$AllNamespacesDescriptor extends DefaultTypeDescriptor {

    public static AllNamespaces$AllNamespacesDescriptor INSTANCE = new AllNamespaces$AllNamespacesDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.AllNamespaces", UdtMetaType.recordType);
    static final short FIELD_ID_NAMESPACES = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _namespacesType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.Namespace", UdtMetaType.recordType));
    /**
     * The external name is lower-case "namespaces", unlike the capitalised names in the other
     * descriptors, and must match the string in fieldIdName.
     */
    public FieldMeta<AllNamespaces> namespacesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _namespacesType, "namespaces", Optional.empty());
    /**
     * Identity function, so whatever it is applied to comes back unchanged.
     */
    public Function<Object, Object> _namespacesSupplierInner1 = Function.identity();
    /**
     * The raw Map cast lets the untyped helper map be wrapped; writes through the wrapper throw
     * UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new AllNamespaces$AllNamespacesDescriptor$1(this));
    protected Map<String, FieldMeta<AllNamespaces>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new AllNamespaces$AllNamespacesDescriptor$2(this));

    public AllNamespaces$AllNamespacesDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<AllNamespaces>> getAllFieldsMeta() {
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
        return AllNamespaces.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return AllNamespaces.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_NAMESPACES: return "namespaces";
        }
        // Only 0 is known; fieldIdName(1) throws with the message "Unknown field id 1".
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new modifier set is constructed on each call.
        return new AllNamespaces$AllNamespacesDescriptor$3(this);
    }
}
