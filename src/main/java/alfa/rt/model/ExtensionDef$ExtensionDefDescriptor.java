/*
 * Publishes one shared description of the ExtensionDef record: its type name, sixteen fields with
 * ids 0 to 15, their data types and metas, asserts, modifiers and builders. Field ids, names and
 * types match the Extension descriptor one for one, but the metas are typed to ExtensionDef and
 * the builders come from ExtensionDef. Fields initialize in written order, types before metas and
 * metas before the two maps, and the constructor then runs the base init. Lookups go by name
 * through getAllFieldsMeta or by id through fieldIdName.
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
import java.util.function.Function;

/**
 * Describes ExtensionDef to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class ExtensionDef$ExtensionDefDescriptor extends DefaultTypeDescriptor {

    /**
     * Created during class initialization. The short FIELD_ID values are compile-time constants,
     * so they are usable even while this first instance is being built.
     */
    public static ExtensionDef$ExtensionDefDescriptor INSTANCE = new ExtensionDef$ExtensionDefDescriptor();
    /**
     * Type identity for this record, made from its full name and the record meta type and returned
     * by getUdtDataType.
     */
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.ExtensionDef", UdtMetaType.recordType);
    /**
     * Numbered in field order from 0. Each id needs a matching case in fieldIdName, or looking it
     * up throws.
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
    static final short FIELD_ID_ALLFIELDS = 9;
    static final short FIELD_ID_EXTENDS = 10;
    static final short FIELD_ID_LOCALFIELDNAMES = 11;
    static final short FIELD_ID_INHERITEDFIELDS = 12;
    static final short FIELD_ID_ISSYNTHETIC = 13;
    static final short FIELD_ID_ASSERTS = 14;
    static final short FIELD_ID_LINKAGES = 15;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _annotationsType = optionalType(mapType(scalarType(ScalarType.stringType), mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.IExpression", UdtMetaType.traitType))));
    /**
     * Annotations is optional: outer keys are strings, and inner maps go from string to the
     * IExpression trait, as in ExtensionDef.getAnnotations. The meta's name string is the same one
     * fieldIdName gives for id 0.
     */
    public FieldMeta<ExtensionDef> annotationsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _annotationsType, "Annotations", Optional.empty());
    private IDataType _docType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<ExtensionDef> docMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _docType, "Doc", Optional.empty());
    /**
     * Required fields (name, checksum, modifiers, source) have no optionalType wrapper, matching
     * the non-Optional getters on ExtensionDef.
     */
    private IDataType _nameType = udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType);
    public FieldMeta<ExtensionDef> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "Name", Optional.empty());
    private IDataType _checksumType = scalarType(ScalarType.stringType);
    public FieldMeta<ExtensionDef> checksumMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _checksumType, "Checksum", Optional.empty());
    /**
     * Modifiers is a set of the ModifierType enum, and it is required.
     */
    private IDataType _modifiersType = setType(udtType("alfa.rt.model.ModifierType", UdtMetaType.enumType));
    public FieldMeta<ExtensionDef> modifiersMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _modifiersType, "Modifiers", Optional.empty());
    private IDataType _sourceType = udtType("alfa.rt.model.Union__ModelBaseNode__Source", UdtMetaType.unionType);
    public FieldMeta<ExtensionDef> sourceMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sourceType, "Source", Optional.empty());
    private IDataType _referencedInFieldTypeFromType = optionalType(listType(udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType)));
    public FieldMeta<ExtensionDef> referencedInFieldTypeFromMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _referencedInFieldTypeFromType, "ReferencedInFieldTypeFrom", Optional.empty());
    private IDataType _includesType = optionalType(listType(udtType("alfa.rt.model.UdtDataType", UdtMetaType.recordType)));
    public FieldMeta<ExtensionDef> includesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _includesType, "Includes", Optional.empty());
    private IDataType _includedFromType = optionalType(listType(udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType)));
    public FieldMeta<ExtensionDef> includedFromMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _includedFromType, "IncludedFrom", Optional.empty());
    /**
     * A required map from string to Field records; ExtensionDef.getAllFields returns it without
     * Optional.
     */
    private IDataType _allFieldsType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.Field", UdtMetaType.recordType));
    public FieldMeta<ExtensionDef> allFieldsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _allFieldsType, "AllFields", Optional.empty());
    private IDataType _extendsType = optionalType(udtType("alfa.rt.model.UdtDataType", UdtMetaType.recordType));
    public FieldMeta<ExtensionDef> _extendsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _extendsType, "Extends", Optional.empty());
    /**
     * LocalFieldNames is a required list of strings. The list-of-record fields after it are each
     * wrapped in optionalType.
     */
    private IDataType _localFieldNamesType = listType(scalarType(ScalarType.stringType));
    public FieldMeta<ExtensionDef> localFieldNamesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _localFieldNamesType, "LocalFieldNames", Optional.empty());
    private IDataType _inheritedFieldsType = optionalType(listType(udtType("alfa.rt.model.InheritedFields", UdtMetaType.recordType)));
    public FieldMeta<ExtensionDef> inheritedFieldsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _inheritedFieldsType, "InheritedFields", Optional.empty());
    /**
     * The single boolean field, which the interface returns as a primitive boolean.
     */
    private IDataType _isSyntheticType = scalarType(ScalarType.booleanType);
    public FieldMeta<ExtensionDef> isSyntheticMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _isSyntheticType, "IsSynthetic", Optional.empty());
    private IDataType _assertsType = optionalType(listType(udtType("alfa.rt.model.Assert", UdtMetaType.recordType)));
    public FieldMeta<ExtensionDef> assertsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _assertsType, "Asserts", Optional.empty());
    private IDataType _linkagesType = optionalType(listType(udtType("alfa.rt.model.Linkage", UdtMetaType.recordType)));
    public FieldMeta<ExtensionDef> linkagesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _linkagesType, "Linkages", Optional.empty());
    /**
     * An identity function exists for each of the three required collection fields: AllFields,
     * LocalFieldNames and Modifiers. Initially each passes its input through unchanged; the fields
     * are public and can be replaced.
     */
    public Function<Object, Object> _allFieldsSupplierInner1 = Function.identity();
    public Function<Object, Object> _localFieldNamesSupplierInner1 = Function.identity();
    public Function<Object, Object> _modifiersSupplierInner1 = Function.identity();
    /**
     * Built last, from this descriptor, once every meta is assigned. Both maps are read-only
     * views, so modifying them throws UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new ExtensionDef$ExtensionDefDescriptor$1(this));
    protected Map<String, FieldMeta<ExtensionDef>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ExtensionDef$ExtensionDefDescriptor$2(this));

    /**
     * The base init runs here because base constructors run before this class's field
     * initializers; at this point every field above is populated.
     */
    public ExtensionDef$ExtensionDefDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<ExtensionDef>> getAllFieldsMeta() {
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
     * Uses ExtensionDef's own static factory, so builders from here and from the interface are the
     * same class.
     */
    @Override
    public Builder newBuilder() {
        return ExtensionDef.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return ExtensionDef.newBuilder(builderConfig);
    }

    /**
     * This record declares no entity key, so the result is empty.
     */
    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    /**
     * Example: fieldIdName(14) returns "Asserts", while 16 matches no case and throws
     * AlfaRuntimeException("Unknown field id 16").
     */
    @Override
    public String fieldIdName(int fieldId) {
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
            case FIELD_ID_ALLFIELDS: return "AllFields";
            case FIELD_ID_EXTENDS: return "Extends";
            case FIELD_ID_LOCALFIELDNAMES: return "LocalFieldNames";
            case FIELD_ID_INHERITEDFIELDS: return "InheritedFields";
            case FIELD_ID_ISSYNTHETIC: return "IsSynthetic";
            case FIELD_ID_ASSERTS: return "Asserts";
            case FIELD_ID_LINKAGES: return "Linkages";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    /**
     * Returns true. Among the field types above, Annotations refers to IExpression, which is
     * declared with the trait meta type.
     */
    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return true;
    }

    /**
     * No immediate descendants are listed; the result is an immutable empty set.
     */
    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    /**
     * A new set object is constructed on every call rather than cached.
     */
    @Override
    public Set<ModifierType> getModifiers() {
        return new ExtensionDef$ExtensionDefDescriptor$3(this);
    }
}
