/*
 * Holds the one field of TryFailure and the behaviour shared by the builder and the concrete type:
 * lookup by name, hashing, printing and equality. Equality compares Message only between two
 * concrete instances. traverse and validate do nothing, and get$key is always empty.
 */
package alfa.rt;

import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/**
 * Storage and accessors shared by the TryFailure builder and the concrete type.
 */
public class TryFailure$TryFailure__Base__ {
    /**
     * Public and non-final because the builder writes it directly in setMessage.
     */
    public String _message;

    public TryFailure$TryFailure__Base__() {
    }

    public TryFailure$TryFailure__Base__(String message) {
        this._message = message;
    }

    public String getMessage() {
        return _message;
    }

    @Override
    public int hashCode() {
        // Hashes Message alone, so a builder and a built value with the same Message share a hash
        // even though equals says they differ.
        return Objects.hash(_message);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.TryFailure", new String[] { "Message" }, new Object[] { _message });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only concrete instances pass this check, so a builder never equals a built value.
        if (!(this instanceof TryFailure$TryFailureConcrete) || !(other instanceof TryFailure$TryFailureConcrete)) {
            return false;
        }
        TryFailure$TryFailureConcrete that = (TryFailure$TryFailureConcrete) other;
        return Objects.equals(_message, that._message);
    }

    public void traverse(Visitor visitor) {
    }

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return TryFailure$TryFailureDescriptor.INSTANCE;
    }

    /**
     * A null fieldName makes the switch throw NullPointerException before any case is tried.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "Message":
                return _message;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    public void validate(IBuilderConfig builderConfig) {
    }
}
