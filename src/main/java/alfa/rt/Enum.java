package alfa.rt;

import java.util.Optional;

/**
 * Implemented by every model enum; each constant is a field of the enum's descriptor.
 */
public interface Enum extends AlfaObject {

    Optional<String> getLexicalValue();

    String value();

    @Override
    default Object get(String fieldName) {
        throw new AlfaRuntimeException("Enum " + value() + " has no field " + fieldName);
    }
}
