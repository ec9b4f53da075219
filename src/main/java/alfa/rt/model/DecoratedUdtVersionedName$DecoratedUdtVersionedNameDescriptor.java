/*
 * Holds the runtime metadata of a versioned type name that carries optional annotations and
 * documentation: its type name and kind, a FieldMeta per field, the assert and field maps, and
 * builder factories. One INSTANCE is made when the class loads. Its three field types are composed
 * from nested type helpers and are declared before the metas that use them, and those metas in
 * turn precede the maps built from this descriptor.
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
 * Describes DecoratedUdtVersionedName to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor extends DefaultTypeDescriptor {

    public static DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor INSTANCE = new DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.DecoratedUdtVersionedName", UdtMetaType.recordType);
    /**
     * Ids 0 to 2 follow declaration order: Annotations, Doc, Name.
     */
    static final short FIELD_ID_ANNOTATIONS = 0;
    static final short FIELD_ID_DOC = 1;
    static final short FIELD_ID_NAME = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _annotationsType = optionalType(mapType(scalarType(ScalarType.stringType), mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.IExpression", UdtMetaType.traitType))));
    /**
     * Read the Annotations type above from the outside in: an optional map from a string key to a
     * map from a string key to an IExpression.
     */
    public FieldMeta<DecoratedUdtVersionedName> annotationsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _annotationsType, "Annotations", Optional.empty());
    /**
     * Doc is an optional string.
     */
    private IDataType _docType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<DecoratedUdtVersionedName> docMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _docType, "Doc", Optional.empty());
    /**
     * Name is the only field whose type is not wrapped in optionalType.
     */
    private IDataType _nameType = udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType);
    public FieldMeta<DecoratedUdtVersionedName> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "Name", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor$1(this));
    /**
     * Built after all three metas; the unmodifiable wrapper makes any later put throw
     * UnsupportedOperationException.
     */
    protected Map<String, FieldMeta<DecoratedUdtVersionedName>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor$2(this));

    public DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor() {
        // Runs after every field initializer, so init sees the filled maps.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<DecoratedUdtVersionedName>> getAllFieldsMeta() {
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
        return DecoratedUdtVersionedName.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return DecoratedUdtVersionedName.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // For example, 0 gives Annotations and 2 gives Name; an id of 3 throws.
        switch (fieldId) {
            case FIELD_ID_ANNOTATIONS: return "Annotations";
            case FIELD_ID_DOC: return "Doc";
            case FIELD_ID_NAME: return "Name";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // True here; the innermost annotation values are IExpression trait values.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new set is made per call, so one caller's changes do not reach another.
        return new DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor$3(this);
    }
}
