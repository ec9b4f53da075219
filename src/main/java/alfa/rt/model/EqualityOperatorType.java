package alfa.rt.model;

import alfa.rt.TypeDescriptor;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Each constant's value string equals its name, and fromValue looks constants up by that string,
 * so renaming a value breaks lookup. The lexical form is empty for both constants.
 */
public enum EqualityOperatorType implements alfa.rt.Enum {

	EqualTo("EqualTo", Optional.empty()),
	NotEqualTo("NotEqualTo", Optional.empty());

	private final String value;
    private final Optional<String> lexical;
    private static volatile Map<String, EqualityOperatorType> mappings;

    private EqualityOperatorType(String value, Optional<String> lexical) {
        this.value = value;
        this.lexical = lexical;
    }

    /**
     * Returns null for an unknown value, such as "equalTo" with a lower-case first letter. The
     * value-to-constant map is built on the first call and reused afterwards.
     */
    public static EqualityOperatorType fromValue(String value) {
        if (mappings == null) {
            Map<String, EqualityOperatorType> map = new HashMap<String, EqualityOperatorType>();
            for (EqualityOperatorType type : EqualityOperatorType.values()) {
                map.put(type.value, type);
            }
            // The map is assigned to the static field only after it holds every constant.
            mappings = map;
        }
        return mappings.get(value);
    }

    /**
     * Returns enum literal's lexical value, as defined in IDL file.
	 *
	 * @return enum literal's lexical value, if defined, as an aptional String, empty otherwise.
     */
    public Optional<String> getLexicalValue() {
        return lexical;
    }
    
	/**
	 * Returns the value.
	 */
	public String value() {
		return this.value;
	}

    /* (non-Javadoc)
     * @see alfa.rt.Enum#descriptor()
     */
    @Override
    public TypeDescriptor descriptor() {
        return EqualityOperatorType$EqualityOperatorTypeDescriptor.INSTANCE;
    }
}
