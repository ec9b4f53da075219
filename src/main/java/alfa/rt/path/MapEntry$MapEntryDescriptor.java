/*
 * Supplies the runtime's metadata for the MapEntry record, whose Key and Value are both
 * PathElement unions, so either side can be any path element, including a nested one. The shared
 * INSTANCE is built at class load. Field initialisers run top to bottom, giving the data types,
 * then the metas, then the assert and field-meta maps built from this. Ids 0 and 1 map to "Key"
 * and "Value" in fieldIdName, and builders come from MapEntry's static factories.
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
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes MapEntry to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class MapEntry$MapEntryDescriptor extends DefaultTypeDescriptor {

    public static MapEntry$MapEntryDescriptor INSTANCE = new MapEntry$MapEntryDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.path.MapEntry", UdtMetaType.recordType);
    static final short FIELD_ID_KEY = 0;
    static final short FIELD_ID_VALUE = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _keyType = udtType("alfa.rt.path.PathElement", UdtMetaType.unionType);
    public FieldMeta<MapEntry> keyMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _keyType, "Key", Optional.empty());
    /**
     * Built as its own data type object rather than reusing _keyType, though both name the same
     * union.
     */
    private IDataType _valueType = udtType("alfa.rt.path.PathElement", UdtMetaType.unionType);
    public FieldMeta<MapEntry> valueMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _valueType, "Value", Optional.empty());
    /**
     * Returned by getAsserts in place of the base class's empty map; it is created before
     * _fieldsMeta_ because of declaration order.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new MapEntry$MapEntryDescriptor$1(this));
    protected Map<String, FieldMeta<MapEntry>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new MapEntry$MapEntryDescriptor$2(this));

    public MapEntry$MapEntryDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<MapEntry>> getAllFieldsMeta() {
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
        return MapEntry.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return MapEntry.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_KEY: return "Key";
            case FIELD_ID_VALUE: return "Value";
        }
        // Ids other than 0 and 1 throw instead of returning a name.
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Reported true; both fields are typed as the PathElement union.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Each call returns a newly created set object.
        return new MapEntry$MapEntryDescriptor$3(this);
    }
}
