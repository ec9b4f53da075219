/*
 * A raw LinkedHashMap from each Expression case name to the matching metadata field of its owning
 * Expression$ExpressionDescriptor, filled once in the constructor.
 */
package alfa.rt.model;

/*package*/ class Expression$ExpressionDescriptor$2 extends java.util.LinkedHashMap {
    /*package*/ Expression$ExpressionDescriptor$2(final Expression$ExpressionDescriptor descriptor) {
        // owner is assigned first because every put below reads a metadata field through it.
        this.owner = descriptor;
        // Values are read from the owner at construction time, so the owner's metadata fields must
        // already be set or null is stored; the insertion order, which LinkedHashMap keeps for
        // iteration, follows the builder's bit indices, with NewExpr first and DecisionTableExpr
        // last.
        super.put("NewExpr", this.owner.newExprMeta);
        super.put("RaiseExpr", this.owner.raiseExprMeta);
        super.put("FragmentExpr", this.owner.fragmentExprMeta);
        super.put("MethodCallExpr", this.owner.methodCallExprMeta);
        super.put("MathExpr", this.owner.mathExprMeta);
        super.put("RelativeExpr", this.owner.relativeExprMeta);
        super.put("EqualityExpr", this.owner.equalityExprMeta);
        super.put("LogicalExpr", this.owner.logicalExprMeta);
        super.put("IfElseExpr", this.owner.ifElseExprMeta);
        super.put("NoneExpr", this.owner.noneExprMeta);
        super.put("ThisExpr", this.owner.thisExprMeta);
        super.put("LiteralExpr", this.owner.literalExprMeta);
        super.put("IdentifierExpr", this.owner.identifierExprMeta);
        super.put("QualifiedIdentifierExpr", this.owner.qualifiedIdentifierExprMeta);
        super.put("OptionalQualifiedIdentifierExpr", this.owner.optionalQualifiedIdentifierExprMeta);
        super.put("ParenthesisExpr", this.owner.parenthesisExprMeta);
        super.put("ListExpr", this.owner.listExprMeta);
        super.put("TupleExpr", this.owner.tupleExprMeta);
        super.put("SetExpr", this.owner.setExprMeta);
        super.put("MapExpr", this.owner.mapExprMeta);
        super.put("ObjectExpr", this.owner.objectExprMeta);
        super.put("NotExpr", this.owner.notExprMeta);
        super.put("LambdaExpr", this.owner.lambdaExprMeta);
        super.put("DecisionTableExpr", this.owner.decisionTableExprMeta);
    }

    final Expression$ExpressionDescriptor owner;
}
