/*
 * Collects a case value for the Expression union and turns it into the matching Expression$Case
 * object. Each of the 24 setters stores its value in a field and clears that case's bit in
 * __missingFields, which starts with all 24 bits set; the bit index is the case's position in the
 * setter list, NewExpr at 0 through DecisionTableExpr at 23. build scans the bits from 0 upward
 * and constructs the Case class for the first cleared bit, passing along the builder config that
 * the Case constructor uses to validate the value. get and modify give string-keyed access to the
 * same fields, and toString prints them all.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

public final class Expression$ExpressionBuilderImpl implements Expression$ExpressionBuilder {
    /**
     * Handed to every Case constructor by build, which passes it on to the wrapped value's
     * validate.
     */
    private final IBuilderConfig __builderConfig;

    /*
     * to create a new expression
     */
    private Expression__NewExpr _newExpr;

    /*
     * to raise an exception
     */
    private Expression__RaiseExpr _raiseExpr;

    /**
     * FragmentExpr value, tracked by bit 2; null until setFragmentExpr stores it.
     */
    private Expression__FragmentExpr _fragmentExpr;

    /*
     * call to a function
     */
    private Expression__MethodCallExpr _methodCallExpr;

    /*
     * arithmetic expressions
     */
    private Expression__MathExpr _mathExpr;

    /*
     * relative expressions: < > <= >=
     */
    private Expression__RelativeExpr _relativeExpr;

    /*
     * equality expressions: != ==
     */
    private Expression__EqualityExpr _equalityExpr;

    /*
     * logical expressions: && ||
     */
    private Expression__LogicalExpr _logicalExpr;

    /*
     * ternary expression
     */
    private Expression__IfElseExpr _ifElseExpr;

    /*
     * empty type none
     */
    private IDataType _noneExpr;

    /*
     * alias for the this pointer
     */
    private IDataType _thisExpr;

    /*
     * literal expression
     */
    private Expression__LiteralExpr _literalExpr;

    /**
     * IdentifierExpr value, tracked by bit 12; null until set.
     */
    private Expression__IdentifierExpr _identifierExpr;

    /*
     * expression to identify a variable
     */
    private Expression__QualifiedIdentifierExpr _qualifiedIdentifierExpr;

    /*
     * expression to identify a variable
     */
    private Expression__OptionalQualifiedIdentifierExpr _optionalQualifiedIdentifierExpr;

    /*
     * sub expression
     */
    private Expression__ParenthesisExpr _parenthesisExpr;

    /*
     * [ ]
     */
    private Expression__ListExpr _listExpr;

    /**
     * TupleExpr value, tracked by bit 17; null until setTupleExpr stores it.
     */
    private Expression__TupleExpr _tupleExpr;

    /**
     * SetExpr value, tracked by bit 18.
     */
    private Expression__SetExpr _setExpr;

    /**
     * MapExpr value, tracked by bit 19.
     */
    private Expression__MapExpr _mapExpr;

    /*
     * new ObjectExpression
     */
    private Expression__ObjectExpr _objectExpr;

    /*
     * !
     */
    private IExpression _notExpr;

    /*
     * lambda expression
     */
    private Expression__LambdaExpr _lambdaExpr;

    /*
     * decision table
     */
    private DecisionTable _decisionTableExpr;

    /**
     * Missing fields flags
     */
    private BitSet __missingFields;


    /**
     * Returns the stored value for a case name, or null if that case was never set, since the
     * fields start null; a name outside the 24 case names throws AlfaRuntimeException with
     * ConstraintType.UnknownField, and switching on a null name throws NullPointerException.
     */
    public Object get(final String fieldName) {
        switch (fieldName) {
        case "NewExpr" : return _newExpr;
        case "RaiseExpr" : return _raiseExpr;
        case "FragmentExpr" : return _fragmentExpr;
        case "MethodCallExpr" : return _methodCallExpr;
        case "MathExpr" : return _mathExpr;
        case "RelativeExpr" : return _relativeExpr;
        case "EqualityExpr" : return _equalityExpr;
        case "LogicalExpr" : return _logicalExpr;
        case "IfElseExpr" : return _ifElseExpr;
        case "NoneExpr" : return _noneExpr;
        case "ThisExpr" : return _thisExpr;
        case "LiteralExpr" : return _literalExpr;
        case "IdentifierExpr" : return _identifierExpr;
        case "QualifiedIdentifierExpr" : return _qualifiedIdentifierExpr;
        case "OptionalQualifiedIdentifierExpr" : return _optionalQualifiedIdentifierExpr;
        case "ParenthesisExpr" : return _parenthesisExpr;
        case "ListExpr" : return _listExpr;
        case "TupleExpr" : return _tupleExpr;
        case "SetExpr" : return _setExpr;
        case "MapExpr" : return _mapExpr;
        case "ObjectExpr" : return _objectExpr;
        case "NotExpr" : return _notExpr;
        case "LambdaExpr" : return _lambdaExpr;
        case "DecisionTableExpr" : return _decisionTableExpr;
        }
        throw new AlfaRuntimeException(ConstraintType.UnknownField,
                                       "Request for unknown field " + fieldName);
    }


    /*package*/ Expression$ExpressionBuilderImpl() {
        // Uses the config returned by BuilderConfig.getInstance() when no config is given.
        this(BuilderConfig.getInstance());
    }

     Expression$ExpressionBuilderImpl(final IBuilderConfig builderConfig) {
        this.__builderConfig = builderConfig;
        // BitSet(24) only sizes the set; set(0, 24) marks bits 0 through 23, one per case, as
        // missing. The count 24 also appears in clearMissingFlag, and the bit indices also appear
        // in the setters and in build, so adding a case touches all of them.
        this.__missingFields = new BitSet(24);
        this.__missingFields.set(0, 24);
    }

    /**
     * Gives access to the config that build passes to each Case constructor.
     */
    protected IBuilderConfig builderConfig() {
        return this.__builderConfig;
    }

    /**
     * Returns the same descriptor singleton that every Expression$Case class returns.
     */
    public TypeDescriptor descriptor() {
        return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE;
    }

    /**
     * Stores NewExpr and clears bit 0; because build checks bit 0 first, a set NewExpr is always
     * the case built, whatever else is set.
     */
    public Expression$ExpressionBuilder setNewExpr(alfa.rt.model.Expression__NewExpr newExpr) {
        AlfaUtils.notNull("NewExpr", newExpr);
        this._newExpr = newExpr;
        clearMissingFlag((short) 0);
        return this;
    }

    /**
     * Clears bit 1; build returns a CaseRaiseExpr unless bit 0 is also cleared.
     */
    public Expression$ExpressionBuilder setRaiseExpr(alfa.rt.model.Expression__RaiseExpr raiseExpr) {
        AlfaUtils.notNull("RaiseExpr", raiseExpr);
        this._raiseExpr = raiseExpr;
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Clears bit 2, checked third in build, after NewExpr and RaiseExpr.
     */
    public Expression$ExpressionBuilder setFragmentExpr(alfa.rt.model.Expression__FragmentExpr fragmentExpr) {
        AlfaUtils.notNull("FragmentExpr", fragmentExpr);
        this._fragmentExpr = fragmentExpr;
        clearMissingFlag((short) 2);
        return this;
    }

    /**
     * Clears bit 3, so build yields a CaseMethodCallExpr when bits 0 to 2 are still set.
     */
    public Expression$ExpressionBuilder setMethodCallExpr(alfa.rt.model.Expression__MethodCallExpr methodCallExpr) {
        AlfaUtils.notNull("MethodCallExpr", methodCallExpr);
        this._methodCallExpr = methodCallExpr;
        clearMissingFlag((short) 3);
        return this;
    }

    /**
     * Clears bit 4. Example: a fresh builder given only a MathExpr has bits 0 to 3 and 5 to 23
     * set, so build fails four checks and returns a CaseMathExpr.
     */
    public Expression$ExpressionBuilder setMathExpr(alfa.rt.model.Expression__MathExpr mathExpr) {
        AlfaUtils.notNull("MathExpr", mathExpr);
        this._mathExpr = mathExpr;
        clearMissingFlag((short) 4);
        return this;
    }

    /**
     * Clears bit 5; the field is assigned before clearMissingFlag runs, so the value is already
     * stored if that call throws.
     */
    public Expression$ExpressionBuilder setRelativeExpr(alfa.rt.model.Expression__RelativeExpr relativeExpr) {
        AlfaUtils.notNull("RelativeExpr", relativeExpr);
        this._relativeExpr = relativeExpr;
        clearMissingFlag((short) 5);
        return this;
    }

    /**
     * Clears bit 6; the value is stored as given, and the Case constructor validates it only when
     * build runs.
     */
    public Expression$ExpressionBuilder setEqualityExpr(alfa.rt.model.Expression__EqualityExpr equalityExpr) {
        AlfaUtils.notNull("EqualityExpr", equalityExpr);
        this._equalityExpr = equalityExpr;
        clearMissingFlag((short) 6);
        return this;
    }

    /**
     * Clears bit 7 for LogicalExpr.
     */
    public Expression$ExpressionBuilder setLogicalExpr(alfa.rt.model.Expression__LogicalExpr logicalExpr) {
        AlfaUtils.notNull("LogicalExpr", logicalExpr);
        this._logicalExpr = logicalExpr;
        clearMissingFlag((short) 7);
        return this;
    }

    /**
     * Clears bit 8 for IfElseExpr.
     */
    public Expression$ExpressionBuilder setIfElseExpr(alfa.rt.model.Expression__IfElseExpr ifElseExpr) {
        AlfaUtils.notNull("IfElseExpr", ifElseExpr);
        this._ifElseExpr = ifElseExpr;
        clearMissingFlag((short) 8);
        return this;
    }

    /**
     * Clears bit 9; the IDataType given here is wrapped by build in a CaseNoneExpr.
     */
    public Expression$ExpressionBuilder setNoneExpr(alfa.rt.model.IDataType noneExpr) {
        AlfaUtils.notNull("NoneExpr", noneExpr);
        this._noneExpr = noneExpr;
        clearMissingFlag((short) 9);
        return this;
    }

    /**
     * Clears bit 10; this also takes an IDataType, but build wraps it in a CaseThisExpr, so the
     * bit, not the value type, decides the case.
     */
    public Expression$ExpressionBuilder setThisExpr(alfa.rt.model.IDataType thisExpr) {
        AlfaUtils.notNull("ThisExpr", thisExpr);
        this._thisExpr = thisExpr;
        clearMissingFlag((short) 10);
        return this;
    }

    /**
     * Clears bit 11 for LiteralExpr.
     */
    public Expression$ExpressionBuilder setLiteralExpr(alfa.rt.model.Expression__LiteralExpr literalExpr) {
        AlfaUtils.notNull("LiteralExpr", literalExpr);
        this._literalExpr = literalExpr;
        clearMissingFlag((short) 11);
        return this;
    }

    /**
     * Clears bit 12 for IdentifierExpr.
     */
    public Expression$ExpressionBuilder setIdentifierExpr(alfa.rt.model.Expression__IdentifierExpr identifierExpr) {
        AlfaUtils.notNull("IdentifierExpr", identifierExpr);
        this._identifierExpr = identifierExpr;
        clearMissingFlag((short) 12);
        return this;
    }

    /**
     * Clears bit 13 for QualifiedIdentifierExpr.
     */
    public Expression$ExpressionBuilder setQualifiedIdentifierExpr(alfa.rt.model.Expression__QualifiedIdentifierExpr qualifiedIdentifierExpr) {
        AlfaUtils.notNull("QualifiedIdentifierExpr", qualifiedIdentifierExpr);
        this._qualifiedIdentifierExpr = qualifiedIdentifierExpr;
        clearMissingFlag((short) 13);
        return this;
    }

    /**
     * Clears bit 14 for OptionalQualifiedIdentifierExpr.
     */
    public Expression$ExpressionBuilder setOptionalQualifiedIdentifierExpr(alfa.rt.model.Expression__OptionalQualifiedIdentifierExpr optionalQualifiedIdentifierExpr) {
        AlfaUtils.notNull("OptionalQualifiedIdentifierExpr", optionalQualifiedIdentifierExpr);
        this._optionalQualifiedIdentifierExpr = optionalQualifiedIdentifierExpr;
        clearMissingFlag((short) 14);
        return this;
    }

    /**
     * Clears bit 15 for ParenthesisExpr.
     */
    public Expression$ExpressionBuilder setParenthesisExpr(alfa.rt.model.Expression__ParenthesisExpr parenthesisExpr) {
        AlfaUtils.notNull("ParenthesisExpr", parenthesisExpr);
        this._parenthesisExpr = parenthesisExpr;
        clearMissingFlag((short) 15);
        return this;
    }

    /**
     * Clears bit 16 for ListExpr.
     */
    public Expression$ExpressionBuilder setListExpr(alfa.rt.model.Expression__ListExpr listExpr) {
        AlfaUtils.notNull("ListExpr", listExpr);
        this._listExpr = listExpr;
        clearMissingFlag((short) 16);
        return this;
    }

    /**
     * Clears bit 17 for TupleExpr.
     */
    public Expression$ExpressionBuilder setTupleExpr(alfa.rt.model.Expression__TupleExpr tupleExpr) {
        AlfaUtils.notNull("TupleExpr", tupleExpr);
        this._tupleExpr = tupleExpr;
        clearMissingFlag((short) 17);
        return this;
    }

    /**
     * Clears bit 18 for SetExpr.
     */
    public Expression$ExpressionBuilder setSetExpr(alfa.rt.model.Expression__SetExpr setExpr) {
        AlfaUtils.notNull("SetExpr", setExpr);
        this._setExpr = setExpr;
        clearMissingFlag((short) 18);
        return this;
    }

    /**
     * Clears bit 19 for MapExpr.
     */
    public Expression$ExpressionBuilder setMapExpr(alfa.rt.model.Expression__MapExpr mapExpr) {
        AlfaUtils.notNull("MapExpr", mapExpr);
        this._mapExpr = mapExpr;
        clearMissingFlag((short) 19);
        return this;
    }

    /**
     * Clears bit 20 for ObjectExpr.
     */
    public Expression$ExpressionBuilder setObjectExpr(alfa.rt.model.Expression__ObjectExpr objectExpr) {
        AlfaUtils.notNull("ObjectExpr", objectExpr);
        this._objectExpr = objectExpr;
        clearMissingFlag((short) 20);
        return this;
    }

    /**
     * Clears bit 21; the IExpression given here is wrapped by build in a CaseNotExpr.
     */
    public Expression$ExpressionBuilder setNotExpr(alfa.rt.model.IExpression notExpr) {
        AlfaUtils.notNull("NotExpr", notExpr);
        this._notExpr = notExpr;
        clearMissingFlag((short) 21);
        return this;
    }

    /**
     * Clears bit 22 for LambdaExpr.
     */
    public Expression$ExpressionBuilder setLambdaExpr(alfa.rt.model.Expression__LambdaExpr lambdaExpr) {
        AlfaUtils.notNull("LambdaExpr", lambdaExpr);
        this._lambdaExpr = lambdaExpr;
        clearMissingFlag((short) 22);
        return this;
    }

    /**
     * Clears bit 23, the last index build checks, so DecisionTableExpr is built only when bits 0
     * to 22 are all still set.
     */
    public Expression$ExpressionBuilder setDecisionTableExpr(alfa.rt.model.DecisionTable decisionTableExpr) {
        AlfaUtils.notNull("DecisionTableExpr", decisionTableExpr);
        this._decisionTableExpr = decisionTableExpr;
        clearMissingFlag((short) 23);
        return this;
    }


    /**
     * Routes a case name to its setter after casting the value to that setter's parameter type, so
     * a value of the wrong type throws ClassCastException before the setter runs, while a null
     * value reaches the setter unchanged. Unknown names throw AlfaRuntimeException with
     * ConstraintType.UnknownField.
     */
    public void modify(final String fieldName, final Object value) {
            switch (fieldName) {
            case "NewExpr" : setNewExpr((alfa.rt.model.Expression__NewExpr) value); return;
            case "RaiseExpr" : setRaiseExpr((alfa.rt.model.Expression__RaiseExpr) value); return;
            case "FragmentExpr" : setFragmentExpr((alfa.rt.model.Expression__FragmentExpr) value); return;
            case "MethodCallExpr" : setMethodCallExpr((alfa.rt.model.Expression__MethodCallExpr) value); return;
            case "MathExpr" : setMathExpr((alfa.rt.model.Expression__MathExpr) value); return;
            case "RelativeExpr" : setRelativeExpr((alfa.rt.model.Expression__RelativeExpr) value); return;
            case "EqualityExpr" : setEqualityExpr((alfa.rt.model.Expression__EqualityExpr) value); return;
            case "LogicalExpr" : setLogicalExpr((alfa.rt.model.Expression__LogicalExpr) value); return;
            case "IfElseExpr" : setIfElseExpr((alfa.rt.model.Expression__IfElseExpr) value); return;
            case "NoneExpr" : setNoneExpr((alfa.rt.model.IDataType) value); return;
            case "ThisExpr" : setThisExpr((alfa.rt.model.IDataType) value); return;
            case "LiteralExpr" : setLiteralExpr((alfa.rt.model.Expression__LiteralExpr) value); return;
            case "IdentifierExpr" : setIdentifierExpr((alfa.rt.model.Expression__IdentifierExpr) value); return;
            case "QualifiedIdentifierExpr" : setQualifiedIdentifierExpr((alfa.rt.model.Expression__QualifiedIdentifierExpr) value); return;
            case "OptionalQualifiedIdentifierExpr" : setOptionalQualifiedIdentifierExpr((alfa.rt.model.Expression__OptionalQualifiedIdentifierExpr) value); return;
            case "ParenthesisExpr" : setParenthesisExpr((alfa.rt.model.Expression__ParenthesisExpr) value); return;
            case "ListExpr" : setListExpr((alfa.rt.model.Expression__ListExpr) value); return;
            case "TupleExpr" : setTupleExpr((alfa.rt.model.Expression__TupleExpr) value); return;
            case "SetExpr" : setSetExpr((alfa.rt.model.Expression__SetExpr) value); return;
            case "MapExpr" : setMapExpr((alfa.rt.model.Expression__MapExpr) value); return;
            case "ObjectExpr" : setObjectExpr((alfa.rt.model.Expression__ObjectExpr) value); return;
            case "NotExpr" : setNotExpr((alfa.rt.model.IExpression) value); return;
            case "LambdaExpr" : setLambdaExpr((alfa.rt.model.Expression__LambdaExpr) value); return;
            case "DecisionTableExpr" : setDecisionTableExpr((alfa.rt.model.DecisionTable) value); return;
            }
            throw new AlfaRuntimeException(ConstraintType.UnknownField,
                                           "Attempt to set unknown field " + fieldName);
    }

    /**
     * Checks bits in index order and returns the Case object for the first cleared one, so if more
     * than one bit were cleared the lowest index would win. Each Case constructor validates its
     * value with __builderConfig, so a validation error is thrown from here.
     */
    public Expression build()
    {
        if (!this.__missingFields.get(0))
            return new Expression$CaseNewExpr(
                this.__builderConfig,
                this._newExpr);
        if (!this.__missingFields.get(1))
            return new Expression$CaseRaiseExpr(
                this.__builderConfig,
                this._raiseExpr);
        if (!this.__missingFields.get(2))
            return new Expression$CaseFragmentExpr(
                this.__builderConfig,
                this._fragmentExpr);
        if (!this.__missingFields.get(3))
            return new Expression$CaseMethodCallExpr(
                this.__builderConfig,
                this._methodCallExpr);
        if (!this.__missingFields.get(4))
            return new Expression$CaseMathExpr(
                this.__builderConfig,
                this._mathExpr);
        if (!this.__missingFields.get(5))
            return new Expression$CaseRelativeExpr(
                this.__builderConfig,
                this._relativeExpr);
        if (!this.__missingFields.get(6))
            return new Expression$CaseEqualityExpr(
                this.__builderConfig,
                this._equalityExpr);
        if (!this.__missingFields.get(7))
            return new Expression$CaseLogicalExpr(
                this.__builderConfig,
                this._logicalExpr);
        if (!this.__missingFields.get(8))
            return new Expression$CaseIfElseExpr(
                this.__builderConfig,
                this._ifElseExpr);
        if (!this.__missingFields.get(9))
            return new Expression$CaseNoneExpr(
                this.__builderConfig,
                this._noneExpr);
        if (!this.__missingFields.get(10))
            return new Expression$CaseThisExpr(
                this.__builderConfig,
                this._thisExpr);
        if (!this.__missingFields.get(11))
            return new Expression$CaseLiteralExpr(
                this.__builderConfig,
                this._literalExpr);
        if (!this.__missingFields.get(12))
            return new Expression$CaseIdentifierExpr(
                this.__builderConfig,
                this._identifierExpr);
        if (!this.__missingFields.get(13))
            return new Expression$CaseQualifiedIdentifierExpr(
                this.__builderConfig,
                this._qualifiedIdentifierExpr);
        if (!this.__missingFields.get(14))
            return new Expression$CaseOptionalQualifiedIdentifierExpr(
                this.__builderConfig,
                this._optionalQualifiedIdentifierExpr);
        if (!this.__missingFields.get(15))
            return new Expression$CaseParenthesisExpr(
                this.__builderConfig,
                this._parenthesisExpr);
        if (!this.__missingFields.get(16))
            return new Expression$CaseListExpr(
                this.__builderConfig,
                this._listExpr);
        if (!this.__missingFields.get(17))
            return new Expression$CaseTupleExpr(
                this.__builderConfig,
                this._tupleExpr);
        if (!this.__missingFields.get(18))
            return new Expression$CaseSetExpr(
                this.__builderConfig,
                this._setExpr);
        if (!this.__missingFields.get(19))
            return new Expression$CaseMapExpr(
                this.__builderConfig,
                this._mapExpr);
        if (!this.__missingFields.get(20))
            return new Expression$CaseObjectExpr(
                this.__builderConfig,
                this._objectExpr);
        if (!this.__missingFields.get(21))
            return new Expression$CaseNotExpr(
                this.__builderConfig,
                this._notExpr);
        if (!this.__missingFields.get(22))
            return new Expression$CaseLambdaExpr(
                this.__builderConfig,
                this._lambdaExpr);
        if (!this.__missingFields.get(23))
            return new Expression$CaseDecisionTableExpr(
                this.__builderConfig,
                this._decisionTableExpr);
        // Reached only when all 24 bits are still set, as on a fresh builder.
        throw new AlfaRuntimeException("Union case not assigned or more than 1 case assigned");
    }

    /**
     * Utils.enforceNoFieldSet receives the bit set, the descriptor, the case count 24 and this
     * index while this case's bit is still set, so it sees the state from before the current
     * setter; the bit is cleared only after it returns.
     */
    private void clearMissingFlag(final short fieldIndex) {
        Utils.enforceNoFieldSet(
            this.__missingFields,
            alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE,
            24,
            fieldIndex);
        this.__missingFields.clear(fieldIndex);
    }

    /**
     * Passes the 24 case names and current field values as two arrays in bit-index order to
     * Utils.udtToString; both arrays list the cases in the same order, so each name sits at the
     * index of its value, and unset cases appear as null.
     */
    public String toString() {
        return alfa.rt.utils.Utils.udtToString("alfa.rt.model.Expression",
            new String[] {
                "NewExpr",
                "RaiseExpr",
                "FragmentExpr",
                "MethodCallExpr",
                "MathExpr",
                "RelativeExpr",
                "EqualityExpr",
                "LogicalExpr",
                "IfElseExpr",
                "NoneExpr",
                "ThisExpr",
                "LiteralExpr",
                "IdentifierExpr",
                "QualifiedIdentifierExpr",
                "OptionalQualifiedIdentifierExpr",
                "ParenthesisExpr",
                "ListExpr",
                "TupleExpr",
                "SetExpr",
                "MapExpr",
                "ObjectExpr",
                "NotExpr",
                "LambdaExpr",
                "DecisionTableExpr"
            },
            new Object[] {
                this._newExpr,
                this._raiseExpr,
                this._fragmentExpr,
                this._methodCallExpr,
                this._mathExpr,
                this._relativeExpr,
                this._equalityExpr,
                this._logicalExpr,
                this._ifElseExpr,
                this._noneExpr,
                this._thisExpr,
                this._literalExpr,
                this._identifierExpr,
                this._qualifiedIdentifierExpr,
                this._optionalQualifiedIdentifierExpr,
                this._parenthesisExpr,
                this._listExpr,
                this._tupleExpr,
                this._setExpr,
                this._mapExpr,
                this._objectExpr,
                this._notExpr,
                this._lambdaExpr,
                this._decisionTableExpr
            });
    }
}
