/*
 * Metadata singleton for the Either union. It holds one field meta per type parameter (L for Left,
 * R for Right), an empty assert map, and a field map ordered Left then Right. Its builder methods
 * delegate to Either.newBuilder. Field initializers run in textual order before the constructor
 * body, so super.init() sees every table already filled.
 */
package alfa.rt;

import alfa.rt.model.Assert;
import alfa.rt.model.IDataType;
import alfa.rt.model.ModifierType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes Either to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Either$EitherDescriptor extends DefaultTypeDescriptor {

    /**
     * The one instance returned by descriptor() in both case classes and in the builder, and
     * passed to Utils.enforceNoFieldSet.
     */
    public static Either$EitherDescriptor INSTANCE = new Either$EitherDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.Either", UdtMetaType.unionType);
    /**
     * These ids are also the builder's BitSet indexes and the case ids it passes to
     * enforceNoFieldSet, so the three must stay equal.
     */
    static final short FIELD_ID_LEFT = 0;
    static final short FIELD_ID_RIGHT = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _leftType = typeParameter("L");
    public FieldMeta<Either> leftMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _leftType, "Left", Optional.empty());
    private IDataType _rightType = typeParameter("R");
    public FieldMeta<Either> rightMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _rightType, "Right", Optional.empty());
    /**
     * Both tables are wrapped unmodifiable; the raw Map cast is needed because the helper map
     * classes are untyped.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Either$EitherDescriptor$1(this));
    protected Map<String, FieldMeta<Either>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Either$EitherDescriptor$2(this));

    public Either$EitherDescriptor() {
        // Runs after every field initializer above.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Either>> getAllFieldsMeta() {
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
        // Uses the no-argument builder, which takes BuilderConfig.getInstance().
        return Either.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Either.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Only ids 0 and 1 have names; any other id, for example 2, falls out of the switch and
        // throws.
        switch (fieldId) {
            case FIELD_ID_LEFT: return "Left";
            case FIELD_ID_RIGHT: return "Right";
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
        // A new empty set on each call, so a change made by one caller is never seen by another.
        return new Either$EitherDescriptor$3(this);
    }
}
