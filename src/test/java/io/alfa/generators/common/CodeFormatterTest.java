/*
 * Tests CodeFormatter on a nested expression and a variable declaration built from model types.
 * Helpers id and lit build the leaves.
 */
package io.alfa.generators.common;

import alfa.rt.model.Expression;
import alfa.rt.model.Expression__IdentifierExpr;
import alfa.rt.model.Expression__IfElseExpr;
import alfa.rt.model.Expression__LiteralExpr;
import alfa.rt.model.Expression__LogicalExpr;
import alfa.rt.model.Expression__MethodCallExpr;
import alfa.rt.model.Expression__RelativeExpr;
import alfa.rt.model.IDataType;
import alfa.rt.model.LogicalOperatorType;
import alfa.rt.model.RelativeOperatorType;
import alfa.rt.model.ScalarDataType;
import alfa.rt.model.ScalarType;
import alfa.rt.model.Statement;
import alfa.rt.model.Statement__VarDeclStmt;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.*;

class CodeFormatterTest {
    /**
     * Shared int data type for identifiers and expression types.
     */
    private static final IDataType INT = ScalarDataType.newBuilder().setScalarType(ScalarType.intType).build();

    private static Expression id(String name) {
        return Expression.newBuilder().setIdentifierExpr(Expression__IdentifierExpr.newBuilder().setExprType(INT)
                .setFieldName(name).build()).build();
    }

    /**
     * A literal's expression type takes a ScalarType directly, unlike the others, which take
     * IDataType.
     */
    private static Expression lit(String value) {
        return Expression.newBuilder().setLiteralExpr(Expression__LiteralExpr.newBuilder().setExprType(ScalarType.intType)
                .setValue(value).build()).build();
    }

    @Test
    void printsNestedExpressionsAndStatements() {
        Expression relative = Expression.newBuilder().setRelativeExpr(Expression__RelativeExpr.newBuilder().setExprType(INT)
                .setLhs(id("a")).setOperator(RelativeOperatorType.GreaterThanEqualTo).setRhs(lit("1")).build()).build();
        // a logical expression is not one of the kinds printed: it gives a placeholder
        Expression logical = Expression.newBuilder().setLogicalExpr(Expression__LogicalExpr.newBuilder().setExprType(INT)
                .setLhs(id("x")).setOperator(LogicalOperatorType.And).setRhs(id("y")).build()).build();
        Expression call = Expression.newBuilder().setMethodCallExpr(Expression__MethodCallExpr.newBuilder().setExprType(INT)
                .setName("f").setArgs(Arrays.asList(relative, logical)).build()).build();
        Expression ifElse = Expression.newBuilder().setIfElseExpr(Expression__IfElseExpr.newBuilder().setExprType(INT)
                .setCondition(call).setIfExp(lit("2")).setElseExp(Optional.of(id("b"))).build()).build();

        CodeFormatter f = CodeFormatter.instance;
        // Trace: ifElse prints "if ( cond ) 2 else b". The condition is the call "f( args )" with
        // its arguments joined by ", ". The relative argument prints "a >= 1", and the logical one
        // prints the placeholder with its case class name.
        assertEquals("if ( f( a >= 1, <Cannot format alfa.rt.model.Expression$CaseLogicalExpr> ) ) 2 else b", f.formatExpression(ifElse));
        Statement let = Statement.newBuilder().setVarDeclStmt(Statement__VarDeclStmt.newBuilder().setName("v").setDataType(INT)
                .setExpr(relative).build()).build();
        // A declaration prints "let name = expr"; its data type is not shown.
        assertEquals("let v = a >= 1", f.formatStatement(let));
    }
}
