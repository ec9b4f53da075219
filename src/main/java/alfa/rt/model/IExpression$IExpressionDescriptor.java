/*
 * Runtime descriptor for the IExpression trait, with one shared INSTANCE. It reports the trait's
 * UDT type, no fields, its asserts and modifiers, and Expression as its only direct descendant.
 * newBuilder hands off to the trait's static factories.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes IExpression to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class IExpression$IExpressionDescriptor extends DefaultTypeDescriptor {

    /**
     * Initialised once, together with the class; building it runs the instance initializers below
     * before the constructor body.
     */
    public static IExpression$IExpressionDescriptor INSTANCE = new IExpression$IExpressionDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.IExpression", UdtMetaType.traitType);

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new IExpression$IExpressionDescriptor$2(this));
    /**
     * An empty map: the trait declares no fields, so there is nothing to look up by name.
     */
    protected Map<String, FieldMeta<IExpression>> _fieldsMeta_ = Collections.emptyMap();

    public IExpression$IExpressionDescriptor() {
        // Called after the field initializers have set every map above.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<IExpression>> getAllFieldsMeta() {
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
        return IExpression.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return IExpression.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        // This trait has no key model, so the result is empty.
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // No id is valid; fieldIdName(0) throws with Unknown field id 0.
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // Built anew on each call and wrapped so that callers cannot change it.
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
                "alfa.rt.model.Expression")));
    }

    @Override
    public Set<ModifierType> getModifiers() {
        return new IExpression$IExpressionDescriptor$3(this);
    }
}
