/*
 * Enumerates the five kinds of methods container. Each constant carries a string value equal to
 * its name and an empty lexical form. fromValue resolves a string to a constant through a map that
 * is built on the first call and then reused; a string matching no constant yields null.
 */
package alfa.rt.model;

import alfa.rt.TypeDescriptor;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public enum MethodsContainerType implements alfa.rt.Enum {
    Library( "Library", Optional.empty() ),
    Testcase( "Testcase", Optional.empty() ),
    Service( "Service", Optional.empty() ),
    Assert( "Assert", Optional.empty() ),
    Transform( "Transform", Optional.empty() );
	private final String value;
	private final Optional<String> lexical;

	MethodsContainerType(String value, Optional<String> lexical) {
		this.value = value;
		this.lexical = lexical;
	}

	/**
	 * Volatile, so the completed map becomes visible to other threads once assigned. Threads that
	 * race on the first call may each build an identical map.
	 */
	private static volatile Map<String, MethodsContainerType> mappings;

	public static MethodsContainerType fromValue(String value) {
		if (mappings == null) {
			Map<String, MethodsContainerType> tmp = new HashMap();
			for (MethodsContainerType e : values()) {
				tmp.put(e.value, e);
			}
			mappings = tmp;
		}

		// Matching is exact and case-sensitive; for example, "Service" finds Service, while
		// "service" returns null.
		return mappings.get(value);
	}

	@Override
	public Optional<String> getLexicalValue() {
		return lexical;
	}

	public String value() {
		return value;
	}

	public TypeDescriptor descriptor() {
		return MethodsContainerType$MethodsContainerTypeDescriptor.INSTANCE;
	}
}
