package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/** Base class for generic methods for UDT HierarchyUdtInfo */
@SuppressWarnings({"PMD.UnnecessaryConstructor", "PMD.MissingStaticMethodInNonInstantiatableClass", "PMD.Generated"})
public class HierarchyUdtInfo$HierarchyUdtInfo__Base__ {


    // Public and written directly by the builder; null until setName is called.
    public UdtVersionedName _name;

    public HierarchyUdtInfo$HierarchyUdtInfo__Base__() { }

    public HierarchyUdtInfo$HierarchyUdtInfo__Base__(final UdtVersionedName __name0) {
        this._name = __name0;
    }

    public UdtVersionedName getName() { return _name; }

    @Override
    public int hashCode() {
        // Hashes only the name, matching what equals compares.
        return Objects.hash(_name);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.HierarchyUdtInfo", new String[] { "Name" }, new Object[] { _name });
    }

    /** Default equality function that looks at only field value equality */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        /* Always compared against the concrete type, so an instanceof check is sufficient */
        if (!(this instanceof HierarchyUdtInfo$HierarchyUdtInfoConcrete) || !(obj instanceof HierarchyUdtInfo$HierarchyUdtInfoConcrete)) {
            // A builder holding the same name fails this check, so it never equals a built object.
            return false;
        }
        final HierarchyUdtInfo$HierarchyUdtInfoConcrete cmpObj = (HierarchyUdtInfo$HierarchyUdtInfoConcrete) obj;
        return Objects.equals(_name, cmpObj._name);
    }

    /**
     * Visit/walk an object's fields using visitor pattern
     */
    @SuppressWarnings("PMD.UncommentedEmptyMethodBody")
    public void traverse(final Visitor visitor) {
        /* Nothing currently */
    }

    /** Implements UserDefined/Key#get$key */
    public Optional<? extends alfa.rt.Key> get$key() {
        /* Base doesn't have its own Key */
        return Optional.empty();
    }

    /** Get type descriptor from the object */
    public TypeDescriptor descriptor() { return HierarchyUdtInfo$HierarchyUdtInfoDescriptor.INSTANCE; }

    /** use look-up to retrieve fields by name */
    @SuppressWarnings("PMD.MissingBreakInSwitch")
    public Object get(final String name) {
        // Names are case-sensitive; a null name throws NullPointerException.
        switch (name) {
        case "Name":
            return this._name;
        }
        throw new AlfaRuntimeException("Cannot get unknown field " + name);
    }

    /** Validate field values in the object for constraint violations */
    public void validate(final IBuilderConfig builderConfig) {
        // Throws NullPointerException if the name was never set.
        _name.validate(builderConfig);
    }
}
