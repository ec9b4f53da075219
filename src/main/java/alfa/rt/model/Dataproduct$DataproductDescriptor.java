/*
 * Runtime description of the Dataproduct record and its eleven fields. For each field it holds a
 * short id, a type assembled with the DefaultTypeDescriptor helpers and a FieldMeta. The
 * field-meta map gathers these metas for getAllFieldsMeta, and fieldIdName turns ids back into
 * names. Per-field functions are also attached to the Consume, Modifiers and Publish collections,
 * and the shared INSTANCE makes Dataproduct builders.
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
 * Describes Dataproduct to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Dataproduct$DataproductDescriptor extends DefaultTypeDescriptor {

    /**
     * Shared descriptor, set during static initialisation; creating it runs every instance
     * initializer below and then the constructor.
     */
    public static Dataproduct$DataproductDescriptor INSTANCE = new Dataproduct$DataproductDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Dataproduct", UdtMetaType.recordType);
    /**
     * Ids 0 to 10 follow the order of the getters in Dataproduct; the switch in fieldIdName
     * depends on them, so each id must stay unique.
     */
    static final short FIELD_ID_ANNOTATIONS = 0;
    static final short FIELD_ID_DOC = 1;
    static final short FIELD_ID_NAME = 2;
    static final short FIELD_ID_CHECKSUM = 3;
    static final short FIELD_ID_MODIFIERS = 4;
    static final short FIELD_ID_SOURCE = 5;
    static final short FIELD_ID_REFERENCEDINFIELDTYPEFROM = 6;
    static final short FIELD_ID_INCLUDES = 7;
    static final short FIELD_ID_INCLUDEDFROM = 8;
    static final short FIELD_ID_PUBLISH = 9;
    static final short FIELD_ID_CONSUME = 10;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _annotationsType = optionalType(mapType(scalarType(ScalarType.stringType), mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.IExpression", UdtMetaType.traitType))));
    /**
     * Annotations, Doc, ReferencedInFieldTypeFrom, Includes and IncludedFrom are wrapped in
     * optionalType and surface as Optional getters. The other six fields are required.
     */
    public FieldMeta<Dataproduct> annotationsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _annotationsType, "Annotations", Optional.empty());
    private IDataType _docType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Dataproduct> docMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _docType, "Doc", Optional.empty());
    private IDataType _nameType = udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType);
    public FieldMeta<Dataproduct> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "Name", Optional.empty());
    private IDataType _checksumType = scalarType(ScalarType.stringType);
    public FieldMeta<Dataproduct> checksumMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _checksumType, "Checksum", Optional.empty());
    private IDataType _modifiersType = setType(udtType("alfa.rt.model.ModifierType", UdtMetaType.enumType));
    public FieldMeta<Dataproduct> modifiersMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _modifiersType, "Modifiers", Optional.empty());
    /**
     * Source is the only field here with a union type.
     */
    private IDataType _sourceType = udtType("alfa.rt.model.Union__ModelBaseNode__Source", UdtMetaType.unionType);
    public FieldMeta<Dataproduct> sourceMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sourceType, "Source", Optional.empty());
    private IDataType _referencedInFieldTypeFromType = optionalType(listType(udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType)));
    public FieldMeta<Dataproduct> referencedInFieldTypeFromMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _referencedInFieldTypeFromType, "ReferencedInFieldTypeFrom", Optional.empty());
    private IDataType _includesType = optionalType(listType(udtType("alfa.rt.model.UdtDataType", UdtMetaType.recordType)));
    public FieldMeta<Dataproduct> includesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _includesType, "Includes", Optional.empty());
    private IDataType _includedFromType = optionalType(listType(udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType)));
    public FieldMeta<Dataproduct> includedFromMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _includedFromType, "IncludedFrom", Optional.empty());
    private IDataType _publishType = setType(udtType("alfa.rt.model.DecoratedUdtVersionedName", UdtMetaType.recordType));
    public FieldMeta<Dataproduct> publishMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _publishType, "Publish", Optional.empty());
    /**
     * Consume nests two collections, for example one UdtVersionedName key mapped to a set of two
     * DecoratedUdtVersionedName records.
     */
    private IDataType _consumeType = mapType(udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType), setType(udtType("alfa.rt.model.DecoratedUdtVersionedName", UdtMetaType.recordType)));
    public FieldMeta<Dataproduct> consumeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _consumeType, "Consume", Optional.empty());
    /**
     * Consume, the only field with a set nested inside a map, gets VectorCloner::immutableCopy.
     * Modifiers and Publish get the identity function, which returns its argument unchanged.
     */
    public Function<Object, Object> _consumeSupplierInner1 = VectorCloner::immutableCopy;
    public Function<Object, Object> _modifiersSupplierInner1 = Function.identity();
    public Function<Object, Object> _publishSupplierInner1 = Function.identity();
    /**
     * Read-only views: Collections.unmodifiableMap makes a put or remove through them throw
     * UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Dataproduct$DataproductDescriptor$1(this));
    protected Map<String, FieldMeta<Dataproduct>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Dataproduct$DataproductDescriptor$2(this));

    /**
     * Java completes the field initializers before this body, so super.init() sees every meta and
     * both maps.
     */
    public Dataproduct$DataproductDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Dataproduct>> getAllFieldsMeta() {
        return _fieldsMeta_;
    }

    @Override
    public Map<String, Assert> getAsserts() {
        return _asserts_;
    }

    /**
     * Both builder flags are fixed true for this record.
     */
    @Override
    public boolean hasBuilder() {
        return true;
    }

    @Override
    public boolean convertableToBuilder() {
        return true;
    }

    /**
     * Builder without a config argument; the overload below passes the caller's config to
     * Dataproduct.newBuilder.
     */
    @Override
    public Builder newBuilder() {
        return Dataproduct.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Dataproduct.newBuilder(builderConfig);
    }

    /**
     * Dataproduct has no entity key model.
     */
    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Example: fieldIdName(9) returns "Publish" and fieldIdName(10) returns "Consume"; 11 or a
        // negative id matches no case and throws AlfaRuntimeException.
        switch (fieldId) {
            case FIELD_ID_ANNOTATIONS: return "Annotations";
            case FIELD_ID_DOC: return "Doc";
            case FIELD_ID_NAME: return "Name";
            case FIELD_ID_CHECKSUM: return "Checksum";
            case FIELD_ID_MODIFIERS: return "Modifiers";
            case FIELD_ID_SOURCE: return "Source";
            case FIELD_ID_REFERENCEDINFIELDTYPEFROM: return "ReferencedInFieldTypeFrom";
            case FIELD_ID_INCLUDES: return "Includes";
            case FIELD_ID_INCLUDEDFROM: return "IncludedFrom";
            case FIELD_ID_PUBLISH: return "Publish";
            case FIELD_ID_CONSUME: return "Consume";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    /**
     * Fixed true; the type of the Annotations field reaches the IExpression trait.
     */
    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    /**
     * A new set is created per call, so changes a caller makes stay in that caller's copy.
     */
    @Override
    public Set<ModifierType> getModifiers() {
        return new Dataproduct$DataproductDescriptor$3(this);
    }
}
