/*
 * Describes the OutputDataFrameSpec record to the runtime: its type name, one FieldMeta per field
 * with its data type, no asserts, and an ordered read-only map from field name to meta. The shared
 * INSTANCE is what the builder and base type hand out from descriptor(). Field ids 0 to 2 match
 * the builder's missing-field bits and the meta map's order, and both newBuilder methods delegate
 * to OutputDataFrameSpec's factories.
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
 * Describes OutputDataFrameSpec to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class OutputDataFrameSpec$OutputDataFrameSpecDescriptor extends DefaultTypeDescriptor {

    public static OutputDataFrameSpec$OutputDataFrameSpecDescriptor INSTANCE = new OutputDataFrameSpec$OutputDataFrameSpecDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.spark.OutputDataFrameSpec", UdtMetaType.recordType);
    /**
     * These ids double as the builder's bit indices and the insertion positions in the field meta
     * map; fieldIdName turns them back into names.
     */
    static final short FIELD_ID_FORMAT = 0;
    static final short FIELD_ID_OPTIONS = 1;
    static final short FIELD_ID_SAVETARGET = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _formatType = scalarType(ScalarType.stringType);
    /**
     * Only the data type and field name are filled in; format is a plain string, options an
     * optional string-to-string map and saveTarget an optional string.
     */
    public FieldMeta<OutputDataFrameSpec> formatMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _formatType, "format", Optional.empty());
    private IDataType _optionsType = optionalType(mapType(scalarType(ScalarType.stringType), scalarType(ScalarType.stringType)));
    public FieldMeta<OutputDataFrameSpec> optionsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _optionsType, "options", Optional.empty());
    private IDataType _saveTargetType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<OutputDataFrameSpec> saveTargetMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _saveTargetType, "saveTarget", Optional.empty());
    /**
     * Read-only wrappers over the two maps, so a put or remove through them throws
     * UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new OutputDataFrameSpec$OutputDataFrameSpecDescriptor$1(this));
    protected Map<String, FieldMeta<OutputDataFrameSpec>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new OutputDataFrameSpec$OutputDataFrameSpecDescriptor$2(this));

    public OutputDataFrameSpec$OutputDataFrameSpecDescriptor() {
        // Called in the constructor body, which runs after every field initializer above has
        // assigned its value.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<OutputDataFrameSpec>> getAllFieldsMeta() {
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
        return OutputDataFrameSpec.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return OutputDataFrameSpec.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        // Empty since the record has no key, matching get$key in the base type.
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // fieldIdName(1) gives options; any value outside 0 to 2 leaves the switch and throws.
        switch (fieldId) {
            case FIELD_ID_FORMAT: return "format";
            case FIELD_ID_OPTIONS: return "options";
            case FIELD_ID_SAVETARGET: return "saveTarget";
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
        return new OutputDataFrameSpec$OutputDataFrameSpecDescriptor$3(this);
    }
}
