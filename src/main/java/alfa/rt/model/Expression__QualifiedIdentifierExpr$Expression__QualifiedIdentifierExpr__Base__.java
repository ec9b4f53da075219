/*
 * Holds the three field values shared by the builder and the concrete expression, and supplies the
 * read side: getters, lookup by field name, hashing, equality, text form and validation. The
 * fields are public and are filled either by the builder's setters or once through the
 * three-argument constructor. equals, hashCode and toString all use the same three fields in the
 * same order.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.Utils;

import java.util.Optional;

public class Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExpr__Base__
{
    public IDataType _exprType;
    public java.util.List<String> _path;
    public QualifiedIdentifierType _identifierType;

    /* constructor */ public Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExpr__Base__() {}

    /* constructor */ public Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExpr__Base__(
              IDataType exprType,
              java.util.List<String> path,
              QualifiedIdentifierType identifierType
    )
    {
        this._exprType = exprType;
        this._path = path;
        this._identifierType = identifierType;
    }

    public IDataType getExprType()
    {
        return this._exprType;
    }

    public java.util.List<String> getPath()
    {
        return this._path;
    }

    public QualifiedIdentifierType getIdentifierType()
    {
        return this._identifierType;
    }

    @Override public int hashCode()
    {
        return java.util.Objects.hash(this._exprType, this._path, this._identifierType);
    }

    @Override  public String toString()
    {
        return Utils.udtToString("alfa.rt.model.Expression__QualifiedIdentifierExpr", new String[]{ "ExprType", "path", "IdentifierType" }, new Object[]{ this._exprType, this._path, this._identifierType } );
    }

    @Override public boolean equals(Object o)
    {
        if (this == o) return true;
        // Two objects are equal only when both are concrete instances with equal fields. A builder
        // equals nothing but itself, even if it holds the same values.
        if (!(this instanceof Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprConcrete) || !(o instanceof Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprConcrete)) return false;
        Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprConcrete x = (Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprConcrete) o;
        return
            java.util.Objects.equals(this._exprType, x._exprType)
            && java.util.Objects.equals(this._path, x._path)
            && java.util.Objects.equals(this._identifierType, x._identifierType);
    }

    /**
     * Visits nothing; no field is handed to the visitor.
     */
    public void traverse(alfa.rt.Visitor visitor)
    {

    }

    /**
     * Always empty, because this type has no key.
     */
    public java.util.Optional<? extends alfa.rt.Key> get$key()
    {
        return Optional.empty();
    }

    public TypeDescriptor descriptor()
    {
        return Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor.INSTANCE;
    }

    /**
     * Names are matched exactly, for example lower-case "path", and any unknown name throws
     * AlfaRuntimeException.
     */
    public Object get(String field)
    {
        switch(field)
        {
            case "ExprType":  return this.getExprType();
            case "path":  return this.getPath();
            case "IdentifierType":  return this.getIdentifierType();
            default: throw new AlfaRuntimeException("Cannot get unknown field "+field);
        }
    }

    /**
     * Both the expression type and the identifier type must be non-null here, or the call throws
     * NullPointerException.
     */
    public void validate(alfa.rt.IBuilderConfig builderConfig)
    {
        this._exprType.validate(builderConfig);
        this._identifierType.validate(builderConfig);
    }
}
