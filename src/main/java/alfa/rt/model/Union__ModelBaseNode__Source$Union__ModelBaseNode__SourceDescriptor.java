/*
 * Supplies the runtime with the union's type metadata. This covers its UDT type, a field meta for
 * each case, the empty assert map and a name-to-meta map. It also resolves numeric field ids to
 * case names and creates builders through the interface's static factories. All of this is built
 * by instance field initializers in textual order, and the constructor then calls init.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes Union__ModelBaseNode__Source to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor extends DefaultTypeDescriptor {

    /**
     * The shared instance is created during class initialisation. The case classes and the builder
     * return it from descriptor().
     */
    public static Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor INSTANCE = new Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Union__ModelBaseNode__Source", UdtMetaType.unionType);
    /**
     * These ids match the bit positions used by the builder: 0 for Location and 1 for Imported.
     */
    static final short FIELD_ID_LOCATION = 0;
    static final short FIELD_ID_IMPORTED = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _locationType = udtType("alfa.rt.model.Location", UdtMetaType.recordType);
    /**
     * The Location case is typed as a record UDT. The Imported case below is a plain string
     * scalar.
     */
    public FieldMeta<Union__ModelBaseNode__Source> locationMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _locationType, "Location", Optional.empty());
    private IDataType _importedType = scalarType(ScalarType.stringType);
    public FieldMeta<Union__ModelBaseNode__Source> importedMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _importedType, "Imported", Optional.empty());
    /**
     * `this` is handed to the map while construction is still in progress. That works only because
     * every meta it reads has already been initialised above.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor$1(this));
    protected Map<String, FieldMeta<Union__ModelBaseNode__Source>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor$2(this));

    public Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor() {
        // Field initializers run before the constructor body, so init sees every type, meta and
        // map already populated.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Union__ModelBaseNode__Source>> getAllFieldsMeta() {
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
        // This goes through the interface's static factory, which creates the default-config
        // builder.
        return Union__ModelBaseNode__Source.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Union__ModelBaseNode__Source.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Maps field ids to names, for example fieldIdName(1) gives "Imported". Any id other than
        // 0 or 1, such as 2, throws.
        switch (fieldId) {
            case FIELD_ID_LOCATION: return "Location";
            case FIELD_ID_IMPORTED: return "Imported";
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

    @Override
    public Set<ModifierType> getModifiers() {
        // A fresh empty set is built on every call. Changing one result therefore does not affect
        // later calls.
        return new Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor$3(this);
    }
}
