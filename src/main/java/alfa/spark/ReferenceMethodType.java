/*
 * Enum of the two reference methods, Join and Lookup. Each has a string value and an empty lexical
 * form, and fromValue reverses value() through a lazily built map.
 */
package alfa.spark;

import alfa.rt.TypeDescriptor;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public enum ReferenceMethodType implements alfa.rt.Enum {

        Join("Join", Optional.empty()), 
        Lookup("Lookup", Optional.empty())
    ;

    private final String value;
    private final Optional<String> lexical;
    private static volatile Map<String, ReferenceMethodType> mappings;

    private ReferenceMethodType(String value, Optional<String> lexical) {
        this.value = value;
        this.lexical = lexical;
    }

    /**
     * Builds the value-to-constant map on the first call and publishes it through the volatile
     * field. Unknown strings, and null, get null back from HashMap.get.
     */
    public static ReferenceMethodType fromValue(String v) {
        if(mappings == null) {
                Map<String, ReferenceMethodType> m = new HashMap<>();
                for(ReferenceMethodType p : ReferenceMethodType.values()) {
                    m.put(p.value, p);
                }
                mappings = m;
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
    
    @Override
    public TypeDescriptor descriptor() {
        return ReferenceMethodType$ReferenceMethodTypeDescriptor.INSTANCE;
    }

}
