/*
 * Supplies the runtime's metadata for the ListEntry record, which pairs an int Index with an
 * Element of the PathElement union. The shared INSTANCE is built at class load. Field initialisers
 * run in order, so each data type exists before its meta, and both metas exist before the assert
 * and field-meta maps are built from this. Ids 0 and 1 turn back into the names "Index" and
 * "Element" through fieldIdName, and builders come from ListEntry's static factories.
 */
package alfa.rt.path;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.Assert;
import alfa.rt.model.IDataType;
import alfa.rt.model.ModifierType;
import alfa.rt.model.ScalarType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes ListEntry to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class ListEntry$ListEntryDescriptor extends DefaultTypeDescriptor {

    public static ListEntry$ListEntryDescriptor INSTANCE = new ListEntry$ListEntryDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.path.ListEntry", UdtMetaType.recordType);
    static final short FIELD_ID_INDEX = 0;
    static final short FIELD_ID_ELEMENT = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _indexType = scalarType(ScalarType.intType);
    public FieldMeta<ListEntry> indexMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _indexType, "Index", Optional.empty());
    /**
     * Refers to PathElement only by its name string, so building this type does not need
     * PathElement's descriptor.
     */
    private IDataType _elementType = udtType("alfa.rt.path.PathElement", UdtMetaType.unionType);
    public FieldMeta<ListEntry> elementMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _elementType, "Element", Optional.empty());
    /**
     * Built before _fieldsMeta_ by declaration order, and returned by getAsserts in place of the
     * base class's empty map.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new ListEntry$ListEntryDescriptor$1(this));
    protected Map<String, FieldMeta<ListEntry>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ListEntry$ListEntryDescriptor$2(this));

    public ListEntry$ListEntryDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<ListEntry>> getAllFieldsMeta() {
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
        return ListEntry.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return ListEntry.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_INDEX: return "Index";
            case FIELD_ID_ELEMENT: return "Element";
        }
        // An id outside 0 and 1 throws AlfaRuntimeException; for example, 1 gives "Element".
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Reported as true for this record, whose Element field is typed as the PathElement union.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Builds a new set object on every call rather than returning a kept field.
        return new ListEntry$ListEntryDescriptor$3(this);
    }
}
