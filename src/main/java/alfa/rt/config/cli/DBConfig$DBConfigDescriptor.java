/*
 * Describes the record type DBConfig to the runtime: one string field named Url with field id 0,
 * no asserts, no modifiers, no entity key model and no descendants, with builders coming from
 * DBConfig.newBuilder. One shared INSTANCE is created when the class loads. Field initializers run
 * in textual order before the constructor body calls init, so by then the fields-meta map, whose
 * helper reads urlMeta from this descriptor, already holds the Url meta.
 */
package alfa.rt.config.cli;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.Assert;
import alfa.rt.model.IDataType;
import alfa.rt.model.ModifierType;
import alfa.rt.model.ScalarType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes DBConfig to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class DBConfig$DBConfigDescriptor extends DefaultTypeDescriptor {

    public static DBConfig$DBConfigDescriptor INSTANCE = new DBConfig$DBConfigDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.config.cli.DBConfig", UdtMetaType.recordType);
    static final short FIELD_ID_URL = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _urlType = scalarType(ScalarType.stringType);
    /**
     * Only the string type and the name "Url" are given; every Optional slot is left empty.
     */
    public FieldMeta<DBConfig> urlMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _urlType, "Url", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new DBConfig$DBConfigDescriptor$1(this));
    /**
     * If this line moved above urlMeta, the helper would read null and map "Url" to null.
     */
    protected Map<String, FieldMeta<DBConfig>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new DBConfig$DBConfigDescriptor$2(this));

    public DBConfig$DBConfigDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<DBConfig>> getAllFieldsMeta() {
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
        return DBConfig.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return DBConfig.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        // A DBConfig has no key, matching the base class's empty get$key.
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_URL: return "Url";
        }
        // Any id other than 0 falls through the switch, e.g. fieldIdName(1) throws with "Unknown
        // field id 1".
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

    @Override
    public Set<ModifierType> getModifiers() {
        // A new empty set is made on each call.
        return new DBConfig$DBConfigDescriptor$3(this);
    }
}
