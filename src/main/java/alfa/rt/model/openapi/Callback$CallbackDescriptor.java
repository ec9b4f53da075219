/*
 * Holds the runtime metadata for the Callback record, whose only field, paths, is a map from
 * string to string. Field initializers run in order, so the paths type and meta exist before the
 * meta map is built from this descriptor, and the constructor then calls super.init(). Builder
 * requests go to Callback's static factories, and field id 0 is the only id fieldIdName accepts.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.IDataType;
import alfa.rt.model.ScalarType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

/**
 * Describes Callback to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Callback$CallbackDescriptor extends DefaultTypeDescriptor {

    public static Callback$CallbackDescriptor INSTANCE = new Callback$CallbackDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.Callback", UdtMetaType.recordType);
    static final short FIELD_ID_PATHS = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _pathsType = mapType(scalarType(ScalarType.stringType), scalarType(ScalarType.stringType));
    public FieldMeta<Callback> pathsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _pathsType, "paths", Optional.empty());
    /**
     * Identity function, returning whatever it is given unchanged.
     */
    public Function<Object, Object> _pathsSupplierInner1 = Function.identity();
    /**
     * Unmodifiable view; declared after pathsMeta so it is built from a finished meta.
     */
    protected Map<String, FieldMeta<Callback>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new CallbackMetaMap(this));

    public Callback$CallbackDescriptor() {
        // Runs after every field initializer, so init sees the finished meta map.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Callback>> getAllFieldsMeta() {
        return _fieldsMeta_;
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
        return Callback.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Callback.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_PATHS: return "paths";
        }
        // Any id other than 0, such as 1, reaches this throw.
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // False: paths holds only strings.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }
}
