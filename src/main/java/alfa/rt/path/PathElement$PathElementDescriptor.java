/*
 * Supplies the runtime's metadata for the PathElement union. Its seven cases hold a string scalar,
 * a list of ListEntry records, two lists of PathElement, a list of MapEntry records, a UdtObject
 * record, or a void value with no payload. Several cases contain PathElement again, either
 * directly or through ListEntry, MapEntry and UdtObject, so values can nest to any depth. The
 * shared INSTANCE is built at class load, running the field initialisers in order before init().
 * fieldIdName turns ids 0 to 6 back into case names, and builders come from PathElement's static
 * factories.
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
 * Describes PathElement to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class PathElement$PathElementDescriptor extends DefaultTypeDescriptor {

    public static PathElement$PathElementDescriptor INSTANCE = new PathElement$PathElementDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.path.PathElement", UdtMetaType.unionType);
    /**
     * Ids run from 0 to 6 in the order the cases are declared below, and fieldIdName pairs each id
     * with the name its meta uses; for example, 5 gives "Udt".
     */
    static final short FIELD_ID_SCALARVALUE = 0;
    static final short FIELD_ID_LISTENTRY = 1;
    static final short FIELD_ID_SETENTRY = 2;
    static final short FIELD_ID_MAPENTRY = 3;
    static final short FIELD_ID_MAPKEY = 4;
    static final short FIELD_ID_UDT = 5;
    static final short FIELD_ID_ENDOFPATH = 6;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _scalarValueType = scalarType(ScalarType.stringType);
    public FieldMeta<PathElement> scalarValueMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _scalarValueType, "ScalarValue", Optional.empty());
    /**
     * A list whose elements are ListEntry records, each carrying an int index with a PathElement.
     */
    private IDataType _listEntryType = listType(udtType("alfa.rt.path.ListEntry", UdtMetaType.recordType));
    public FieldMeta<PathElement> listEntryMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _listEntryType, "ListEntry", Optional.empty());
    /**
     * Built with listType like its neighbours, so SetEntry values are typed as a list of
     * PathElement, which matches the List return type of getSetEntry.
     */
    private IDataType _setEntryType = listType(udtType("alfa.rt.path.PathElement", UdtMetaType.unionType));
    public FieldMeta<PathElement> setEntryMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _setEntryType, "SetEntry", Optional.empty());
    private IDataType _mapEntryType = listType(udtType("alfa.rt.path.MapEntry", UdtMetaType.recordType));
    public FieldMeta<PathElement> mapEntryMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _mapEntryType, "MapEntry", Optional.empty());
    private IDataType _mapKeyType = listType(udtType("alfa.rt.path.PathElement", UdtMetaType.unionType));
    public FieldMeta<PathElement> mapKeyMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _mapKeyType, "MapKey", Optional.empty());
    /**
     * UdtObject is also named only by a string here, so building this type needs no UdtObject
     * descriptor.
     */
    private IDataType _udtType = udtType("alfa.rt.path.UdtObject", UdtMetaType.recordType);
    public FieldMeta<PathElement> udtMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _udtType, "Udt", Optional.empty());
    /**
     * The void scalar type gives EndOfPath no payload; its accessor returns an UnionUntypedCase
     * instead.
     */
    private IDataType _endOfPathType = scalarType(ScalarType.voidType);
    public FieldMeta<PathElement> endOfPathMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _endOfPathType, "EndOfPath", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new PathElement$PathElementDescriptor$1(this));
    /**
     * Read by getAllFieldsMeta; the base class looks up each case meta here by name when making
     * field suppliers and consumers.
     */
    protected Map<String, FieldMeta<PathElement>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new PathElement$PathElementDescriptor$2(this));

    public PathElement$PathElementDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<PathElement>> getAllFieldsMeta() {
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
        return PathElement.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return PathElement.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_SCALARVALUE: return "ScalarValue";
            case FIELD_ID_LISTENTRY: return "ListEntry";
            case FIELD_ID_SETENTRY: return "SetEntry";
            case FIELD_ID_MAPENTRY: return "MapEntry";
            case FIELD_ID_MAPKEY: return "MapKey";
            case FIELD_ID_UDT: return "Udt";
            case FIELD_ID_ENDOFPATH: return "EndOfPath";
        }
        // Any id outside 0 to 6 throws AlfaRuntimeException.
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Reported true for this union, which contains itself through several cases.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A newly created set object is returned on each call.
        return new PathElement$PathElementDescriptor$3(this);
    }
}
