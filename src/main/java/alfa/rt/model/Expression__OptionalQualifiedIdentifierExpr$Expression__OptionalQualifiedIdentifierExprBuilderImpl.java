/*
 * Collects an expression's data type and its string path, then builds the value. A bit set tracks
 * which of the two fields are still unset. Each setter rejects null through AlfaUtils.notNull,
 * stores into the fields inherited from the base class, and clears that field's bit. build hands
 * the bits to the mandatory-field check. It then creates the instance through a configured custom
 * builder factory, or as a Concrete object when none is set. Last, it validates the instance if
 * the builder config asks for that.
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

public final class Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprBuilderImpl
        extends Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExpr__Base__
        implements Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprBuilder {


    /**
     * Config given at construction; the no-argument constructor takes BuilderConfig.getInstance().
     * It decides whether build uses a custom factory and whether it validates.
     */
    private final IBuilderConfig __builderConfig;

    /**
     * Bit 0 stands for ExprType and bit 1 for path, and a set bit means the field is still
     * missing. For example, after only setExprType, bit 0 is cleared and bit 1 stays set when
     * build passes the bits on.
     */
    private java.util.BitSet __missingFields;

    Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprBuilderImpl(IBuilderConfig
                                                                                              builderConfig_) {

        __builderConfig = builderConfig_;
        // Every field starts out missing until it is set.
        final int __size = 2;
        __missingFields = new java.util.BitSet(__size);
        // set(0, 2) marks bits 0 and 1, because the end index is exclusive.
        __missingFields.set(0,__size);


    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    public TypeDescriptor descriptor() {
        return Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprDescriptor.INSTANCE;
    }

    @Override
    public Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprBuilder setExprType
            (IDataType _exprType) {
        AlfaUtils.
                notNull("ExprType", _exprType);
        this._exprType = _exprType;
        clearMissingFlag((short) 0);
        return this;
    }

    private void createPath() {
        this._path = new java.util.ArrayList<String>();
    }

    /**
     * Creates the list on the first add, so _path stays null until some path element arrives.
     * Later adds append in call order, and duplicates are kept.
     */
    public Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprBuilder addPath
            (String _elem) {
        AlfaUtils.
                notNull("Path", _elem);
        if (this._path == null) {
            createPath();
        }

        this._path.add(_elem);
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Replaces an existing element. If the list was only just created here, it is empty, so
     * ArrayList.set throws IndexOutOfBoundsException for any index and bit 1 stays set.
     */
    public Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprBuilder setPath
            (int index, String _elem) {
        AlfaUtils.
                notNull("Path", _elem);
        if (this._path == null) {
            createPath();
        }
        this._path.set(index, _elem);
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Appends the given elements, in their order, after any already added; only the list reference
     * itself goes through the null check.
     */
    public Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprBuilder
    addAllPath(java.util.List<String> path) {
        AlfaUtils.
                notNull("Path", path);
        if (this._path == null) {
            createPath();
        }
        this._path.addAll(path);
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Reached only through modify. It stores the caller's list object itself as _path, replacing
     * any elements added before rather than appending to them, and clears bit 1 even when that
     * list is empty.
     */
    private Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprBuilder
    setPath(java.util.List<String> path) {
        AlfaUtils.
                notNull("Path", path);
        this._path = path;
        clearMissingFlag((short) 1);
        return this;
    }


    /**
     * Sets a field by name for generic callers. The names are case-sensitive and must be
     * "ExprType" or "path", the same spellings that get and toString use. The cast is unchecked,
     * so a value of the wrong type fails with ClassCastException, and any other name throws
     * AlfaRuntimeException with ConstraintType.UnknownField.
     */
    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "ExprType":
                setExprType((IDataType )value);
                break;
            case "path":
                setPath((java.util.List<String> )value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown " +
                        "field " + fieldName);
        }
    }

    @Override
    public Expression__OptionalQualifiedIdentifierExpr build() {
        // Assert all mandatory fields are set
        Utils.
                assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprDescriptor.INSTANCE);

        // Create the Instance. If a custom builder factory is configured construct the instance from
        // the custom builder factory; otherwise, construct an immutable variant
        final Expression__OptionalQualifiedIdentifierExpr theInstance__;

        // The factory gets the config, the descriptor and the field values in declaration order,
        // and its result is cast to the value interface.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            // A custom builder factory is configured. Use it to create a new instance.
            final IBuilderFactory customBuilderFactory = builderConfig().getCustomBuilderFactory().get();

            theInstance__ = (Expression__OptionalQualifiedIdentifierExpr ) customBuilderFactory
            .create
            ( builderConfig(),
              descriptor(),
              _exprType ,
              VectorCloner.immutableList(builderConfig(), Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprDescriptor
              .INSTANCE._pathSupplierInner1, _path)
            )
            ;
        } else {
            // No custom builder factory configured. Just create an immutable instance.
            theInstance__ = new Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprConcrete( _exprType
            ,
            VectorCloner
            .immutableList(builderConfig(), Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprDescriptor.INSTANCE._pathSupplierInner1, _path)
            );
        }

        // Validation runs only after the instance exists and only when the config asks for it; it
        // calls the built instance's validate.
        if (builderConfig().shouldValidateOnBuild()) {
            theInstance__.validate(builderConfig());
        }

        return  theInstance__;
    }

    /**
     * The index is the field's position, 0 for ExprType and 1 for path, so it must stay in step
     * with the bit layout set up in the constructor.
     */
    private void clearMissingFlag(short index) {
        __missingFields.clear(index);
    }

    /**
     * Prints under the value type's name, so a builder's text looks like that of a built value
     * with the same fields.
     */
    @Override
    public String toString() {
        return
                Utils.udtToString("alfa.rt.model.Expression__OptionalQualifiedIdentifierExpr", new String[]{"ExprType", "path"}, new Object[] {_exprType , _path });
    }

}
