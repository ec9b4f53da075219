/*
 * Describes the ReferenceSpec record to the runtime: its type name, a FieldMeta for each of its
 * two fields, an assert map and an ordered read-only map from field name to meta. The single
 * INSTANCE is created at class initialization, and both newBuilder methods delegate to
 * ReferenceSpec's factory methods. The sourceSpec field is typed as the DataFrameSpec record and
 * refMethod as an optional ReferenceMethodType enum.
 */
package alfa.spark;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.Assert;
import alfa.rt.model.IDataType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes ReferenceSpec to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class ReferenceSpec$ReferenceSpecDescriptor extends DefaultTypeDescriptor {

    public static ReferenceSpec$ReferenceSpecDescriptor INSTANCE = new ReferenceSpec$ReferenceSpecDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.spark.ReferenceSpec", UdtMetaType.recordType);
    /**
     * Field ids 0 and 1, which fieldIdName maps back to sourceSpec and refMethod.
     */
    static final short FIELD_ID_SOURCESPEC = 0;
    static final short FIELD_ID_REFMETHOD = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _sourceSpecType = udtType("alfa.spark.DataFrameSpec", UdtMetaType.recordType);
    /**
     * sourceSpec holds a nested record, referred to by its type name rather than by its
     * descriptor; refMethod may be absent.
     */
    public FieldMeta<ReferenceSpec> sourceSpecMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sourceSpecType, "sourceSpec", Optional.empty());
    private IDataType _refMethodType = optionalType(udtType("alfa.spark.ReferenceMethodType", UdtMetaType.enumType));
    public FieldMeta<ReferenceSpec> refMethodMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _refMethodType, "refMethod", Optional.empty());
    /**
     * Both maps are built from the metas above and wrapped read-only, so callers cannot alter
     * them.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new ReferenceSpec$ReferenceSpecDescriptor$1(this));
    protected Map<String, FieldMeta<ReferenceSpec>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ReferenceSpec$ReferenceSpecDescriptor$2(this));

    public ReferenceSpec$ReferenceSpecDescriptor() {
        // Runs after every field initializer, so init sees all metas and maps assigned.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<ReferenceSpec>> getAllFieldsMeta() {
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
        return ReferenceSpec.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return ReferenceSpec.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // fieldIdName(0) gives sourceSpec; any id other than 0 or 1 throws.
        switch (fieldId) {
            case FIELD_ID_SOURCESPEC: return "sourceSpec";
            case FIELD_ID_REFMETHOD: return "refMethod";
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
