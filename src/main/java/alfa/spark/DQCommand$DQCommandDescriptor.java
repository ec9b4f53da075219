/*
 * Gives the runtime its view of DQCommand: the record type name, each field's data type wrapped in
 * a FieldMeta, the name-to-meta and assert maps, and the way to get a builder. Field ids 0 to 6
 * tie together the builder's missing-field bits, fieldIdName here and the order of the meta map.
 * Builders and the base class return the single INSTANCE from descriptor(). Field initialisers run
 * in textual order before the constructor body calls super.init().
 */
package alfa.spark;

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
 * Describes DQCommand to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class DQCommand$DQCommandDescriptor extends DefaultTypeDescriptor {

    /**
     * Created once when the class is initialised, and shared by every builder and built value.
     */
    public static DQCommand$DQCommandDescriptor INSTANCE = new DQCommand$DQCommandDescriptor();
    /**
     * Its fully qualified name is what mandatory-field errors from Utils print after "of".
     */
    private UdtDataType _asUdtType_ = udtType("alfa.spark.DQCommand", UdtMetaType.recordType);
    /**
     * Each id must match the bit that the builder setter clears and the case in fieldIdName.
     */
    static final short FIELD_ID_SOURCESPEC = 0;
    static final short FIELD_ID_REFERENCEDSPECS = 1;
    static final short FIELD_ID_OUTPUTSPEC = 2;
    static final short FIELD_ID_REQUESTID = 3;
    static final short FIELD_ID_MASTER = 4;
    static final short FIELD_ID_SPARKCONFS = 5;
    static final short FIELD_ID_LOGLEVEL = 6;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _sourceSpecType = udtType("alfa.spark.DataFrameSpec", UdtMetaType.recordType);
    public FieldMeta<DQCommand> sourceSpecMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sourceSpecType, "sourceSpec", Optional.empty());
    /**
     * Optional list of ReferenceSpec records, matching the builder, which starts this field empty.
     */
    private IDataType _referencedSpecsType = optionalType(listType(udtType("alfa.spark.ReferenceSpec", UdtMetaType.recordType)));
    public FieldMeta<DQCommand> referencedSpecsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _referencedSpecsType, "referencedSpecs", Optional.empty());
    private IDataType _outputSpecType = optionalType(udtType("alfa.spark.OutputDataFrameSpec", UdtMetaType.recordType));
    public FieldMeta<DQCommand> outputSpecMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _outputSpecType, "outputSpec", Optional.empty());
    private IDataType _requestIdType = scalarType(ScalarType.uuidType);
    public FieldMeta<DQCommand> requestIdMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _requestIdType, "requestId", Optional.empty());
    private IDataType _masterType = scalarType(ScalarType.stringType);
    public FieldMeta<DQCommand> masterMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _masterType, "master", Optional.empty());
    /**
     * Optional map from string to string, the type of the Spark settings.
     */
    private IDataType _sparkConfsType = optionalType(mapType(scalarType(ScalarType.stringType), scalarType(ScalarType.stringType)));
    public FieldMeta<DQCommand> sparkConfsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sparkConfsType, "sparkConfs", Optional.empty());
    private IDataType _logLevelType = scalarType(ScalarType.stringType);
    public FieldMeta<DQCommand> logLevelMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _logLevelType, "logLevel", Optional.empty());
    /**
     * Created after all the metas because DQCommand$DQCommandDescriptor$2 reads them. The raw Map
     * cast lets the raw LinkedHashMap subclasses be wrapped, and the wrapper makes put on the
     * returned maps throw UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new DQCommand$DQCommandDescriptor$1(this));
    protected Map<String, FieldMeta<DQCommand>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new DQCommand$DQCommandDescriptor$2(this));

    /**
     * Java runs this call only after every field initialiser above, so all of those fields are
     * assigned by then.
     */
    public DQCommand$DQCommandDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<DQCommand>> getAllFieldsMeta() {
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

    /**
     * Both forms return a new DQCommand$DQCommandBuilderImpl through DQCommand's static factories;
     * this one uses the shared BuilderConfig.
     */
    @Override
    public Builder newBuilder() {
        return DQCommand.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return DQCommand.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    /**
     * Maps a field id back to its name for error messages such as the mandatory-field list; for
     * example, 3 gives requestId.
     */
    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_SOURCESPEC: return "sourceSpec";
            case FIELD_ID_REFERENCEDSPECS: return "referencedSpecs";
            case FIELD_ID_OUTPUTSPEC: return "outputSpec";
            case FIELD_ID_REQUESTID: return "requestId";
            case FIELD_ID_MASTER: return "master";
            case FIELD_ID_SPARKCONFS: return "sparkConfs";
            case FIELD_ID_LOGLEVEL: return "logLevel";
        }
        // Reached for any id outside 0..6, including negative ones.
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
        // Returns a new empty set on each call, unlike the fixed maps above.
        return new DQCommand$DQCommandDescriptor$3(this);
    }
}
