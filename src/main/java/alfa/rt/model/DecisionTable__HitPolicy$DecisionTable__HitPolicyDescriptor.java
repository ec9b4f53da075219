/*
 * Describes the hit-policy enumeration to the runtime as a type with four void-typed members and
 * no builder. One static instance is created at class load. Its field initializers build the type
 * header, then the per-constant metadata, then the maps that read that metadata, and only after
 * that does the constructor call init. Queries by field id, name map, asserts and modifiers all
 * answer from this fixed state, and builder creation is refused.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.DataSupplier;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor
    extends DefaultTypeDescriptor
{
    /**
     * Shared instance that the enum's descriptor() returns.
     */
    public static DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor INSTANCE = new DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor();

    /**
     * Marks the described type as an enum under its fully qualified name.
     */
    private UdtDataType _asUdtType_ = UdtDataType.newBuilder().setUdtType(UdtMetaType.enumType).setFullyQualifiedName("alfa.rt.model.DecisionTable__HitPolicy").build();
    /**
     * Ids 0 to 3 follow the declaration order of the constants, and fieldIdName maps them back to
     * names.
     */
    static final short FIELD_ID_UNIQUE=0;
    static final short FIELD_ID_ANYOF=1;
    static final short FIELD_ID_FIRST=2;
    static final short FIELD_ID_ALL=3;
            
    /**
     * The constants carry no value, so each one is typed as void.
     */
    private ScalarDataType _uniqueType =  ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
    private ScalarDataType _anyofType =  ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
    private ScalarDataType _firstType =  ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
    private ScalarDataType _allType =  ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();

    /**
     * These meta fields must stay declared above _fieldsMeta_, because that map reads them while
     * it initializes; declared below it, the map would store nulls.
     */
    public FieldMeta<DecisionTable__HitPolicy> uniqueMeta=new FieldMeta<>(Optional.empty(),Optional.empty(),Optional.empty(),Optional.empty(),_uniqueType, "unique",Optional.empty());
    public FieldMeta<DecisionTable__HitPolicy> anyofMeta=new FieldMeta<>(Optional.empty(),Optional.empty(),Optional.empty(),Optional.empty(),_anyofType, "anyof",Optional.empty());
    public FieldMeta<DecisionTable__HitPolicy> firstMeta=new FieldMeta<>(Optional.empty(),Optional.empty(),Optional.empty(),Optional.empty(),_firstType, "first",Optional.empty());
    public FieldMeta<DecisionTable__HitPolicy> allMeta=new FieldMeta<>(Optional.empty(),Optional.empty(),Optional.empty(),Optional.empty(),_allType, "all",Optional.empty());
    
    
    /**
     * No asserts are defined; the map is empty and read-only.
     */
    protected Map<String,Assert> _asserts_=Collections.unmodifiableMap(new DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor$1(this));

    protected Map<String,FieldMeta<DecisionTable__HitPolicy>> _fieldsMeta_=Collections.unmodifiableMap(new DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor$2(this));

    /**
     * Constants expose no per-field suppliers or consumers, so both lookups return empty for any
     * name.
     */
    @Override
    public Optional<Function<DecisionTable__HitPolicy,Supplier>> getFieldSupplier(String n)
    {
        return Optional.empty();
    }

    @Override
    public Optional<BiConsumer<Builder,DataSupplier>> getFieldConsumer(String n)
    {
        return Optional.empty();
    }

    /**
     * Both builder flags are false, and both newBuilder forms throw UnsupportedOperationException;
     * constants are obtained by value, not built.
     */
    @Override
    public boolean hasBuilder()
    {
        return false;
    }

    @Override
    public boolean convertableToBuilder()
    {
        return false;
    }

    @Override
    public Builder newBuilder()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public Builder newBuilder(IBuilderConfig config)
    {
        throw new UnsupportedOperationException();
    }

    public DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor()
    {
        // Runs after every field initializer above, so the asserts and field maps are already
        // assigned when init is called.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType()
    {
        return this._asUdtType_;
    }

    @Override
    public Map<String,Assert> getAsserts()
    {
        return _asserts_;
    }

    @Override
    public Map<String,FieldMeta<DecisionTable__HitPolicy>> getAllFieldsMeta()
    {
        return _fieldsMeta_;
    }

    /**
     * There is no entity key, no subtype and no annotation, so these queries return empty values.
     */
    @Override
    public Optional<TypeDescriptor> getEntityKeyModel()
    {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId)
    {
        // Example: fieldIdName(2) returns "first"; any id outside 0 to 3 throws
        // AlfaRuntimeException.
        switch(fieldId)
        {
            case FIELD_ID_UNIQUE:
                return "unique";
            case FIELD_ID_ANYOF:
                return "anyof";
            case FIELD_ID_FIRST:
                return "first";
            case FIELD_ID_ALL:
                return "all";
            default:
                throw new AlfaRuntimeException("Unknown field id " + fieldId);
        }
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure()
    {
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants()
    {
        return Collections.emptySet();
    }

    @Override
    public Optional<Map<String,Expression>> getAnnotations()
    {
        return Optional.empty();
    }

    @Override
    public Set<ModifierType> getModifiers()
    {
        // A new empty set is built on each call, so changes a caller makes do not reach later
        // calls.
        return new DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor$3(this);
    }

    @Override
    public String getChecksum()
    {
        // Fixed checksum string for this type description.
        return "adab8e23";
    }
}
