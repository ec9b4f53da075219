/*
 * Collects the three decision-table fields in place and tracks in a bit set which ones have not
 * yet been assigned. The list fields are created lazily on the first add or indexed set, and each
 * setter clears its field's bit once the null check passes. build first checks the bits, then
 * either hands construction to a custom builder factory from the config or creates the concrete
 * class directly, passing both lists through VectorCloner. It validates the result when the config
 * asks for it.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class DecisionTable$DecisionTableBuilderImpl
    extends DecisionTable$DecisionTable__Base__
    implements
        DecisionTable$DecisionTableBuilder
{
    /**
     * Fixed at construction and read in build for the custom factory and the validate-on-build
     * switch.
     */
    private final IBuilderConfig __builderConfig;
    private BitSet __missingFields;

    /*default*/DecisionTable$DecisionTableBuilderImpl()
    {
        // The no-argument form falls back to the shared config from BuilderConfig.getInstance().
        this(BuilderConfig.getInstance());
    }

     DecisionTable$DecisionTableBuilderImpl(IBuilderConfig builderConfig)
    {
        __builderConfig = builderConfig;
        // one bit per field: Criteria, HitPolicy, DecisionRules
        __missingFields = new BitSet(3);
        // All bits start set, so no field counts as provided until a setter or adder runs for it.
        __missingFields.set(0, 3);
    }

    protected IBuilderConfig builderConfig()
    {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor()
    {
        return DecisionTable$DecisionTableDescriptor.INSTANCE;
    }

    private void createCriteria()
    {
        this._criteria = new ArrayList<>();
    }

    @Override
    public DecisionTable$DecisionTableBuilder addCriteria(IExpression _item)
    {
        AlfaUtils.notNull("Criteria", _item);
        if (this._criteria == null)
        {
            createCriteria();
        }
        _criteria.add(_item);
        // Nothing ever sets a bit again, so once bit 0 is cleared Criteria stays marked as
        // provided for the builder's life.
        clearMissingFlag((short) 0);
        return this;
    }

    /**
     * Replaces an existing element, so the index must be below the current size. On a freshly
     * created empty list any index throws IndexOutOfBoundsException, and the flag stays set.
     */
    public DecisionTable$DecisionTableBuilder setCriteria(int __index, IExpression _item)
    {
        AlfaUtils.notNull("Criteria", _item);
        if (this._criteria == null)
        {
            createCriteria();
        }
        _criteria.set(__index, _item);
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public DecisionTable$DecisionTableBuilder addAllCriteria(List<IExpression> _item)
    {
        AlfaUtils.notNull("Criteria", _item);
        if (this._criteria == null)
        {
            createCriteria();
        }
        _criteria.addAll(_item);
        // An empty list still clears the flag, so addAllCriteria(emptyList) lets build accept a
        // table with zero criteria.
        clearMissingFlag((short) 0);
        return this;
    }

    /**
     * Stores the given list object itself rather than a new one, so later addCriteria calls append
     * to the caller's list. From outside, it is reachable only through modify.
     */
    private DecisionTable$DecisionTableBuilder setCriteria(List<IExpression> _item)
    {
        AlfaUtils.notNull("Criteria", _item);
        this._criteria = _item;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public DecisionTable$DecisionTableBuilder setHitPolicy(DecisionTable__HitPolicy _item)
    {
        AlfaUtils.notNull("HitPolicy", _item);
        this._hitPolicy = _item;
        clearMissingFlag((short) 1);
        return this;
    }

    private void createDecisionRules()
    {
        this._decisionRules = new ArrayList<>();
    }

    @Override
    public DecisionTable$DecisionTableBuilder addDecisionRules(DecisionRule _item)
    {
        AlfaUtils.notNull("DecisionRules", _item);
        if (this._decisionRules == null)
        {
            createDecisionRules();
        }
        _decisionRules.add(_item);
        // Bit 2 is DecisionRules. As with criteria, the flag clears on the first successful add,
        // even when addAllDecisionRules gets an empty list.
        clearMissingFlag((short) 2);
        return this;
    }

    public DecisionTable$DecisionTableBuilder setDecisionRules(int __index, DecisionRule _item)
    {
        AlfaUtils.notNull("DecisionRules", _item);
        if (this._decisionRules == null)
        {
            createDecisionRules();
        }
        _decisionRules.set(__index, _item);
        clearMissingFlag((short) 2);
        return this;
    }

    @Override
    public DecisionTable$DecisionTableBuilder addAllDecisionRules(List<DecisionRule> _item)
    {
        AlfaUtils.notNull("DecisionRules", _item);
        if (this._decisionRules == null)
        {
            createDecisionRules();
        }
        _decisionRules.addAll(_item);
        clearMissingFlag((short) 2);
        return this;
    }

    private DecisionTable$DecisionTableBuilder setDecisionRules(List<DecisionRule> _item)
    {
        AlfaUtils.notNull("DecisionRules", _item);
        this._decisionRules = _item;
        clearMissingFlag((short) 2);
        return this;
    }

    /**
     * Generic setter keyed by the exact field name. It routes lists to the private setters, so the
     * given list object is kept as is. The list casts are unchecked, so element types are not
     * verified here, while a HitPolicy value of another type throws ClassCastException.
     */
    @Override
    public void modify(String fieldName, Object fieldValue)
    {
        switch(fieldName)
        {
            case "Criteria":
                this.setCriteria((List<IExpression>)fieldValue);
                break;
            case "HitPolicy":
                this.setHitPolicy((DecisionTable__HitPolicy)fieldValue);
                break;
            case "DecisionRules":
                this.setDecisionRules((List<DecisionRule>)fieldValue);
                break;
            default:
                // Names are case-sensitive, so "criteria" lands here and throws with
                // ConstraintType.UnknownField.
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public DecisionTable build()
    {
        // Called before any object is created; the bit set and the count 3 tell it which of the
        // three fields were never assigned.
        Utils.assertMandatoryFieldsSet(this.builderConfig(), __missingFields, 3, DecisionTable$DecisionTableDescriptor.INSTANCE);

        final DecisionTable object;
        // A custom factory, when present, receives the config, this type's descriptor and the
        // field values in declaration order: criteria, hit policy, rules.
        if (builderConfig().getCustomBuilderFactory().isPresent())
        {
            object = (DecisionTable)((IBuilderFactory)builderConfig().getCustomBuilderFactory().get()).create(
                    this.builderConfig(), 
                    descriptor(), 
                    VectorCloner.immutableList(this.builderConfig(), DecisionTable$DecisionTableDescriptor.INSTANCE._criteriaSupplierInner1, _criteria),
                    _hitPolicy,
                    VectorCloner.immutableList(this.builderConfig(), DecisionTable$DecisionTableDescriptor.INSTANCE._decisionRulesSupplierInner1, _decisionRules)
                    );
        }
        else
        {
            object = new DecisionTable$DecisionTableConcrete(
                    VectorCloner.immutableList(this.builderConfig(), DecisionTable$DecisionTableDescriptor.INSTANCE._criteriaSupplierInner1, _criteria),
                    _hitPolicy,
                    VectorCloner.immutableList(this.builderConfig(), DecisionTable$DecisionTableDescriptor.INSTANCE._decisionRulesSupplierInner1, _decisionRules)
                    );
        }
        // Validation runs on the finished object, not on the builder, and only when the config
        // enables it; it descends into each criterion and rule.
        if (builderConfig().shouldValidateOnBuild()) object.validate(builderConfig());
        return object;
    }

    /**
     * Field ids are 0 for Criteria, 1 for HitPolicy and 2 for DecisionRules, the same order used
     * by modify and toString.
     */
    private void clearMissingFlag(short fieldId)
    {
        __missingFields.clear(fieldId);
    }

    @Override
    public String toString()
    {
        return Utils.udtToString("alfa.rt.model.DecisionTable", new String[]{"Criteria", "HitPolicy", "DecisionRules"}, new Object[]{_criteria, _hitPolicy, _decisionRules});
    }

}
