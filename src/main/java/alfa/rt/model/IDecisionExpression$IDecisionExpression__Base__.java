/*
 * Common behavior for IDecisionExpression builders and concrete values, which hold no fields. Hash
 * code, equality and string output are computed over an empty field list. Field lookup throws for
 * every name, the key is always absent, and traversal and validation have nothing to do.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/**
 * Base wrapper for UDT alfa.rt.model.IDecisionExpression.
 */
public class IDecisionExpression$IDecisionExpression__Base__  {

    @Override
    public int hashCode() {
        // Objects.hash with no arguments hashes an empty array, giving 1 for every instance.
        return Objects.hash();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Equality needs both sides to be concrete values, so a builder equals only itself. Since
        // no fields are compared, any two concrete values are equal.
        if (!(this instanceof IDecisionExpression$IDecisionExpressionConcrete) || !(obj instanceof IDecisionExpression$IDecisionExpressionConcrete)) {
            return false;
        }
        final IDecisionExpression wrapper = (IDecisionExpression) obj;
        return true;
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.IDecisionExpression",
            new String[] {},
            new Object[] {});
    }

    public void traverse(Visitor visitor) {
    }

    /**
     * @return the key field, empty if not present
     */
    public Optional<? extends alfa.rt.Key> get$key() {
        // No key field exists, so callers always get an empty Optional.
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return IDecisionExpression$IDecisionExpressionDescriptor.INSTANCE;
    }

    /**
     * Obtain the field value of a type given a field name.
     */
    public Object get(String fieldName) {
        switch(fieldName) {
        // There are no readable fields, so every lookup ends in this exception.
        default: throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);

        }
    }

    /**
     * Validate rules.
     */
    public void validate(IBuilderConfig builderConfig) {
    }
}
