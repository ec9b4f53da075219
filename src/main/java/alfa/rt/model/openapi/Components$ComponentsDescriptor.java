/*
 * Holds the runtime metadata for the Components record: schemas, a map from name to SchemaDef
 * record, and securitySchemes, an optional map from name to SecuritySchemeDef record. Each field's
 * type is set up before its meta, and both metas before the meta map built from this descriptor,
 * so nothing that map reads is still null. Builder requests go to the Components static factories,
 * and ids 0 and 1 map to schemas and securitySchemes.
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
 * Describes Components to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Components$ComponentsDescriptor extends DefaultTypeDescriptor {

    public static Components$ComponentsDescriptor INSTANCE = new Components$ComponentsDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.Components", UdtMetaType.recordType);
    static final short FIELD_ID_SCHEMAS = 0;
    static final short FIELD_ID_SECURITYSCHEMES = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _schemasType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.openapi.SchemaDef", UdtMetaType.recordType));
    public FieldMeta<Components> schemasMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _schemasType, "schemas", Optional.empty());
    /**
     * optionalType wraps the whole map, so the field is either absent or a full map; the map's
     * values are not individually optional.
     */
    private IDataType _securitySchemesType = optionalType(mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.openapi.SecuritySchemeDef", UdtMetaType.recordType)));
    public FieldMeta<Components> securitySchemesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _securitySchemesType, "securitySchemes", Optional.empty());
    /**
     * Identity function for schemas that returns its input unchanged; securitySchemes has no such
     * function.
     */
    public Function<Object, Object> _schemasSupplierInner1 = Function.identity();
    /**
     * Read-only; placed after both metas because it is built from them.
     */
    protected Map<String, FieldMeta<Components>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ComponentsDescriptorMetaMap(this));

    public Components$ComponentsDescriptor() {
        // Runs once all fields above are initialized.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Components>> getAllFieldsMeta() {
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
        return Components.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Components.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_SCHEMAS: return "schemas";
            // Example: 1 gives securitySchemes, while 2 falls through and throws.
            case FIELD_ID_SECURITYSCHEMES: return "securitySchemes";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // False: both map value types are concrete records, not traits.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }
}
