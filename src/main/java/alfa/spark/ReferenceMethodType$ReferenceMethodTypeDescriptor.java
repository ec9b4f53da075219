/*
 * Describes the ReferenceMethodType enum to the Alfa runtime: its enum UDT name, its two fields
 * Join and Lookup, and no asserts, annotations, entity key, builder or descendants.
 * ReferenceMethodType.descriptor() returns the shared INSTANCE. Field initializers run in textual
 * order, so the void types exist before the FieldMeta objects, and those exist before the
 * name-to-meta map that getAllFieldsMeta returns.
 */
package alfa.spark;

import alfa.rt.Alfa;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.DataSupplier;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.Assert;
import alfa.rt.model.Expression;
import alfa.rt.model.ScalarDataType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class ReferenceMethodType$ReferenceMethodTypeDescriptor extends DefaultTypeDescriptor
{
    /**
     * Shared descriptor that every enum constant hands out, so no further instances are needed.
     */
    public static ReferenceMethodType$ReferenceMethodTypeDescriptor INSTANCE = new ReferenceMethodType$ReferenceMethodTypeDescriptor();
    /**
     * Marks the described type as an enum UDT by its fully qualified name; getUdtDataType returns
     * it.
     */
    private UdtDataType _asUdtType_ = UdtDataType.newBuilder().setUdtType(UdtMetaType.enumType).setFullyQualifiedName("alfa.spark.ReferenceMethodType").build();
    /**
     * Ids follow the declaration order of the constants and the order of the metadata map;
     * fieldIdName maps them back to names.
     */
    static final short FIELD_ID_JOIN               = 0;
    static final short FIELD_ID_LOOKUP             = 1;
    
    /**
     * Neither enum entry carries a payload, so each field's type is parsed from JSON as the void
     * scalar type.
     */
    private ScalarDataType _joinType = (ScalarDataType)Alfa.jsonCodec().uncheckedFromJson("{\"$type\":\"alfa.rt.model.ScalarDataType\",\"ScalarType\":\"voidType\"}");
    private ScalarDataType _lookupType = (ScalarDataType)Alfa.jsonCodec().uncheckedFromJson("{\"$type\":\"alfa.rt.model.ScalarDataType\",\"ScalarType\":\"voidType\"}");
    public FieldMeta _joinMeta = new FieldMeta(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _joinType, "Join", Optional.empty());
    public FieldMeta lookupMeta = new FieldMeta(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _lookupType, "Lookup", Optional.empty());
    /**
     * Empty and read-only, because the enum declares no assertions.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap(new LinkedHashMap<String, Assert>(){});
    /**
     * The initializer block runs after _joinMeta and lookupMeta are set. LinkedHashMap keeps the
     * order Join then Lookup, matching the field ids, and the wrapper makes the map read-only.
     */
    protected Map<String, FieldMeta<ReferenceMethodType>> _fieldsMeta_ = Collections.unmodifiableMap(new LinkedHashMap<String, FieldMeta<ReferenceMethodType>>(){{put("Join", _joinMeta);put("Lookup", lookupMeta);}});
    
    @Override
    public Optional<Function<ReferenceMethodType, Supplier>> getFieldSupplier(String fieldName) {
        return Optional.empty();
    }

    @Override
    public Optional<BiConsumer<Builder, DataSupplier>> getFieldConsumer(String fieldName) {
        return Optional.empty();
    }

    @Override
    public boolean hasBuilder() {
        return false;
    }

    @Override
    public boolean convertableToBuilder() {
        return false;
    }

    @Override
    public Builder newBuilder() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        throw new UnsupportedOperationException();
    }

    /**
     * super.init() is in the constructor body, so it runs after all field initializers above. Any
     * overridden getter that init calls already sees populated metadata.
     */
    public ReferenceMethodType$ReferenceMethodTypeDescriptor(){
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, Assert> getAsserts() {
        return _asserts_;
    }

    @Override
    public Map<String, FieldMeta<ReferenceMethodType>> getAllFieldsMeta() {
        return _fieldsMeta_;
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int id) {
        // Maps 0 to Join and 1 to Lookup. Any other id, such as -1 or 2, falls through to the
        // exception.
        switch (id) {
        case FIELD_ID_JOIN: return "Join";
        case FIELD_ID_LOOKUP: return "Lookup";
        }
        throw new AlfaRuntimeException("Unknown field id " + id);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.<String>emptySet();
    }

    @Override
    public Optional<Map<String, Expression>> getAnnotations() {
        return Optional.<Map<String, Expression>>empty();
    }
}
