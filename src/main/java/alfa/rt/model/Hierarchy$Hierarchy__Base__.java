package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/** Base class for generic methods for UDT Hierarchy */
@SuppressWarnings({"PMD.UnnecessaryConstructor", "PMD.MissingStaticMethodInNonInstantiatableClass", "PMD.Generated"})
public class Hierarchy$Hierarchy__Base__ {


    // Public and written directly by the builder; null until the builder sets the field.
    public Map<String, Set<String>> _nsHierarchy;
    public Map<String, Set<HierarchyUdtInfo>> _nsUdts;

    public Hierarchy$Hierarchy__Base__() { }

    public Hierarchy$Hierarchy__Base__(final Map<String, Set<String>> __nsHierarchy,
                                       final Map<String, Set<HierarchyUdtInfo>> __nsUdts) {
        this._nsHierarchy = __nsHierarchy;
        this._nsUdts = __nsUdts;
    }

    public Map<String, Set<String>> getNsHierarchy() { return _nsHierarchy; }

    public Map<String, Set<HierarchyUdtInfo>> getNsUdts() { return _nsUdts; }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent.
        return Objects.hash(_nsHierarchy, _nsUdts);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.Hierarchy", new String[] { "NsHierarchy", "NsUdts" }, new Object[] { _nsHierarchy, _nsUdts });
    }

    /** Default equality function that looks at only field value equality */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        /* Always compared against the concrete type, so an instanceof check is sufficient */
        if (!(this instanceof Hierarchy$HierarchyConcrete) || !(obj instanceof Hierarchy$HierarchyConcrete)) {
            // A builder holding the same maps fails this check, so it never equals a built object.
            return false;
        }
        final Hierarchy$HierarchyConcrete cmpObj = (Hierarchy$HierarchyConcrete) obj;
        // Null fields compare equal only to null fields.
        return Objects.equals(_nsHierarchy, cmpObj._nsHierarchy) &&
            Objects.equals(_nsUdts, cmpObj._nsUdts);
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
    public TypeDescriptor descriptor() { return Hierarchy$HierarchyDescriptor.INSTANCE; }

    /** use look-up to retrieve fields by name */
    @SuppressWarnings("PMD.MissingBreakInSwitch")
    public Object get(final String name) {
        // Names are case-sensitive; a null name throws NullPointerException.
        switch (name) {
        case "NsHierarchy":
            return this._nsHierarchy;
        case "NsUdts":
            return this._nsUdts;
        }
        // Reached only for names other than the two fields.
        throw new AlfaRuntimeException("Cannot get unknown field " + name);
    }

    /** Validate field values in the object for constraint violations */
    public void validate(final IBuilderConfig builderConfig) {
        // Requires NsUdts to be non-null. Entries whose set is null are skipped, every element of
        // the other sets is validated, and NsHierarchy is not checked.
        this._nsUdts.entrySet().stream().filter(v -> v.getValue() != null).forEach(v -> {
            v.getValue().forEach(mapValue0 -> {
                mapValue0.validate(builderConfig);
            });
        });
    }
}
