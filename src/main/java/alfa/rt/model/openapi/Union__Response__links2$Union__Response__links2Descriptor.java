/*
 * Supplies the runtime's metadata for the two-case union Union__Response__links2, whose cases link
 * and reference hold a Link record and a SchemaDef record. The shared INSTANCE is built at class
 * load, and field initialisers run top to bottom: data types, then metas, then the read-only
 * name-to-meta map, all before init(). fieldIdName turns ids 0 and 1 back into case names, and
 * builders come from the union interface's static factories.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.IDataType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes Union__Response__links2 to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Union__Response__links2$Union__Response__links2Descriptor extends DefaultTypeDescriptor {

    /**
     * ClassUtils.getMeta reaches this descriptor by reflection, reading this static field from the
     * class named type + "$" + simple name + "Descriptor".
     */
    public static Union__Response__links2$Union__Response__links2Descriptor INSTANCE = new Union__Response__links2$Union__Response__links2Descriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.Union__Response__links2", UdtMetaType.unionType);
    static final short FIELD_ID_LINK = 0;
    static final short FIELD_ID_REFERENCE = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _linkType = udtType("alfa.rt.model.openapi.Link", UdtMetaType.recordType);
    public FieldMeta<Union__Response__links2> linkMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _linkType, "link", Optional.empty());
    private IDataType _referenceType = udtType("alfa.rt.model.openapi.SchemaDef", UdtMetaType.recordType);
    public FieldMeta<Union__Response__links2> referenceMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _referenceType, "reference", Optional.empty());
    /**
     * Read-only map returned by getAllFieldsMeta; the base class finds each case's meta here by
     * name.
     */
    protected Map<String, FieldMeta<Union__Response__links2>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Union__Response__links2$Union__Response__links2Descriptor$1(this));

    public Union__Response__links2$Union__Response__links2Descriptor() {
        // The constructor body runs after all field initialisers, so the hook sees every field
        // set.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Union__Response__links2>> getAllFieldsMeta() {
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
        return Union__Response__links2.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Union__Response__links2.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_LINK: return "link";
            case FIELD_ID_REFERENCE: return "reference";
        }
        // Ids other than 0 and 1, for example 5, throw AlfaRuntimeException rather than returning
        // a name.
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
