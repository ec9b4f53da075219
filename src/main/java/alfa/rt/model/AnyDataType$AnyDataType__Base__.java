/*
 * Supplies the behaviour shared by the AnyDataType builder and the concrete class, which have no
 * fields. The string form lists no fields, every field lookup fails, and validation and traversal
 * do nothing.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class AnyDataType$AnyDataType__Base__
{
    public AnyDataType$AnyDataType__Base__()
    {
    }

    @Override
    public int hashCode()
    {
        // Objects.hash with no arguments hashes an empty array, which gives 1 for every instance.
        return Objects.hash();
    }

    @Override
    public String toString()
    {
        return Utils
                .udtToString("alfa.rt.model.AnyDataType", new String[] {}, new Object[] {});
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) {
            return true;
        }

        // Any two concrete instances are equal because there are no fields to compare, and a
        // builder equals only itself.
        if (!(this instanceof AnyDataType$AnyDataTypeConcrete) || !(o instanceof AnyDataType$AnyDataTypeConcrete)) {
            return false;
        }

        final AnyDataType$AnyDataTypeConcrete that = (AnyDataType$AnyDataTypeConcrete) o;
        return true;
    }

    @SuppressWarnings("static-method")
    public void traverse(final Visitor v)
    {}

    public Optional<? extends alfa.rt.Key> get$key()
    {
        return Optional.empty();
    }

    @SuppressWarnings("static-method")
    public TypeDescriptor descriptor()
    {
        return AnyDataType$AnyDataTypeDescriptor.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public Object get(final String field)
    {
        // No field names exist, so every lookup throws.
        switch (field) {
            default:
                throw new AlfaRuntimeException("Cannot get unknown field "
                        + field);
        }
    }

    public void validate(final IBuilderConfig bcfg)
    {}
}
