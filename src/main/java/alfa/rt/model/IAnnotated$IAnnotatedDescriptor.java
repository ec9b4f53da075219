/*
 * Runtime descriptor for the IAnnotated trait: one optional Annotations field, a nested
 * string-keyed map of IExpression values, plus read-only assert and meta maps and the list of
 * types that directly include the trait. Fields are set in declaration order as INSTANCE is built,
 * then the constructor calls init. Unlike the record descriptors it reports a trait UDT type and a
 * non-empty descendant set.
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
 * Describes IAnnotated to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class IAnnotated$IAnnotatedDescriptor extends DefaultTypeDescriptor {

    /**
     * Built at class initialization; FIELD_ID_ANNOTATIONS is a constant variable, so it is 0
     * before this runs.
     */
    public static IAnnotated$IAnnotatedDescriptor INSTANCE = new IAnnotated$IAnnotatedDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.IAnnotated", UdtMetaType.traitType);
    static final short FIELD_ID_ANNOTATIONS = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _annotationsType = optionalType(mapType(scalarType(ScalarType.stringType), mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.IExpression", UdtMetaType.traitType))));
    /**
     * Wrapped in optionalType, so getAnnotations can return Optional.empty; inside, strings map to
     * maps of strings to IExpression values.
     */
    public FieldMeta<IAnnotated> annotationsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _annotationsType, "Annotations", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new IAnnotated$IAnnotatedDescriptor$1(this));
    protected Map<String, FieldMeta<IAnnotated>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new IAnnotated$IAnnotatedDescriptor$2(this));

    public IAnnotated$IAnnotatedDescriptor() {
        // init runs only after every field initializer has completed.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<IAnnotated>> getAllFieldsMeta() {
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
        return IAnnotated.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return IAnnotated.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            // fieldIdName(0) returns "Annotations"; any other id throws below.
            case FIELD_ID_ANNOTATIONS: return "Annotations";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // True, consistent with the IExpression trait inside the annotations map.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // Each call builds a new LinkedHashSet so the six names keep this order, then wraps it
        // read-only; a new direct descendant needs its qualified name added here.
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
                "alfa.rt.model.DecoratedUdtVersionedName",
                "alfa.rt.model.IAttribute",
                "alfa.rt.model.MethodSignature",
                "alfa.rt.model.MethodsContainer",
                "alfa.rt.model.ModelBaseNode",
                "alfa.rt.model.TupleDataType")));
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new set object is created on each call.
        return new IAnnotated$IAnnotatedDescriptor$3(this);
    }
}
