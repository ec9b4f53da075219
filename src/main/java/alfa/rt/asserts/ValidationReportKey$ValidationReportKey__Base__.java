/*
 * Holds the one UUID field shared by both the builder and the concrete key, and supplies the
 * getter, hashing, string form, equality, descriptor and name-based field lookup. Because _id is
 * public and set here, the builder writes it directly and build passes it on. Traversal and
 * validation do nothing for this type.
 */
package alfa.rt.asserts;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

public class ValidationReportKey$ValidationReportKey__Base__ {

/* Members */


    public UUID _id;

/* Constructors */

    public ValidationReportKey$ValidationReportKey__Base__() {}

    public ValidationReportKey$ValidationReportKey__Base__(UUID id) {
        
        // No null check here; only the builder's setter rejects null.
        this._id = id;
    }

/* Getters */


    public UUID getId() {
        return _id;
    }

/* Utils */

    @Override
    public int hashCode() {
        // Hashing one value gives 31 plus the id's hash code, so a null id hashes to 31.
        return Objects.hash(_id);
    }


    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.asserts.ValidationReportKey",
            new String[]{"Id"}, new Object[]{
            
            _id});
    }

/* Equality */

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Both sides must be concrete keys, so a builder never equals anything but itself, even
        // with the same id.
        if (!(this instanceof ValidationReportKey$ValidationReportKeyConcrete) || !(obj instanceof ValidationReportKey$ValidationReportKeyConcrete))
            return false;
        final ValidationReportKey$ValidationReportKeyConcrete other = (ValidationReportKey$ValidationReportKeyConcrete)obj;
        

        // Equality reduces to comparing the ids, and two null ids count as equal.
        return true

        && Objects.equals(_id, other._id) ;
    }

/* Traversal */

    public void traverse(Visitor visitor) {
    }

    public Optional<? extends Key> get$key() {
        // This type exposes no key, so callers always get an empty Optional.
        return Optional.empty();
    }

/* Descriptor */

    public TypeDescriptor descriptor() {
        // Returns the same shared descriptor instance the builder reports.
        return ValidationReportKey$ValidationReportKeyDescriptor.INSTANCE;
    }

/* Reflection */

    public Object get(String field) {
        switch (field) {

            case "Id":
                return _id;

            default:
                // Lookup matches names exactly; any name other than "Id" throws here.
                throw new AlfaRuntimeException("Cannot get unknown field " + field);
        }
    }

/* Validation */

    public void validate(IBuilderConfig builderConfig) {
    }

}
