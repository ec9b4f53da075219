/*
 * Holds the Udts list and implements the value behaviour of AllUdts for both the builder and the
 * concrete class, which extend it. Hashing and toString use the list, equality holds only between
 * concrete instances, and validate delegates to each element.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Storage and accessors shared by the AllUdts builder and the concrete type.
 */
public class AllUdts$AllUdts__Base__ {
    /**
     * Public and mutable: the builder writes it in setUdts, and the concrete constructor sets it
     * once.
     */
    public List<UdtVersionedName> _udts;

    public AllUdts$AllUdts__Base__() {
    }

    public AllUdts$AllUdts__Base__(List<UdtVersionedName> udts) {
        this._udts = udts;
    }

    public List<UdtVersionedName> getUdts() {
        return _udts;
    }

    @Override
    public int hashCode() {
        // A builder and a concrete value with the same list hash alike yet are never equal, which
        // the hash contract permits.
        return Objects.hash(_udts);
    }

    @Override
    public String toString() {
        // The name and value arrays are parallel, so any new field must go into both at the same
        // index.
        return Utils.udtToString("alfa.rt.model.AllUdts", new String[] { "Udts" }, new Object[] { _udts });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only concrete instances pass this check, so a builder never equals a built value.
        if (!(this instanceof AllUdts$AllUdtsConcrete) || !(other instanceof AllUdts$AllUdtsConcrete)) {
            return false;
        }
        AllUdts$AllUdtsConcrete that = (AllUdts$AllUdtsConcrete) other;
        return Objects.equals(_udts, that._udts);
    }

    public void traverse(Visitor visitor) {
    }

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return AllUdts$AllUdtsDescriptor.INSTANCE;
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "Udts":
                return _udts;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    public void validate(IBuilderConfig builderConfig) {
        // Requires _udts to be non-null; each element validates with the same builder config.
        _udts.forEach(v -> v.validate(builderConfig));
    }
}
