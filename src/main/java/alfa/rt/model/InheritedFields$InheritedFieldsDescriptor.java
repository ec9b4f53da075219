/*
 * Runtime descriptor for the InheritedFields record, shared through INSTANCE. It declares two
 * fields, From as a UdtDataType record with id 0 and FieldNames as a list of strings with id 1,
 * and wraps their metas in a field-meta map. It keeps an empty asserts map and an empty modifier
 * set. The builder reads INSTANCE and its identity function when it builds a value.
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
 * Describes InheritedFields to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class InheritedFields$InheritedFieldsDescriptor extends DefaultTypeDescriptor {

    /**
     * Referenced by the builder and the base class; created once when the class initialises.
     */
    public static InheritedFields$InheritedFieldsDescriptor INSTANCE = new InheritedFields$InheritedFieldsDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.InheritedFields", UdtMetaType.recordType);
    static final short FIELD_ID_FROM = 0;
    static final short FIELD_ID_FIELDNAMES = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _fromType = udtType("alfa.rt.model.UdtDataType", UdtMetaType.recordType);
    /**
     * Meta for From, built from the record type above; all other slots are empty.
     */
    public FieldMeta<InheritedFields> fromMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _fromType, "From", Optional.empty());
    private IDataType _fieldNamesType = listType(scalarType(ScalarType.stringType));
    public FieldMeta<InheritedFields> fieldNamesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _fieldNamesType, "FieldNames", Optional.empty());
    /**
     * Identity function that the builder passes to VectorCloner.immutableList together with the
     * FieldNames list.
     */
    public Function<Object, Object> _fieldNamesSupplierInner1 = Function.identity();
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new InheritedFields$InheritedFieldsDescriptor$1(this));
    /**
     * Wraps the $2 map, which puts From and then FieldNames, so iteration follows declaration
     * order.
     */
    protected Map<String, FieldMeta<InheritedFields>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new InheritedFields$InheritedFieldsDescriptor$2(this));

    public InheritedFields$InheritedFieldsDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<InheritedFields>> getAllFieldsMeta() {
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
        return InheritedFields.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return InheritedFields.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // fieldIdName(0) gives From and fieldIdName(1) gives FieldNames; any other id, such as 2,
        // throws.
        switch (fieldId) {
            case FIELD_ID_FROM: return "From";
            case FIELD_ID_FIELDNAMES: return "FieldNames";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Returns false; the two field types are a record and a list of strings.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // Returns the empty set, so no type is listed as a direct descendant.
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        return new InheritedFields$InheritedFieldsDescriptor$3(this);
    }
}
