/*
 * Describes the License record to the runtime: two required string fields, name and url, numbered
 * 0 and 1. Each field's data type is built first, then a FieldMeta from it, then a read-only map
 * from field name to meta. The constructor calls the base init only after all of these exist.
 * Builders come from License's own factories, and fieldIdName maps field numbers back to names.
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
 * Describes License to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class License$LicenseDescriptor extends DefaultTypeDescriptor {

    /**
     * One descriptor, created when the class is initialized and shared by callers; its instance
     * fields are filled in by this constructor call.
     */
    public static License$LicenseDescriptor INSTANCE = new License$LicenseDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.License", UdtMetaType.recordType);
    static final short FIELD_ID_NAME = 0;
    static final short FIELD_ID_URL = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _nameType = scalarType(ScalarType.stringType);
    public FieldMeta<License> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "name", Optional.empty());
    private IDataType _urlType = scalarType(ScalarType.stringType);
    public FieldMeta<License> urlMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _urlType, "url", Optional.empty());
    /**
     * Collections.unmodifiableMap makes any put through getAllFieldsMeta throw
     * UnsupportedOperationException. The raw cast lets the LicenseDescriptorMap be wrapped as a
     * map of License field metas.
     */
    protected Map<String, FieldMeta<License>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new LicenseDescriptorMap(this));

    public License$LicenseDescriptor() {
        // Java runs every field initializer above before this line, so the metas and the map
        // already exist when init runs.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<License>> getAllFieldsMeta() {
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
        return License.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return License.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // The short constants widen to int for the switch. Example: 1 gives "url"; 2 or -1 matches
        // no case and reaches the throw below.
        switch (fieldId) {
            case FIELD_ID_NAME: return "name";
            case FIELD_ID_URL: return "url";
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
