/*
 * Lists the four hit policies, each holding its string value and an empty lexical form, and
 * resolves a string back to a constant through a lazily built map.
 */
package alfa.rt.model;

import alfa.rt.TypeDescriptor;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public enum DecisionTable__HitPolicy implements alfa.rt.Enum
{
    unique("unique", Optional.empty()),
    anyof("anyof", Optional.empty()),
    first("first", Optional.empty()),
    all("all", Optional.empty())
    ;

    private final String value;
    private final Optional<String> lexical;
    private static volatile Map<String, DecisionTable__HitPolicy> mappings;

    private DecisionTable__HitPolicy(String value, Optional<String> lexical)
    {
        this.value = value;
        this.lexical = lexical;
    }

    public static DecisionTable__HitPolicy fromValue(String value)
    {
        // The map is built on the first call. Concurrent first calls may each build one, but every
        // such map holds the same entries.
        if (mappings == null)
        {
            Map<String, DecisionTable__HitPolicy> map = new HashMap<>();
            for (DecisionTable__HitPolicy el : values())
            {
                map.put(el.value, el);
            }
            mappings = map;
        }
        // Matching is exact: fromValue("first") gives first, while "First" or any unknown string
        // gives null.
        return mappings.get(value);
    }

    @Override
    public Optional<String> getLexicalValue()
    {
        return lexical;
    }

    public String value()
    {
        return value;
    }

    @Override
    public TypeDescriptor descriptor()
    {
        return DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor.INSTANCE;
    }
}
