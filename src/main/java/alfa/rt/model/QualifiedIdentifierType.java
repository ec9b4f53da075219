/*
 * Lists three kinds of qualified identifier. Each constant's string value equals its name and its
 * lexical value is empty, and fromValue looks a constant up by that string.
 */
package alfa.rt.model;

import alfa.rt.TypeDescriptor;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public enum QualifiedIdentifierType implements alfa.rt.Enum {
	EnumReference("EnumReference",Optional.empty()),
	FieldReference("FieldReference",Optional.empty()),
	TypeReference("TypeReference",Optional.empty());


    private QualifiedIdentifierType(String v,Optional<String> l) {
        value = v;
	lexical = l;
    }

    private final String value;
	private final Optional<String> lexical;
    private static volatile Map<String, QualifiedIdentifierType> mappings;

    /**
     * The lookup map is built lazily on the first call. Two threads may both build it, but the
     * maps are identical and the volatile write publishes a complete one. An unknown string or
     * null yields null, because HashMap.get returns null when there is no matching key.
     */
    public static QualifiedIdentifierType fromValue(String v) {
        if (mappings == null) {
            Map<String, QualifiedIdentifierType> mm = new HashMap<String, QualifiedIdentifierType>();
            for (QualifiedIdentifierType i : values()) {
                mm.put(i.value, i);
            }
            mappings = mm;
        }
        return mappings.get(v);
    }

	@Override
	public Optional<String> getLexicalValue() {
		return lexical;
	}	

    public String value() {
        return value;
    }

    public TypeDescriptor descriptor() {
		return QualifiedIdentifierType$QualifiedIdentifierTypeDescriptor.INSTANCE;
	}
}
