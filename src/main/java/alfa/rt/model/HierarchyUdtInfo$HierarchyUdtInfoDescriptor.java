/*
 * Runtime descriptor for HierarchyUdtInfo, a record with a single required Name field typed as the
 * UdtVersionedName record. Its type, meta and read-only assert and meta maps are filled in
 * declaration order while INSTANCE is built, then init runs from the constructor; builders come
 * from HierarchyUdtInfo's factories.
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
 * Describes HierarchyUdtInfo to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class HierarchyUdtInfo$HierarchyUdtInfoDescriptor extends DefaultTypeDescriptor {

    /**
     * Created at class initialization; FIELD_ID_NAME is a constant variable, already 0 when this
     * runs.
     */
    public static HierarchyUdtInfo$HierarchyUdtInfoDescriptor INSTANCE = new HierarchyUdtInfo$HierarchyUdtInfoDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.HierarchyUdtInfo", UdtMetaType.recordType);
    static final short FIELD_ID_NAME = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _nameType = udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType);
    /**
     * Name is not optional, so getName returns a UdtVersionedName directly.
     */
    public FieldMeta<HierarchyUdtInfo> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "Name", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new HierarchyUdtInfo$HierarchyUdtInfoDescriptor$1(this));
    protected Map<String, FieldMeta<HierarchyUdtInfo>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new HierarchyUdtInfo$HierarchyUdtInfoDescriptor$2(this));

    public HierarchyUdtInfo$HierarchyUdtInfoDescriptor() {
        // Runs only once all field initializers above have finished.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<HierarchyUdtInfo>> getAllFieldsMeta() {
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
        return HierarchyUdtInfo.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return HierarchyUdtInfo.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            // fieldIdName(0) returns "Name"; every other id reaches the exception below.
            case FIELD_ID_NAME: return "Name";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // False, consistent with its only field being a record type rather than a trait.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Returns a newly built set object each time.
        return new HierarchyUdtInfo$HierarchyUdtInfoDescriptor$3(this);
    }
}
