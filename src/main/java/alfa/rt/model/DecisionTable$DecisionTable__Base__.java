/*
 * Holds the three decision-table fields and gives both the builder and the concrete table their
 * shared getters, name-based lookup, equality, hashing, string form and recursive validation. The
 * fields are public and stored by reference, so the getters return whatever list objects the
 * constructor or builder put there.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.IntStream;

public class DecisionTable$DecisionTable__Base__
{
    public List<IExpression> _criteria;
    public DecisionTable__HitPolicy _hitPolicy;
    public List<DecisionRule> _decisionRules;

    public DecisionTable$DecisionTable__Base__()
    {
    }

    public DecisionTable$DecisionTable__Base__(List<IExpression> _criteria, DecisionTable__HitPolicy _hitPolicy, List<DecisionRule> _decisionRules)
    {
        this._criteria = _criteria;
        this._hitPolicy = _hitPolicy;
        this._decisionRules = _decisionRules;
    }

    public List<IExpression> getCriteria()
    {
        return _criteria;
    }

    public DecisionTable__HitPolicy getHitPolicy()
    {
        return _hitPolicy;
    }

    public List<DecisionRule> getDecisionRules()
    {
        return _decisionRules;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(_criteria,_hitPolicy,_decisionRules);
    }

    @Override
    public String toString()
    {
        return Utils.udtToString("alfa.rt.model.DecisionTable", new String[]{"Criteria", "HitPolicy", "DecisionRules"}, new Object[]{_criteria, _hitPolicy, _decisionRules});
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Equality holds only between two concrete instances, so a builder equals nothing but
        // itself, even when its fields are identical.
        if (!(this instanceof DecisionTable$DecisionTableConcrete) || !(obj instanceof DecisionTable$DecisionTableConcrete)) return false;
        DecisionTable$DecisionTableConcrete another = (DecisionTable$DecisionTableConcrete)obj;
        return Objects.equals(_criteria, another._criteria)
            && Objects.equals(_hitPolicy, another._hitPolicy)
            && Objects.equals(_decisionRules, another._decisionRules);
    }

    /**
     * Nested criteria and rules are not visited.
     */
    public void traverse(final Visitor visitor)
    {
        //no-op
    }

    /**
     * Decision tables carry no key.
     */
    public Optional<? extends alfa.rt.Key> get$key()
    {
        return Optional.empty();
    }
    
    public TypeDescriptor descriptor()
    {
        return DecisionTable$DecisionTableDescriptor.INSTANCE;
    }

    /**
     * Lookup uses the same exact field names as the builder's modify; any other name throws.
     */
    public Object get(final String fieldName)
    {
        switch(fieldName)
        {    
            case "Criteria":
                return _criteria;
            case "HitPolicy":
                return _hitPolicy;
            case "DecisionRules":
                return _decisionRules;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    public void validate(IBuilderConfig builderConfig)
    {
        // Validates every criterion and then every rule in list order, passing the same config
        // down. Both lists are read without a null check.
        IntStream.range(0, _criteria.size()).forEach(i -> _criteria.get(i).validate(builderConfig));
        IntStream.range(0, _decisionRules.size()).forEach(i -> _decisionRules.get(i).validate(builderConfig));
    }

}
