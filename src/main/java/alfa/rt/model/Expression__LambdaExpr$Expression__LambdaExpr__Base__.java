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

/**
 * Holds the state and accessors shared by the builder and the concrete class. The fields are
 * public and not final.
 */
public class Expression__LambdaExpr$Expression__LambdaExpr__Base__
{
    /** Field ExprType */
    public IDataType _exprType;

    /** Field Args */
    public List<Formal> _args;

    /** Field Statements */
    public List<Statement> _statements;

    /**
     * Default constructor.
     */
    public Expression__LambdaExpr$Expression__LambdaExpr__Base__()
    {
    }

    /**
     * Parameterised constructor using super arguments.
     */
    public Expression__LambdaExpr$Expression__LambdaExpr__Base__(IDataType exprType, List<Formal> args, List<Statement> statements)
    {
        this._exprType = exprType;
        this._args = args;
        this._statements = statements;
    }

    /**
     * Retrieves the value of ExprType
     * @return the value of ExprType
     */
    public IDataType getExprType()
    {
        return _exprType;
    }

    /**
     * Retrieves the value of Args
     * @return the value of Args
     */
    public List<Formal> getArgs()
    {
        // Returns the stored list itself, not a copy.
        return _args;
    }

    /**
     * Retrieves the value of Statements
     * @return the value of Statements
     */
    public List<Statement> getStatements()
    {
        return _statements;
    }

    /**
     * Default implementation of the hashCode method.
     * @return the hashCode value.
     */
    @Override
    public int hashCode()
    {
         // Covers the same three fields as equals. A list's hash depends on the order of its
         // elements.
         return Objects.hash(_exprType, _args, _statements);
    }

    /**
     * Returns a String representation of this Udt.
     * @return - a String representation of this Udt.
     */
    @Override
    public String toString()
    {
        return Utils.udtToString(
            "alfa.rt.model.Expression__LambdaExpr",
            new String[] {"ExprType", "args", "statements"},
            new Object[] {_exprType, _args, _statements});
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
        if(!(this instanceof Expression__LambdaExpr$Expression__LambdaExprConcrete) || !(obj instanceof Expression__LambdaExpr$Expression__LambdaExprConcrete))
        {
            return false;
        }
        Expression__LambdaExpr$Expression__LambdaExprConcrete rhs = (Expression__LambdaExpr$Expression__LambdaExprConcrete)obj;
        // List equality is element-wise and depends on order, so the same args in a different
        // order compare unequal.
        return Objects.equals(_exprType, rhs._exprType) &&
             Objects.equals(_args, rhs._args) &&
             Objects.equals(_statements, rhs._statements);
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
        return Expression__LambdaExpr$Expression__LambdaExprDescriptor.INSTANCE;
    }

    /**
     * Utility method which can get fields on this object by name
     * @param field - the name of the field to get
     */
    public Object get(String field)
    {
        // Names are matched case-sensitively, and "ExprType" is capitalised here as well.
        switch (field)
        {
            case "ExprType":
                return  _exprType ;
            case "args":
                return  _args ;
            case "statements":
                return  _statements ;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " +  field);
        }
    }

    /**
     * Validation method.
     * @param builderConfig The config of the builder.
     */
    public void validate(IBuilderConfig builderConfig)
    {
        // Validates the type first, then each arg in index order, then each statement, and the
        // first exception stops the rest. Every field is dereferenced, so a null field throws
        // NullPointerException.
        _exprType.validate(builderConfig);
        IntStream.range(0, _args.size()).forEach(i -> _args.get(i).validate(builderConfig));
        IntStream.range(0, _statements.size()).forEach(i -> _statements.get(i).validate(builderConfig));
    }

}
