/*
 * Builds a qualified identifier expression from three fields (expression type, path and identifier
 * type) stored in the inherited base fields. A bit set records which fields have not yet been
 * supplied, and every setter or adder clears its field's bit. build passes that bit set to
 * Utils.assertMandatoryFieldsSet before creating anything. It then asks a custom builder factory
 * from the config for the object, or creates the concrete class directly, and validates the result
 * if the config asks for it.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.ArrayList;

public final class Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprBuilderImpl extends Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExpr__Base__ implements Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprBuilder
{
    private final alfa.rt.IBuilderConfig __builderConfig;
    /**
     * Bit i set means field i is still missing: 0 is ExprType, 1 is path, 2 is IdentifierType,
     * matching the clearMissingFlag calls below.
     */
    private java.util.BitSet __missingFields;

    /* constructor */ Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprBuilderImpl()
    {
        // The no-argument form uses the shared config from BuilderConfig.getInstance().
        this(alfa.rt.BuilderConfig.getInstance());
    }

     Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprBuilderImpl(alfa.rt.IBuilderConfig builderConfig)
    {
        __builderConfig = builderConfig;
        /** Bit sets start at zero; hence fields are 0, 1 and 2: **/
        __missingFields = new java.util.BitSet(3);
        // The upper bound of set is exclusive, so 3 is needed to mark bit 2; all three fields
        // therefore start missing.
        __missingFields.set(0, 3);
    }

    protected alfa.rt.IBuilderConfig builderConfig()
    {
        return this.__builderConfig;
    }

    @Override public TypeDescriptor descriptor()
    {
        return Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor.INSTANCE;
    }

    @Override public Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprBuilder setExprType(IDataType exprType)
    {
        alfa.rt.utils.AlfaUtils.notNull("ExprType", exprType);
        this._exprType  = exprType;
        clearMissingFlag((short)0);
        return this;
    }

    /**
     * The list is created lazily, so _path stays null until the first path call.
     */
    private void createPath(){
        this._path = new ArrayList<>();
    }

    @Override  public Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprBuilder addPath(String path)
    {
        alfa.rt.utils.AlfaUtils.notNull("Path", path);
        if (this._path == null){
            createPath();
        }
        this._path.add(path);
        clearMissingFlag((short)1);
        return this;
    }

    /**
     * Replaces the element at index1 and does not grow the list, because ArrayList.set only
     * replaces an existing element. The index must already exist: on a freshly created list, any
     * index throws IndexOutOfBoundsException.
     */
    public Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprBuilder setPath(int index1, String path){
        alfa.rt.utils.AlfaUtils.notNull("Path", path);
        if (this._path == null){
            createPath();
        }
        this._path.set(index1, path);
        clearMissingFlag((short)1);
        return this;
    }

    @Override
    public Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprBuilder addAllPath(java.util.List<String> path){
        alfa.rt.utils.AlfaUtils.notNull("Path", path);
        if (this._path == null){
            createPath();
        }
        // Appends after any elements already added: adding [a] and then addAll [b, c] gives [a, b,
        // c]. Passing an empty list still clears the missing flag.
        this._path.addAll(path);
        clearMissingFlag((short)1);
        return this;
    }

    /**
     * Unlike the add methods, this stores the caller's list itself as _path, replacing any earlier
     * elements; within this class only modify calls it.
     */
    private Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprBuilder setPath(java.util.List<String> path){
        alfa.rt.utils.AlfaUtils.notNull("Path", path);
        this._path = path;
        clearMissingFlag((short)1);
        return this;
    }

    @Override public Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprBuilder setIdentifierType(QualifiedIdentifierType identifierType)
    {
        alfa.rt.utils.AlfaUtils.notNull("IdentifierType", identifierType);
        this._identifierType  = identifierType;
        clearMissingFlag((short)2);
        return this;
    }

    /**
     * Field names must match exactly, including case, such as "ExprType" but "path". Any other
     * name throws AlfaRuntimeException with ConstraintType.UnknownField.
     */
    @Override public void modify(String field, Object value)
    {
        switch(field)
        {
            case "ExprType":  this.setExprType((IDataType)value); break;
            // The path case replaces the whole list through the private setPath instead of
            // appending to it.
            case "path":  this.setPath((java.util.List<String>)value); break;
            case "IdentifierType":  this.setIdentifierType((QualifiedIdentifierType)value); break;
            default: throw new AlfaRuntimeException(alfa.rt.asserts.ConstraintType.UnknownField, "Attempt to set unknown field "+field);
        }
    }

    @Override
    public Expression__QualifiedIdentifierExpr build()
    {
        // Runs before any object is created, passing the missing-field bits, the field count 3 and
        // the descriptor to the check.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 3, Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor.INSTANCE);
        Expression__QualifiedIdentifierExpr element;
        // A custom factory receives the config, the descriptor and the three values in field
        // order, and its result is cast to the expression interface. Both branches wrap _path with
        // VectorCloner.immutableList, using the descriptor's _pathSupplierInner1.
        if (builderConfig().getCustomBuilderFactory().isPresent())
            element = (Expression__QualifiedIdentifierExpr) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(
                  builderConfig(), (TypeDescriptor)this.descriptor(), 
                  this._exprType
,
                  VectorCloner.immutableList(builderConfig(), ((Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor)descriptor())._pathSupplierInner1, _path)
,
                  this._identifierType
);
        else
            element = new Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprConcrete(
                  this._exprType
,
                  VectorCloner.immutableList(builderConfig(), ((Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor)descriptor())._pathSupplierInner1, _path)
,
                  this._identifierType
);
        // Validation after creation is optional and controlled by the config; it calls the
        // element's own validate.
        if (builderConfig().shouldValidateOnBuild())
            element.validate(builderConfig());
        return element;
    }

    /**
     * Clearing a bit that is already clear has no effect, so setting a field twice is harmless.
     */
    private void clearMissingFlag(short flagIx)
    {
        this.__missingFields.clear(flagIx);
    }

    @Override
    public String toString()
    {
        // Shows the fields as currently set; _path prints as null until a path call has been made.
        return Utils.udtToString("alfa.rt.model.Expression__QualifiedIdentifierExpr", new String[]{ "ExprType", "path", "IdentifierType" }, new Object[]{ this._exprType, this._path, this._identifierType } );
    }
}
