/*
 * Holds the runtime metadata for the Expression union, whose UDT carries union meta type, with one
 * entry for each of its 24 cases, numbered 0 through 23. Each case's IDataType is created first
 * and passed into a FieldMeta named after the case. The metas are then read into the read-only
 * field map that getAllFieldsMeta returns, so the fields must keep their top-to-bottom order.
 * fieldIdName turns a numeric id back into the case name. Most cases point at Expression__
 * records, but NoneExpr and ThisExpr point at the IDataType trait, NotExpr at the IExpression
 * trait and DecisionTableExpr at the DecisionTable record. The shared INSTANCE and both newBuilder
 * overloads lead to the Expression interface's builders.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes Expression to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Expression$ExpressionDescriptor extends DefaultTypeDescriptor {

    /**
     * Created during class initialisation; every instance field initialiser below runs before
     * super.init() in the constructor.
     */
    public static Expression$ExpressionDescriptor INSTANCE = new Expression$ExpressionDescriptor();
    /**
     * Union meta type, unlike the record descriptors beside it, because this type holds exactly
     * one of the cases below rather than all of them together.
     */
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Expression", UdtMetaType.unionType);
    /**
     * The ids run contiguously from 0 (NewExpr) to 23 (DecisionTableExpr). A new case needs a new
     * constant, a type and meta pair, and a matching switch case in fieldIdName, or that id will
     * throw.
     */
    static final short FIELD_ID_NEWEXPR = 0;
    static final short FIELD_ID_RAISEEXPR = 1;
    static final short FIELD_ID_FRAGMENTEXPR = 2;
    static final short FIELD_ID_METHODCALLEXPR = 3;
    static final short FIELD_ID_MATHEXPR = 4;
    static final short FIELD_ID_RELATIVEEXPR = 5;
    static final short FIELD_ID_EQUALITYEXPR = 6;
    static final short FIELD_ID_LOGICALEXPR = 7;
    static final short FIELD_ID_IFELSEEXPR = 8;
    static final short FIELD_ID_NONEEXPR = 9;
    static final short FIELD_ID_THISEXPR = 10;
    static final short FIELD_ID_LITERALEXPR = 11;
    static final short FIELD_ID_IDENTIFIEREXPR = 12;
    static final short FIELD_ID_QUALIFIEDIDENTIFIEREXPR = 13;
    static final short FIELD_ID_OPTIONALQUALIFIEDIDENTIFIEREXPR = 14;
    static final short FIELD_ID_PARENTHESISEXPR = 15;
    static final short FIELD_ID_LISTEXPR = 16;
    static final short FIELD_ID_TUPLEEXPR = 17;
    static final short FIELD_ID_SETEXPR = 18;
    static final short FIELD_ID_MAPEXPR = 19;
    static final short FIELD_ID_OBJECTEXPR = 20;
    static final short FIELD_ID_NOTEXPR = 21;
    static final short FIELD_ID_LAMBDAEXPR = 22;
    static final short FIELD_ID_DECISIONTABLEEXPR = 23;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _newExprType = udtType("alfa.rt.model.Expression__NewExpr", UdtMetaType.recordType);
    /**
     * Every meta here passes Optional.empty() for its five optional arguments and differs only in
     * its IDataType and case name.
     */
    public FieldMeta<Expression> newExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _newExprType, "NewExpr", Optional.empty());
    private IDataType _raiseExprType = udtType("alfa.rt.model.Expression__RaiseExpr", UdtMetaType.recordType);
    public FieldMeta<Expression> raiseExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _raiseExprType, "RaiseExpr", Optional.empty());
    private IDataType _fragmentExprType = udtType("alfa.rt.model.Expression__FragmentExpr", UdtMetaType.recordType);
    public FieldMeta<Expression> fragmentExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _fragmentExprType, "FragmentExpr", Optional.empty());
    private IDataType _methodCallExprType = udtType("alfa.rt.model.Expression__MethodCallExpr", UdtMetaType.recordType);
    public FieldMeta<Expression> methodCallExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _methodCallExprType, "MethodCallExpr", Optional.empty());
    private IDataType _mathExprType = udtType("alfa.rt.model.Expression__MathExpr", UdtMetaType.recordType);
    public FieldMeta<Expression> mathExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _mathExprType, "MathExpr", Optional.empty());
    private IDataType _relativeExprType = udtType("alfa.rt.model.Expression__RelativeExpr", UdtMetaType.recordType);
    public FieldMeta<Expression> relativeExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _relativeExprType, "RelativeExpr", Optional.empty());
    private IDataType _equalityExprType = udtType("alfa.rt.model.Expression__EqualityExpr", UdtMetaType.recordType);
    public FieldMeta<Expression> equalityExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _equalityExprType, "EqualityExpr", Optional.empty());
    private IDataType _logicalExprType = udtType("alfa.rt.model.Expression__LogicalExpr", UdtMetaType.recordType);
    public FieldMeta<Expression> logicalExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _logicalExprType, "LogicalExpr", Optional.empty());
    private IDataType _ifElseExprType = udtType("alfa.rt.model.Expression__IfElseExpr", UdtMetaType.recordType);
    public FieldMeta<Expression> ifElseExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _ifElseExprType, "IfElseExpr", Optional.empty());
    /**
     * The NoneExpr case holds a value of the IDataType trait rather than a dedicated Expression__
     * record.
     */
    private IDataType _noneExprType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<Expression> noneExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _noneExprType, "NoneExpr", Optional.empty());
    /**
     * ThisExpr also carries an IDataType trait value, the same type as NoneExpr, so only the case
     * name tells the two apart.
     */
    private IDataType _thisExprType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<Expression> thisExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _thisExprType, "ThisExpr", Optional.empty());
    private IDataType _literalExprType = udtType("alfa.rt.model.Expression__LiteralExpr", UdtMetaType.recordType);
    public FieldMeta<Expression> literalExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _literalExprType, "LiteralExpr", Optional.empty());
    private IDataType _identifierExprType = udtType("alfa.rt.model.Expression__IdentifierExpr", UdtMetaType.recordType);
    public FieldMeta<Expression> identifierExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _identifierExprType, "IdentifierExpr", Optional.empty());
    private IDataType _qualifiedIdentifierExprType = udtType("alfa.rt.model.Expression__QualifiedIdentifierExpr", UdtMetaType.recordType);
    public FieldMeta<Expression> qualifiedIdentifierExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _qualifiedIdentifierExprType, "QualifiedIdentifierExpr", Optional.empty());
    private IDataType _optionalQualifiedIdentifierExprType = udtType("alfa.rt.model.Expression__OptionalQualifiedIdentifierExpr", UdtMetaType.recordType);
    public FieldMeta<Expression> optionalQualifiedIdentifierExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _optionalQualifiedIdentifierExprType, "OptionalQualifiedIdentifierExpr", Optional.empty());
    private IDataType _parenthesisExprType = udtType("alfa.rt.model.Expression__ParenthesisExpr", UdtMetaType.recordType);
    public FieldMeta<Expression> parenthesisExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _parenthesisExprType, "ParenthesisExpr", Optional.empty());
    private IDataType _listExprType = udtType("alfa.rt.model.Expression__ListExpr", UdtMetaType.recordType);
    public FieldMeta<Expression> listExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _listExprType, "ListExpr", Optional.empty());
    private IDataType _tupleExprType = udtType("alfa.rt.model.Expression__TupleExpr", UdtMetaType.recordType);
    public FieldMeta<Expression> tupleExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _tupleExprType, "TupleExpr", Optional.empty());
    private IDataType _setExprType = udtType("alfa.rt.model.Expression__SetExpr", UdtMetaType.recordType);
    public FieldMeta<Expression> setExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _setExprType, "SetExpr", Optional.empty());
    private IDataType _mapExprType = udtType("alfa.rt.model.Expression__MapExpr", UdtMetaType.recordType);
    public FieldMeta<Expression> mapExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _mapExprType, "MapExpr", Optional.empty());
    private IDataType _objectExprType = udtType("alfa.rt.model.Expression__ObjectExpr", UdtMetaType.recordType);
    public FieldMeta<Expression> objectExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _objectExprType, "ObjectExpr", Optional.empty());
    /**
     * NotExpr holds an IExpression trait, so its operand can be any expression, including another
     * Expression union value.
     */
    private IDataType _notExprType = udtType("alfa.rt.model.IExpression", UdtMetaType.traitType);
    public FieldMeta<Expression> notExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _notExprType, "NotExpr", Optional.empty());
    private IDataType _lambdaExprType = udtType("alfa.rt.model.Expression__LambdaExpr", UdtMetaType.recordType);
    public FieldMeta<Expression> lambdaExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _lambdaExprType, "LambdaExpr", Optional.empty());
    /**
     * DecisionTableExpr reuses the standalone DecisionTable record instead of a type under the
     * Expression__ prefix.
     */
    private IDataType _decisionTableExprType = udtType("alfa.rt.model.DecisionTable", UdtMetaType.recordType);
    public FieldMeta<Expression> decisionTableExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _decisionTableExprType, "DecisionTableExpr", Optional.empty());
    /**
     * Both maps are built from classes handed this descriptor, after all 24 metas exist.
     * Collections.unmodifiableMap makes mutation through getAsserts or getAllFieldsMeta throw
     * UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Expression$ExpressionDescriptor$1(this));
    protected Map<String, FieldMeta<Expression>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Expression$ExpressionDescriptor$2(this));

    public Expression$ExpressionDescriptor() {
        // Java has already run all field initialisers above by this point, so init sees every type
        // and meta set.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Expression>> getAllFieldsMeta() {
        return _fieldsMeta_;
    }

    @Override
    public Map<String, Assert> getAsserts() {
        return _asserts_;
    }

    @Override
    public boolean hasBuilder() {
        return true;
    }

    @Override
    public boolean convertableToBuilder() {
        return true;
    }

    @Override
    public Builder newBuilder() {
        return Expression.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Expression.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // The switch covers ids 0 to 23 in the same order as the constants. For example, 11 gives
        // "LiteralExpr" and 23 gives "DecisionTableExpr".
        switch (fieldId) {
            case FIELD_ID_NEWEXPR: return "NewExpr";
            case FIELD_ID_RAISEEXPR: return "RaiseExpr";
            case FIELD_ID_FRAGMENTEXPR: return "FragmentExpr";
            case FIELD_ID_METHODCALLEXPR: return "MethodCallExpr";
            case FIELD_ID_MATHEXPR: return "MathExpr";
            case FIELD_ID_RELATIVEEXPR: return "RelativeExpr";
            case FIELD_ID_EQUALITYEXPR: return "EqualityExpr";
            case FIELD_ID_LOGICALEXPR: return "LogicalExpr";
            case FIELD_ID_IFELSEEXPR: return "IfElseExpr";
            case FIELD_ID_NONEEXPR: return "NoneExpr";
            case FIELD_ID_THISEXPR: return "ThisExpr";
            case FIELD_ID_LITERALEXPR: return "LiteralExpr";
            case FIELD_ID_IDENTIFIEREXPR: return "IdentifierExpr";
            case FIELD_ID_QUALIFIEDIDENTIFIEREXPR: return "QualifiedIdentifierExpr";
            case FIELD_ID_OPTIONALQUALIFIEDIDENTIFIEREXPR: return "OptionalQualifiedIdentifierExpr";
            case FIELD_ID_PARENTHESISEXPR: return "ParenthesisExpr";
            case FIELD_ID_LISTEXPR: return "ListExpr";
            case FIELD_ID_TUPLEEXPR: return "TupleExpr";
            case FIELD_ID_SETEXPR: return "SetExpr";
            case FIELD_ID_MAPEXPR: return "MapExpr";
            case FIELD_ID_OBJECTEXPR: return "ObjectExpr";
            case FIELD_ID_NOTEXPR: return "NotExpr";
            case FIELD_ID_LAMBDAEXPR: return "LambdaExpr";
            case FIELD_ID_DECISIONTABLEEXPR: return "DecisionTableExpr";
        }
        // Reached for any id outside 0 to 23; for example, 24 throws AlfaRuntimeException with
        // "Unknown field id 24".
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // True; several cases hold trait types (IDataType for NoneExpr and ThisExpr, IExpression
        // for NotExpr).
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // Returns an empty set, so this descriptor lists no descendants.
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new set object is created on every call.
        return new Expression$ExpressionDescriptor$3(this);
    }
}
