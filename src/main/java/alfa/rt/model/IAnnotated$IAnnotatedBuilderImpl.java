/*
 * Mutable builder for IAnnotated that keeps its value in the inherited base field. setAnnotations
 * rejects null, stores the value and clears the field's bit in a missing-field BitSet. build()
 * checks those bits, then creates the instance through a configured custom factory or as a
 * concrete object, and validates it when the config asks. The no-argument constructor uses the
 * shared BuilderConfig instance.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;
import java.util.Map;
import java.util.Optional;

/*
 *  Implementation class.
 */
public final class IAnnotated$IAnnotatedBuilderImpl extends IAnnotated$IAnnotated__Base__ implements IAnnotated$IAnnotatedBuilder {
    private final IBuilderConfig __builderConfig;
    /**
     * One bit per field, indexed by field position; a set bit means that field has not been set
     * yet.
     */
    private BitSet __missingFields;

    IAnnotated$IAnnotatedBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     /**
      * Marks the single field as missing, then the setAnnotations(Optional.empty()) call clears
      * bit 0, so a fresh builder already passes the mandatory check.
      */
     IAnnotated$IAnnotatedBuilderImpl(final IBuilderConfig config) {
        this.__builderConfig = config;
        __missingFields = new BitSet(1);
        __missingFields.set(0, 1);
        setAnnotations(Optional.empty());
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    public TypeDescriptor descriptor() {
        return IAnnotated$IAnnotatedDescriptor.INSTANCE;
    }

    public IAnnotated$IAnnotatedBuilder setAnnotations(final Optional<Map<String, Map<String, IExpression>>> annotations) {
        AlfaUtils.notNull("Annotations", annotations);
        this._annotations = annotations;
        clearMissingFlag((short) 0);
        return this;
    }

    /**
     * Sets a field by its descriptor name. The cast checks only that the value is an Optional, not
     * what it holds, and any other name throws UnknownField.
     */
    public void modify(String fieldName, Object fieldValue) {
         switch(fieldName) {
            case "Annotations":
                setAnnotations((Optional<Map<String, Map<String, IExpression>>>)fieldValue);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);

         }
    }

    /*
     *  Creates and validates an immutable instance of IAnnotated.
     */
    public IAnnotated build() {
        // Assert all mandatory fields are set.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 1, IAnnotated$IAnnotatedDescriptor.INSTANCE);

        // The factory receives the config, the descriptor and the field values in declaration
        // order.
        IAnnotated result = (builderConfig().getCustomBuilderFactory().isPresent())
                          ? (IAnnotated)((IBuilderFactory)builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(),
                                                                                      _annotations  )
                          : new IAnnotated$IAnnotatedConcrete(_annotations  );
        if (builderConfig().shouldValidateOnBuild()) {
            result.validate(builderConfig());
        }
        return result;
    }

    private void clearMissingFlag(short bit) {
        this.__missingFields.clear(bit);
    }

    public String toString() {
        return Utils.udtToString("alfa.rt.model.IAnnotated", new String[]{"Annotations"}, new Object[]{_annotations});
    }
}
