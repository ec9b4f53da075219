/*
 * Holds the six Linkage values in public fields shared by the builder and the concrete object. It
 * supplies the common getters, hashing, equality, string form, name-based lookup and validation.
 * The builder fills these fields through its setters, while the concrete class sets them once
 * through the six-argument constructor. equals compares only concrete instances, get exposes each
 * field under the names the descriptor map uses, and validate walks source expressions, target
 * type and target expressions in that order.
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

public class Linkage$Linkage__Base__
{

    /**
     * Leaves every reference field null and both flags false; the builder starts from this state.
     */
    public Linkage$Linkage__Base__()
    {
    }

    /**
     * Stores each argument as given, with no null checks or copies.
     */
    public Linkage$Linkage__Base__(String name, List<IExpression> sourceExpressions, UdtDataType targetType, boolean isList, boolean isOptional, List<IExpression> targetExpressions)
    {
        this._name = name;
        this._sourceExpressions = sourceExpressions;
        this._targetType = targetType;
        this._isList = isList;
        this._isOptional = isOptional;
        this._targetExpressions = targetExpressions;
    }

    public String getName()
    {
        return this._name;
    }

    /** Field representing expression to be evaluated from */
    public List<IExpression> getSourceExpressions()
    {
        return this._sourceExpressions;
    }

    public UdtDataType getTargetType()
    {
        return this._targetType;
    }

    /** Field representing list property of target */
    public boolean getIsList()
    {
        return this._isList;
    }

    /** Field representing optional property of target */
    public boolean getIsOptional()
    {
        return this._isOptional;
    }

    /** Field representing expression to be evaluated to */
    public List<IExpression> getTargetExpressions()
    {
        return this._targetExpressions;
    }

    @Override
    public int hashCode()
    {
        // The boolean flags are boxed for hashing, and lists hash element by element per the List
        // contract, so equal concrete objects hash equally.
        return Objects.hash(_name,_sourceExpressions,_targetType,_isList,_isOptional,_targetExpressions);
    }

    @Override
    public String toString()
    {
        return Utils.udtToString("alfa.rt.model.Linkage", new String[]{"Name","SourceExpressions","TargetType","IsList","IsOptional","TargetExpressions"}, new Object[]{_name,_sourceExpressions,_targetType,_isList,_isOptional,_targetExpressions});
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }

        // Both sides must be concrete instances. A builder is therefore never equal to another
        // object, even one with identical fields, unless it is the same reference.
        if(!(this instanceof Linkage$LinkageConcrete) || !(obj instanceof Linkage$LinkageConcrete))
        {
            return false;
        }

        final Linkage$LinkageConcrete other = (Linkage$LinkageConcrete) obj;
        // Lists compare element by element through List.equals and flags compare with ==. The
        // leading true only anchors the chain.
        return true
            && Objects.equals(_name,other._name)
            && Objects.equals(_sourceExpressions,other._sourceExpressions)
            && Objects.equals(_targetType,other._targetType)
            && _isList == other._isList
            && _isOptional == other._isOptional
            && Objects.equals(_targetExpressions,other._targetExpressions);
    }

    /**
     * No nested traversal takes place; the visitor is ignored.
     */
    public void traverse(Visitor visitor)
    {
    }

    public Optional<? extends alfa.rt.Key> get$key()
    {
        // Linkage has no key, so this is always empty.
        return Optional.empty();
    }

    public TypeDescriptor descriptor()
    {
        return Linkage$LinkageDescriptor.INSTANCE;
    }

    public Object get(String fieldName)
    {
        // Names match the descriptor's field-name map. A null fieldName throws
        // NullPointerException from the string switch, and the flags come back boxed as Boolean.
        switch (fieldName)
        {
            case "Name":  return _name;
            case "SourceExpressions":  return _sourceExpressions;
            case "TargetType":  return _targetType;
            case "IsList":  return _isList;
            case "IsOptional":  return _isOptional;
            case "TargetExpressions":  return _targetExpressions;
            default: throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    public void validate(IBuilderConfig builderConfig)
    {
        // Validates every source expression, then the target type, then every target expression. A
        // null list or null target type throws NullPointerException, and the first failing
        // validate stops the rest.
        IntStream.range(0, this._sourceExpressions.size()).forEach(idx -> this._sourceExpressions.get(idx).validate(builderConfig));
        this._targetType.validate(builderConfig);
        IntStream.range(0, this._targetExpressions.size()).forEach(idx -> this._targetExpressions.get(idx).validate(builderConfig));
    }

    /**
     * The fields are public, so code that holds the object can change them after build.
     */
    public String _name;

    /** Field representing expression to be evaluated from */
    public List<IExpression> _sourceExpressions;

    public UdtDataType _targetType;

    /** Field representing list property of target */
    public boolean _isList;

    /** Field representing optional property of target */
    public boolean _isOptional;

    /** Field representing expression to be evaluated to */
    public List<IExpression> _targetExpressions;
}
