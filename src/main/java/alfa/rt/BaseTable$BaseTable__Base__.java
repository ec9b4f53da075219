/*
 * Holds the Def value shared by the BaseTable builder and concrete class, and supplies name-based
 * field lookup, validation and value equality. Both subclasses inherit the public _def field, so
 * the builder writes the same field that the concrete instance later reads.
 */
package alfa.rt;

import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class BaseTable$BaseTable__Base__ {
    public TableDef _def;

    public BaseTable$BaseTable__Base__() {
    }

    public BaseTable$BaseTable__Base__(
        final TableDef def) {
        this._def = def;
    }

    public TableDef getDef() {
        return _def;
    }

    @Override
    public int hashCode() {
        return Objects.hash(_def);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.BaseTable",
                new String[] { "Def" },
                new Object[] { _def });
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Only two concrete instances compare by value; a builder equals nothing but itself, even
        // when its Def matches.
        if (!(this instanceof BaseTable$BaseTableConcrete) || !(other instanceof BaseTable$BaseTableConcrete)) {
            return false;
        }
        final BaseTable$BaseTableConcrete that = (BaseTable$BaseTableConcrete) other;
        return Objects.equals(_def, that._def);
    }

    public void traverse(final Visitor visitor) {
        // Entry point for Visitor pattern
    }

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return BaseTable$BaseTableDescriptor.INSTANCE;
    }

    /**
     * Lookup is by exact field name; any other name throws AlfaRuntimeException.
     */
    public Object get(final String fieldName) {
        switch (fieldName) {
            case "Def":
                return _def;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    /**
     * Delegates to Def's own validate, so _def must be non-null or this throws
     * NullPointerException.
     */
    public void validate(final IBuilderConfig builderConfig) {
        _def.validate(builderConfig);
    }
}
