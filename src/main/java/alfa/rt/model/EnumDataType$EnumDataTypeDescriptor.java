/*
 * Holds the runtime metadata for the EnumDataType record, named alfa.rt.model.EnumDataType with
 * record meta type. It has two fields: SynthFullyQualifiedName (id 0, a string) and Fields (id 1,
 * a list of strings). Each field's IDataType is passed into its FieldMeta, and the metas are read
 * into the read-only field map that getAllFieldsMeta returns, so declaration order matters. One
 * shared instance sits in INSTANCE, and both newBuilder overloads hand off to the EnumDataType
 * interface's factories.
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
 * Describes EnumDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class EnumDataType$EnumDataTypeDescriptor extends DefaultTypeDescriptor {

    /**
     * Created during class initialisation; all of its instance field initialisers run before
     * super.init() in the constructor.
     */
    public static EnumDataType$EnumDataTypeDescriptor INSTANCE = new EnumDataType$EnumDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.EnumDataType", UdtMetaType.recordType);
    /**
     * These are compile-time constants, so they can serve as switch labels in fieldIdName, where
     * the int argument is compared with their widened values.
     */
    static final short FIELD_ID_SYNTHFULLYQUALIFIEDNAME = 0;
    static final short FIELD_ID_FIELDS = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _synthFullyQualifiedNameType = scalarType(ScalarType.stringType);
    public FieldMeta<EnumDataType> synthFullyQualifiedNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _synthFullyQualifiedNameType, "SynthFullyQualifiedName", Optional.empty());
    private IDataType _fieldsType = listType(scalarType(ScalarType.stringType));
    public FieldMeta<EnumDataType> fieldsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _fieldsType, "Fields", Optional.empty());
    /**
     * Function.identity() returns any value it is given as the same object, unchanged.
     */
    public Function<Object, Object> _fieldsSupplierInner1 = Function.identity();
    /**
     * Both maps are built from classes handed this descriptor, so they sit below the metas.
     * Collections.unmodifiableMap makes put or remove through the getters throw
     * UnsupportedOperationException, and the raw Map cast means their element types are not
     * checked at compile time.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new EnumDataType$EnumDataTypeDescriptor$1(this));
    protected Map<String, FieldMeta<EnumDataType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new EnumDataType$EnumDataTypeDescriptor$2(this));

    public EnumDataType$EnumDataTypeDescriptor() {
        // Java runs every field initialiser above before this constructor body, so all fields are
        // already set when init is called.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<EnumDataType>> getAllFieldsMeta() {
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
        return EnumDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return EnumDataType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // For example, 1 gives "Fields", while 2 matches no case, leaves the switch and throws
        // AlfaRuntimeException with "Unknown field id 2".
        switch (fieldId) {
            case FIELD_ID_SYNTHFULLYQUALIFIEDNAME: return "SynthFullyQualifiedName";
            case FIELD_ID_FIELDS: return "Fields";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // False; both fields are strings or a list of strings, so neither holds a trait type.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Creates a new set object on every call, so two calls never return the same instance.
        return new EnumDataType$EnumDataTypeDescriptor$3(this);
    }
}
