/*
 * Describes the Location record, a string path and an int line, to the runtime through one shared
 * descriptor. Its instance fields initialize top to bottom during construction: each field type
 * comes before the FieldMeta that holds it, and the metas come before the helper map that reads
 * them. Only then does the constructor call init, so init sees filled maps. Builders come from
 * Location's static factories, and fieldIdName maps the ids 0 and 1 back to field names.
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

/**
 * Describes Location to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Location$LocationDescriptor extends DefaultTypeDescriptor {

    /**
     * Single shared descriptor, built once when the class is initialized.
     */
    public static Location$LocationDescriptor INSTANCE = new Location$LocationDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Location", UdtMetaType.recordType);
    static final short FIELD_ID_PATH = 0;
    static final short FIELD_ID_LINE = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _pathType = scalarType(ScalarType.stringType);
    public FieldMeta<Location> pathMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _pathType, "path", Optional.empty());
    private IDataType _lineType = scalarType(ScalarType.intType);
    public FieldMeta<Location> lineMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _lineType, "line", Optional.empty());
    /**
     * Wrapped read-only. The raw cast is needed because the helper class extends the raw
     * LinkedHashMap, which keeps entries in insertion order.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Location$LocationDescriptor$1(this));
    protected Map<String, FieldMeta<Location>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Location$LocationDescriptor$2(this));

    /**
     * Instance field initializers have already run when this body starts, so init works on fully
     * populated metas and maps.
     */
    public Location$LocationDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Location>> getAllFieldsMeta() {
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
        return Location.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Location.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // The short constants are compile-time constants, so they can serve as int case labels.
        // fieldIdName(1) gives "line", while 2 or -1 falls through to the exception.
        switch (fieldId) {
            case FIELD_ID_PATH: return "path";
            case FIELD_ID_LINE: return "line";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // False because both fields are scalars, a string and an int.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new set is built on each call, so changes one caller makes to it don't reach other
        // callers.
        return new Location$LocationDescriptor$3(this);
    }
}
