/*
 * Holds the runtime description of the BaseTable trait as one shared INSTANCE: its UDT type, the
 * Def field's meta, read-only assert and field-meta maps, and builders that delegate to
 * BaseTable.newBuilder. The maps are filled during construction, and init runs only once every
 * field initializer has finished. Field ids map to names through fieldIdName, and the one
 * immediate descendant it reports is ColBasedTable.
 */
package alfa.rt;

import alfa.rt.model.Assert;
import alfa.rt.model.IDataType;
import alfa.rt.model.ModifierType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes BaseTable to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class BaseTable$BaseTableDescriptor extends DefaultTypeDescriptor {

    /**
     * Shared by all callers and created when the class initializes; the map helpers and
     * getModifiers receive this instance as their descriptor.
     */
    public static BaseTable$BaseTableDescriptor INSTANCE = new BaseTable$BaseTableDescriptor();
    /**
     * Marked as a trait type, unlike the record types of the tables that include it.
     */
    private UdtDataType _asUdtType_ = udtType("alfa.rt.BaseTable", UdtMetaType.traitType);
    static final short FIELD_ID_DEF = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _defType = udtType("alfa.rt.TableDef", UdtMetaType.recordType);
    public FieldMeta<BaseTable> defMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _defType, "Def", Optional.empty());
    /**
     * The raw map built by the helper class is cast to fit the typed field and wrapped read-only,
     * so callers of getAsserts cannot change it.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new BaseTable$BaseTableDescriptor$1(this));
    protected Map<String, FieldMeta<BaseTable>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new BaseTable$BaseTableDescriptor$2(this));

    public BaseTable$BaseTableDescriptor() {
        // Called in the body, after Java has run every field initializer above, so init sees the
        // metas and maps already assigned; a superclass constructor would have run before them.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<BaseTable>> getAllFieldsMeta() {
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
        return BaseTable.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return BaseTable.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        // Empty: the trait has no entity key.
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Id 0 gives "Def"; any other id, such as 1, falls out of the switch and throws without a
        // constraint type.
        switch (fieldId) {
            case FIELD_ID_DEF: return "Def";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // A new read-only set on each call, built from a list so the single name keeps its order.
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
                "alfa.rt.ColBasedTable")));
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new set object is built on every call.
        return new BaseTable$BaseTableDescriptor$3(this);
    }
}
