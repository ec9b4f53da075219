/*
 * Publishes the runtime metadata of Settings through one shared INSTANCE: a record UdtDataType, a
 * FieldMeta per field pairing its data type with its external name, and unmodifiable maps of
 * asserts and field metas. Instance fields initialise top to bottom before the constructor body
 * calls super.init(), so by then every meta and both maps exist. Numeric field ids 0 to 8 map back
 * to names in fieldIdName, and builders are obtained through the static factories of Settings.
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
 * Describes Settings to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Settings$SettingsDescriptor extends DefaultTypeDescriptor {

    /**
     * Built once when the class initialises; the public constructor still allows further
     * instances, each with its own metas and maps.
     */
    public static Settings$SettingsDescriptor INSTANCE = new Settings$SettingsDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.config.cli.Settings", UdtMetaType.recordType);
    /**
     * Ids follow declaration order and are the values fieldIdName switches on, so they must stay
     * in step with its name strings and with the metas below.
     */
    static final short FIELD_ID_NAMESPACE = 0;
    static final short FIELD_ID_SKIPUNKNOWNFIELDS = 1;
    static final short FIELD_ID_USECACHEDCLASSES = 2;
    static final short FIELD_ID_SKIPASSERTALL = 3;
    static final short FIELD_ID_EXCLUDEASSERTS = 4;
    static final short FIELD_ID_CSVDELIMITER = 5;
    static final short FIELD_ID_CSVHEADERROWS = 6;
    static final short FIELD_ID_DQSTOREDB = 7;
    static final short FIELD_ID_RUNTIMEDBS = 8;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _namespaceType = optionalType(scalarType(ScalarType.stringType));
    /**
     * Namespace is an optional string, so its scalar type is wrapped in optionalType; the four
     * leading and one trailing empty Optional are passed the same way for every field of this
     * descriptor.
     */
    public FieldMeta<Settings> namespaceMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _namespaceType, "Namespace", Optional.empty());
    private IDataType _skipUnknownFieldsType = scalarType(ScalarType.booleanType);
    public FieldMeta<Settings> skipUnknownFieldsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _skipUnknownFieldsType, "SkipUnknownFields", Optional.empty());
    private IDataType _useCachedClassesType = scalarType(ScalarType.booleanType);
    public FieldMeta<Settings> useCachedClassesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _useCachedClassesType, "UseCachedClasses", Optional.empty());
    private IDataType _skipAssertAllType = scalarType(ScalarType.booleanType);
    public FieldMeta<Settings> skipAssertAllMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _skipAssertAllType, "SkipAssertAll", Optional.empty());
    private IDataType _excludeAssertsType = scalarType(ScalarType.booleanType);
    public FieldMeta<Settings> excludeAssertsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _excludeAssertsType, "ExcludeAsserts", Optional.empty());
    private IDataType _csvDelimiterType = scalarType(ScalarType.stringType);
    public FieldMeta<Settings> csvDelimiterMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _csvDelimiterType, "CsvDelimiter", Optional.empty());
    private IDataType _csvHeaderRowsType = scalarType(ScalarType.intType);
    public FieldMeta<Settings> csvHeaderRowsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _csvHeaderRowsType, "CsvHeaderRows", Optional.empty());
    /**
     * DqStoreDB refers to DBConfig only by its fully qualified name string and record meta type,
     * so renaming that interface needs this string changed too.
     */
    private IDataType _dqStoreDBType = optionalType(udtType("alfa.rt.config.cli.DBConfig", UdtMetaType.recordType));
    public FieldMeta<Settings> dqStoreDBMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _dqStoreDBType, "DqStoreDB", Optional.empty());
    /**
     * RuntimeDBs is an optional map from string keys to DBConfig records, so an absent value is
     * distinct from an empty map.
     */
    private IDataType _runtimeDBsType = optionalType(mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.config.cli.DBConfig", UdtMetaType.recordType)));
    public FieldMeta<Settings> runtimeDBsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _runtimeDBsType, "RuntimeDBs", Optional.empty());
    /**
     * Both maps come from helper classes that receive this descriptor; the raw Map cast lets their
     * untyped contents be wrapped, and writes through the wrappers throw
     * UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Settings$SettingsDescriptor$1(this));
    protected Map<String, FieldMeta<Settings>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Settings$SettingsDescriptor$2(this));

    /**
     * super.init() runs only after every field initialiser above, so it sees the finished metas
     * and maps.
     */
    public Settings$SettingsDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Settings>> getAllFieldsMeta() {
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
        return Settings.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Settings.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // The int fieldId is compared with the short constants after widening; any id outside 0 to
        // 8, such as 9 or -1, falls through to the exception.
        switch (fieldId) {
            case FIELD_ID_NAMESPACE: return "Namespace";
            case FIELD_ID_SKIPUNKNOWNFIELDS: return "SkipUnknownFields";
            case FIELD_ID_USECACHEDCLASSES: return "UseCachedClasses";
            case FIELD_ID_SKIPASSERTALL: return "SkipAssertAll";
            case FIELD_ID_EXCLUDEASSERTS: return "ExcludeAsserts";
            case FIELD_ID_CSVDELIMITER: return "CsvDelimiter";
            case FIELD_ID_CSVHEADERROWS: return "CsvHeaderRows";
            case FIELD_ID_DQSTOREDB: return "DqStoreDB";
            case FIELD_ID_RUNTIMEDBS: return "RuntimeDBs";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // No descendants are listed; Collections.emptySet is immutable.
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Constructs a new set on every call, so no two callers share one.
        return new Settings$SettingsDescriptor$3(this);
    }
}
