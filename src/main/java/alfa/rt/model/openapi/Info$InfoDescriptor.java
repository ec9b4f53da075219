/*
 * Holds the runtime metadata for the Info record: non-optional strings title and version, optional
 * strings description and termsOfService, and optional Contact and License records. Every type
 * field is initialized just before its meta, and all six metas before the meta map built from this
 * descriptor, so the constructor's super.init() runs on complete metadata. Builder requests go to
 * Info's static factories, and ids 0 to 5 map to the fields in declaration order.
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
 * Describes Info to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Info$InfoDescriptor extends DefaultTypeDescriptor {

    /**
     * Shared instance, created when the class is initialized.
     */
    public static Info$InfoDescriptor INSTANCE = new Info$InfoDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.Info", UdtMetaType.recordType);
    /**
     * Ids 0 to 5 mirror declaration order, so version comes last with id 5 even though, like
     * title, it is not optional.
     */
    static final short FIELD_ID_TITLE = 0;
    static final short FIELD_ID_DESCRIPTION = 1;
    static final short FIELD_ID_TERMSOFSERVICE = 2;
    static final short FIELD_ID_CONTACT = 3;
    static final short FIELD_ID_LICENSE = 4;
    static final short FIELD_ID_VERSION = 5;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _titleType = scalarType(ScalarType.stringType);
    public FieldMeta<Info> titleMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _titleType, "title", Optional.empty());
    private IDataType _descriptionType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Info> descriptionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _descriptionType, "description", Optional.empty());
    private IDataType _termsOfServiceType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Info> termsOfServiceMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _termsOfServiceType, "termsOfService", Optional.empty());
    /**
     * Optional wraps a record type here, so contact is either absent or a whole Contact record.
     */
    private IDataType _contactType = optionalType(udtType("alfa.rt.model.openapi.Contact", UdtMetaType.recordType));
    public FieldMeta<Info> contactMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _contactType, "contact", Optional.empty());
    private IDataType _licenseType = optionalType(udtType("alfa.rt.model.openapi.License", UdtMetaType.recordType));
    public FieldMeta<Info> licenseMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _licenseType, "license", Optional.empty());
    /**
     * Not wrapped in optionalType, so version is non-optional like title.
     */
    private IDataType _versionType = scalarType(ScalarType.stringType);
    public FieldMeta<Info> versionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _versionType, "version", Optional.empty());
    /**
     * Read-only view, declared after versionMeta so all six metas exist when the map is built.
     */
    protected Map<String, FieldMeta<Info>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new InfoDescriptorMap(this));

    public Info$InfoDescriptor() {
        // Runs after all field initializers.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Info>> getAllFieldsMeta() {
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
        return Info.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Info.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_TITLE: return "title";
            case FIELD_ID_DESCRIPTION: return "description";
            case FIELD_ID_TERMSOFSERVICE: return "termsOfService";
            case FIELD_ID_CONTACT: return "contact";
            case FIELD_ID_LICENSE: return "license";
            // Example: 5 returns version, while 6 or any negative id falls through to the throw.
            case FIELD_ID_VERSION: return "version";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // False: contact and license are concrete records and the other fields are strings.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }
}
