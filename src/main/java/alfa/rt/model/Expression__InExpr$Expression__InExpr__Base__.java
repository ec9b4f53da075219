package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/**
 * Holds the state and accessors shared by the builder and the concrete class. The fields are
 * public and not final, so they stay writable.
 */
public class Expression__InExpr$Expression__InExpr__Base__
{
    /** Field Lhs */
    public IExpression _lhs;

    /** Field Rhs */
    public IExpression _rhs;

    /**
     * Default constructor.
     */
    public Expression__InExpr$Expression__InExpr__Base__()
    {
    }

    /**
     * Parameterised constructor using super arguments.
     */
    public Expression__InExpr$Expression__InExpr__Base__(IExpression lhs, IExpression rhs)
    {
        this._lhs = lhs;
        this._rhs = rhs;
    }

    /**
     * Retrieves the value of Lhs
     * @return the value of Lhs
     */
    public IExpression getLhs()
    {
        return _lhs;
    }

    /**
     * Retrieves the value of Rhs
     * @return the value of Rhs
     */
    public IExpression getRhs()
    {
        return _rhs;
    }

    /**
     * Default implementation of the hashCode method.
     * @return the hashCode value.
     */
    @Override
    public int hashCode()
    {
         // Hashes the same two fields that equals compares, so equal objects get equal hashes.
         return Objects.hash(_lhs, _rhs);
    }

    /**
     * Returns a String representation of this Udt.
     * @return - a String representation of this Udt.
     */
    @Override
    public String toString()
    {
        return Utils.udtToString(
            "alfa.rt.model.Expression__InExpr",
            new String[] {"lhs", "rhs"},
            new Object[] {_lhs, _rhs});
    }

    /**
     * Default implementation of the equals method.
     * @param obj the object to compare with this object.
     * @return true if the the specified object is equal to this object.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        // An argument that is not the concrete class is never equal, whatever its field values.
        if(!(this instanceof Expression__InExpr$Expression__InExprConcrete) || !(obj instanceof Expression__InExpr$Expression__InExprConcrete))
        {
            return false;
        }
        Expression__InExpr$Expression__InExprConcrete rhs = (Expression__InExpr$Expression__InExprConcrete)obj;
        // Objects.equals treats two null fields as equal and never throws on null.
        return Objects.equals(_lhs, rhs._lhs) &&
             Objects.equals(_rhs, rhs._rhs);
    }

    /**
     * Traverses this UDT.
     */
    public void traverse(Visitor visitor)
    {
        
    }

    /**
     * Returns the key field of the object if one exists
     */
    public Optional<? extends alfa.rt.Key> get$key()
    {
        // This type declares no key field, so the result is always empty.
        return Optional.empty();
    }

    /**
     * Returns the descriptor for this type.
     * @return the descriptor for this type.
     */
    public TypeDescriptor descriptor()
    {
        return Expression__InExpr$Expression__InExprDescriptor.INSTANCE;
    }

    /**
     * Utility method which can get fields on this object by name
     * @param field - the name of the field to get
     */
    public Object get(String field)
    {
        // These names match the names accepted by the builder's modify: "lhs" and "rhs".
        switch (field)
        {
            case "lhs":
                return  _lhs ;
            case "rhs":
                return  _rhs ;
            default:
                // Any other name throws, including names that differ only in case.
                throw new AlfaRuntimeException("Cannot get unknown field " +  field);
        }
    }

    /**
     * Validation method.
     * @param builderConfig The config of the builder.
     */
    public void validate(IBuilderConfig builderConfig)
    {
    }

}
