/*
 * Supplies runtime metadata for the SecuritySchemeDef record, which has two required fields: type
 * as the SecurityScheme enum and scheme as a string, neither wrapped in optionalType. The single
 * shared INSTANCE is made when the class initializes. Its field initializers run top to bottom,
 * building each field type, then its FieldMeta, then the read-only name-to-meta map, and only then
 * does the constructor body call super.init(). fieldIdName turns ids 0 and 1 back into names, and
 * both newBuilder methods delegate to the SecuritySchemeDef factories.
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

/**
 * Describes SecuritySchemeDef to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class SecuritySchemeDef$SecuritySchemeDefDescriptor extends DefaultTypeDescriptor {

    /**
     * The FIELD_ID constants below are compile-time constants, so INSTANCE being created before
     * their declarations does not change their values.
     */
    public static SecuritySchemeDef$SecuritySchemeDefDescriptor INSTANCE = new SecuritySchemeDef$SecuritySchemeDefDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.SecuritySchemeDef", UdtMetaType.recordType);
    static final short FIELD_ID_TYPE = 0;
    static final short FIELD_ID_SCHEME = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _typeType = udtType("alfa.rt.model.openapi.SecurityScheme", UdtMetaType.enumType);
    public FieldMeta<SecuritySchemeDef> typeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _typeType, "type", Optional.empty());
    private IDataType _schemeType = scalarType(ScalarType.stringType);
    public FieldMeta<SecuritySchemeDef> schemeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _schemeType, "scheme", Optional.empty());
    /**
     * Collections.unmodifiableMap stops callers of getAllFieldsMeta from adding or removing
     * entries. The raw Map cast lets the helper map, which is given this descriptor, be typed
     * without a compile-time check of its type arguments.
     */
    protected Map<String, FieldMeta<SecuritySchemeDef>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new SecuritySchemeDef$SecuritySchemeDefDescriptor$1(this));

    public SecuritySchemeDef$SecuritySchemeDefDescriptor() {
        // super.init() sits in the body, so it runs only after every field initializer above has
        // finished.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<SecuritySchemeDef>> getAllFieldsMeta() {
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
        return SecuritySchemeDef.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return SecuritySchemeDef.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // The int argument is compared with the short ids: 0 gives "type" and 1 gives "scheme".
        // Any other value, say 2, leaves the switch and throws "Unknown field id 2".
        switch (fieldId) {
            case FIELD_ID_TYPE: return "type";
            case FIELD_ID_SCHEME: return "scheme";
        }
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
}
