/*
 * Describes the generic record Pair to the runtime through one shared INSTANCE. Instance field
 * initializers run top to bottom before the constructor body, building the type handle, the two
 * field types and their metas, then the assert and field-meta maps that read those metas; the
 * constructor then calls init. Callers look fields up by name or numeric id and get new builders
 * through Pair's static factories.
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
 * Describes Pair to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Pair$PairDescriptor extends DefaultTypeDescriptor {

    /**
     * Created when the class loads; its instance fields below are all filled in by the time the
     * constructor calls init.
     */
    public static Pair$PairDescriptor INSTANCE = new Pair$PairDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.Pair", UdtMetaType.recordType);
    /**
     * These ids match the builder's bit positions: 0 for Left, 1 for Right.
     */
    static final short FIELD_ID_LEFT = 0;
    static final short FIELD_ID_RIGHT = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _leftType = typeParameter("L");
    /**
     * Left's type is the type parameter L, so no concrete type is fixed here.
     */
    public FieldMeta<Pair> leftMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _leftType, "Left", Optional.empty());
    private IDataType _rightType = typeParameter("R");
    public FieldMeta<Pair> rightMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _rightType, "Right", Optional.empty());
    /**
     * The cast to raw Map lets the raw LinkedHashMap subclass fit the typed field; the wrapper
     * makes the table read-only.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Pair$PairDescriptor$1(this));
    /**
     * The helper inserts Left then Right, and the LinkedHashMap keeps that order for anyone
     * iterating the metas.
     */
    protected Map<String, FieldMeta<Pair>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Pair$PairDescriptor$2(this));

    public Pair$PairDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Pair>> getAllFieldsMeta() {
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
        // Each call returns a fresh builder with the default config.
        return Pair.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Pair.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Maps ids back to names: 0 gives Left, 1 gives Right, and any other id, such as 2, falls
        // out of the switch and throws.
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
        // A new set per call, so changes one caller makes never reach another.
        return new Pair$PairDescriptor$3(this);
    }
}
