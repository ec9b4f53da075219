/*
 * Supplies runtime metadata for the Spec record and its eight fields, ids 0 to 7 in declaration
 * order. Three fields are required: openapi as a string, info as an Info record and paths as a
 * string-keyed map of PathItem records. The rest (servers, components, security, tags and
 * externalDocs) are wrapped in optionalType. The shared INSTANCE is built at class initialization.
 * Its initializers run top to bottom, so each type precedes its FieldMeta and all of them precede
 * the read-only FieldsMap, and the constructor body then calls super.init(). newBuilder delegates
 * to the Spec factories.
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
 * Describes Spec to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Spec$SpecDescriptor extends DefaultTypeDescriptor {

    /**
     * INSTANCE is created before the eight FIELD_ID declarations. This does not matter, because
     * static final shorts with constant initializers are compile-time constants.
     */
    public static Spec$SpecDescriptor INSTANCE = new Spec$SpecDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.Spec", UdtMetaType.recordType);
    static final short FIELD_ID_OPENAPI = 0;
    static final short FIELD_ID_INFO = 1;
    static final short FIELD_ID_SERVERS = 2;
    static final short FIELD_ID_PATHS = 3;
    static final short FIELD_ID_COMPONENTS = 4;
    static final short FIELD_ID_SECURITY = 5;
    static final short FIELD_ID_TAGS = 6;
    static final short FIELD_ID_EXTERNALDOCS = 7;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _openapiType = scalarType(ScalarType.stringType);
    public FieldMeta<Spec> openapiMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _openapiType, "openapi", Optional.empty());
    private IDataType _infoType = udtType("alfa.rt.model.openapi.Info", UdtMetaType.recordType);
    public FieldMeta<Spec> infoMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _infoType, "info", Optional.empty());
    private IDataType _serversType = optionalType(listType(udtType("alfa.rt.model.openapi.Server", UdtMetaType.recordType)));
    public FieldMeta<Spec> serversMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _serversType, "servers", Optional.empty());
    /**
     * Unlike the other collections here, paths is a bare mapType, so getPaths returns a Map rather
     * than an Optional.
     */
    private IDataType _pathsType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.openapi.PathItem", UdtMetaType.recordType));
    public FieldMeta<Spec> pathsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _pathsType, "paths", Optional.empty());
    private IDataType _componentsType = optionalType(udtType("alfa.rt.model.openapi.Components", UdtMetaType.recordType));
    public FieldMeta<Spec> componentsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _componentsType, "components", Optional.empty());
    /**
     * security is an optional list of SecurityRequirement records, each of which exposes a
     * SecurityScheme and its scope strings.
     */
    private IDataType _securityType = optionalType(listType(udtType("alfa.rt.model.openapi.SecurityRequirement", UdtMetaType.recordType)));
    public FieldMeta<Spec> securityMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _securityType, "security", Optional.empty());
    private IDataType _tagsType = optionalType(listType(udtType("alfa.rt.model.openapi.Tag", UdtMetaType.recordType)));
    public FieldMeta<Spec> tagsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _tagsType, "tags", Optional.empty());
    private IDataType _externalDocsType = optionalType(udtType("alfa.rt.model.openapi.ExternalDocumentation", UdtMetaType.recordType));
    public FieldMeta<Spec> externalDocsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _externalDocsType, "externalDocs", Optional.empty());
    /**
     * Holds Function.identity(), which returns its argument unchanged. It is declared before
     * _fieldsMeta_, so it is already assigned when the FieldsMap is constructed with this
     * descriptor.
     */
    public Function<Object, Object> _pathsSupplierInner1 = Function.identity();
    /**
     * FieldsMap receives this only after all eight metas are assigned. The unmodifiable wrapper
     * keeps callers of getAllFieldsMeta from adding or removing entries, and the raw cast skips a
     * compile-time check of the type arguments.
     */
    protected Map<String, FieldMeta<Spec>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Spec$SpecDescriptor$FieldsMap(this));

    public Spec$SpecDescriptor() {
        // super.init() is in the body, so it runs after every initializer above has completed,
        // including _pathsSupplierInner1 and _fieldsMeta_.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Spec>> getAllFieldsMeta() {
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
        return Spec.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Spec.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Ids follow declaration order: 3 gives "paths" and 7 gives "externalDocs". Anything
        // outside 0 to 7, for example 8, leaves the switch and throws "Unknown field id 8".
        switch (fieldId) {
            case FIELD_ID_OPENAPI: return "openapi";
            case FIELD_ID_INFO: return "info";
            case FIELD_ID_SERVERS: return "servers";
            case FIELD_ID_PATHS: return "paths";
            case FIELD_ID_COMPONENTS: return "components";
            case FIELD_ID_SECURITY: return "security";
            case FIELD_ID_TAGS: return "tags";
            case FIELD_ID_EXTERNALDOCS: return "externalDocs";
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
