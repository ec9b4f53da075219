/*
 * Runtime descriptor for the Hierarchy record, whose two required fields are string-keyed maps:
 * one to sets of strings, one to sets of HierarchyUdtInfo records. Beyond the usual type, meta and
 * read-only map fields it exposes one copy function per field, each bound to
 * VectorCloner::immutableCopy. All of these are initialized in declaration order when INSTANCE is
 * created, before the constructor calls init.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.DefaultTypeDescriptor;
import alfa.rt.utils.VectorCloner;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

/**
 * Describes Hierarchy to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Hierarchy$HierarchyDescriptor extends DefaultTypeDescriptor {

    /**
     * Built at class initialization; both FIELD_ID constants are constant variables, so they are
     * set before this line runs.
     */
    public static Hierarchy$HierarchyDescriptor INSTANCE = new Hierarchy$HierarchyDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Hierarchy", UdtMetaType.recordType);
    static final short FIELD_ID_NSHIERARCHY = 0;
    static final short FIELD_ID_NSUDTS = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _nsHierarchyType = mapType(scalarType(ScalarType.stringType), setType(scalarType(ScalarType.stringType)));
    /**
     * Neither field type is wrapped in optionalType, matching the plain Map getters on Hierarchy.
     */
    public FieldMeta<Hierarchy> nsHierarchyMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nsHierarchyType, "NsHierarchy", Optional.empty());
    private IDataType _nsUdtsType = mapType(scalarType(ScalarType.stringType), setType(udtType("alfa.rt.model.HierarchyUdtInfo", UdtMetaType.recordType)));
    public FieldMeta<Hierarchy> nsUdtsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nsUdtsType, "NsUdts", Optional.empty());
    /**
     * Public Function fields bound to VectorCloner::immutableCopy, one per collection field,
     * declared above the maps so they are assigned by the time the helper maps receive this
     * descriptor.
     */
    public Function<Object, Object> _nsHierarchySupplierInner1 = VectorCloner::immutableCopy;
    public Function<Object, Object> _nsUdtsSupplierInner1 = VectorCloner::immutableCopy;
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Hierarchy$HierarchyDescriptor$1(this));
    protected Map<String, FieldMeta<Hierarchy>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Hierarchy$HierarchyDescriptor$2(this));

    public Hierarchy$HierarchyDescriptor() {
        // Runs after every initializer above, including the two copy functions.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Hierarchy>> getAllFieldsMeta() {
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
        return Hierarchy.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Hierarchy.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // fieldIdName(1) returns "NsUdts"; any id other than 0 or 1 throws below.
        switch (fieldId) {
            case FIELD_ID_NSHIERARCHY: return "NsHierarchy";
            case FIELD_ID_NSUDTS: return "NsUdts";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // False, consistent with field types made only of strings, sets, maps and the
        // HierarchyUdtInfo record, with no trait among them.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A fresh set object is built on each call.
        return new Hierarchy$HierarchyDescriptor$3(this);
    }
}
