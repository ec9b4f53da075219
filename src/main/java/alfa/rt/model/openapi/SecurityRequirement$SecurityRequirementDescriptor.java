/*
 * Describes the SecurityRequirement record to the runtime with two required fields: scheme, a
 * value of the SecurityScheme enum type, and scopes, a list of strings. Neither field type is
 * wrapped in optionalType. The field initializers run top to bottom, so each meta gets the type
 * built above it and the name-to-meta map is built after both, before the constructor calls init.
 * INSTANCE holds the shared copy made when the class is initialized.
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
 * Describes SecurityRequirement to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class SecurityRequirement$SecurityRequirementDescriptor extends DefaultTypeDescriptor {

    public static SecurityRequirement$SecurityRequirementDescriptor INSTANCE = new SecurityRequirement$SecurityRequirementDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.SecurityRequirement", UdtMetaType.recordType);
    static final short FIELD_ID_SCHEME = 0;
    static final short FIELD_ID_SCOPES = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _schemeType = udtType("alfa.rt.model.openapi.SecurityScheme", UdtMetaType.enumType);
    /**
     * Scheme refers to SecurityScheme by its qualified name with the enumType kind rather than the
     * record kind.
     */
    public FieldMeta<SecurityRequirement> schemeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _schemeType, "scheme", Optional.empty());
    private IDataType _scopesType = listType(scalarType(ScalarType.stringType));
    public FieldMeta<SecurityRequirement> scopesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _scopesType, "scopes", Optional.empty());
    /**
     * Holds the identity function, which returns whatever it is given unchanged.
     */
    public Function<Object, Object> _scopesSupplierInner1 = Function.identity();
    /**
     * The unmodifiable view makes put or remove on the returned map throw
     * UnsupportedOperationException.
     */
    protected Map<String, FieldMeta<SecurityRequirement>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new SecurityRequirementDescriptorFields(this));

    public SecurityRequirement$SecurityRequirementDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<SecurityRequirement>> getAllFieldsMeta() {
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
        return SecurityRequirement.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return SecurityRequirement.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // 0 gives scheme and 1 gives scopes; any other id, such as 2, falls through to the throw.
        switch (fieldId) {
            case FIELD_ID_SCHEME: return "scheme";
            case FIELD_ID_SCOPES: return "scopes";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // A constant false, as for RequestBody; it is not derived from the two field types above.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }
}
