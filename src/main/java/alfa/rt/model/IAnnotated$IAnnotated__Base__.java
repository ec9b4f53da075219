/*
 * Holds the single IAnnotated field and supplies accessors, equality, hashing, the string form,
 * name-based field lookup and validation. Both the builder and the concrete class inherit all of
 * these. validate walks the optional two-level annotation map and validates each expression in it.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * A concrete base representation of type IAnnotated.
 */
public class IAnnotated$IAnnotated__Base__ {

    public Optional<Map<String, Map<String, IExpression>>> _annotations;

    public IAnnotated$IAnnotated__Base__() {

    }

    public IAnnotated$IAnnotated__Base__(final Optional<Map<String, Map<String, IExpression>>> annotations  ) {
        this._annotations  = annotations  ;
    }

    public Optional<Map<String, Map<String, IExpression>>> getAnnotations() {
        return this._annotations;
    }

    @Override
    public int hashCode() {
        return Objects.hash(_annotations);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.IAnnotated", new String[] {"Annotations"}, new Object[] {_annotations});
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality holds only between two concrete instances, so a builder never equals anything
        // but itself; the fields are then compared with Objects.equals.
        if (!(this instanceof IAnnotated$IAnnotatedConcrete) || !(o instanceof IAnnotated$IAnnotatedConcrete)) return false;
        IAnnotated$IAnnotatedConcrete that = (IAnnotated$IAnnotatedConcrete)o;
        return Objects.equals(this._annotations, that._annotations);
    }

    public void traverse(Visitor visitor) {
    }

    /**
     * This type has no key, so this is always empty.
     */
    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }


    public TypeDescriptor descriptor() {
        return IAnnotated$IAnnotatedDescriptor.INSTANCE;
    }


    /**
     * Reads a field by the same name the builder's modify uses; unknown names throw.
     */
    public Object get(String fieldName) {
         switch(fieldName) {
             case "Annotations":
                 return _annotations;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);

         }
    }

    /**
    * Validate this instance of IAnnotated, throwing an AlfaRuntimeException if it is invalid.
    */
    public void validate(final IBuilderConfig builderConfig) {
        // Validate each non-null annotation expression.
        Consumer<Map.Entry<String, IExpression>> lambda0 = (value) -> {
            value.getValue().validate(builderConfig);
        };
        // Outer entries whose inner map is null are filtered out before this runs, and inner
        // entries whose expression is null are skipped. Validation therefore reaches only non-null
        // expressions, and an empty Optional skips everything.
        Consumer<Map.Entry<String, Map<String, IExpression>>> lambda1 = (value) -> {
            value.getValue().entrySet().stream().filter((value2) -> !(value2.getValue() == null)).forEach(lambda0);
        };
        _annotations.ifPresent((value) -> value.entrySet().stream().filter((value1) -> !(value1.getValue() == null)).forEach(lambda1));

    }


}
