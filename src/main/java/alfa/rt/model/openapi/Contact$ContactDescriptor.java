/*
 * Holds the runtime metadata for the Contact record, whose three fields name, email and url are
 * all plain, non-optional strings. Each type precedes its meta, and the three metas precede the
 * meta map built from this descriptor, so the map is filled from complete metas before the
 * constructor calls super.init(). Builder requests go to Contact's static factories, and ids 0, 1
 * and 2 map to name, email and url.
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
 * Describes Contact to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Contact$ContactDescriptor extends DefaultTypeDescriptor {

    public static Contact$ContactDescriptor INSTANCE = new Contact$ContactDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.Contact", UdtMetaType.recordType);
    /**
     * Ids follow declaration order, and fieldIdName must agree with them.
     */
    static final short FIELD_ID_NAME = 0;
    static final short FIELD_ID_EMAIL = 1;
    static final short FIELD_ID_URL = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _nameType = scalarType(ScalarType.stringType);
    /**
     * None of the three fields is wrapped in optionalType, unlike the description fields of
     * ExternalDocumentation and Header.
     */
    public FieldMeta<Contact> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "name", Optional.empty());
    private IDataType _emailType = scalarType(ScalarType.stringType);
    public FieldMeta<Contact> emailMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _emailType, "email", Optional.empty());
    private IDataType _urlType = scalarType(ScalarType.stringType);
    public FieldMeta<Contact> urlMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _urlType, "url", Optional.empty());
    /**
     * Read-only view, built from this descriptor after all three metas exist.
     */
    protected Map<String, FieldMeta<Contact>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ContactDescriptorMetaMap(this));

    public Contact$ContactDescriptor() {
        // Runs after the field initializers, so init sees all three metas.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Contact>> getAllFieldsMeta() {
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
        return Contact.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Contact.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_NAME: return "name";
            case FIELD_ID_EMAIL: return "email";
            case FIELD_ID_URL: return "url";
        }
        // Example: 2 returns url, while 3 throws.
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // False: all three fields are strings.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }
}
