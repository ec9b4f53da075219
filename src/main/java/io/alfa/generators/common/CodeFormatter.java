/*
 * Turns model expression and statement trees into readable, source-like text by recursive descent.
 * formatExpression checks the concrete expression case, writes leaf cases directly and formats the
 * child expressions of compound cases recursively. formatStatement writes the statement's prefix
 * and passes its expression to formatExpression. No state is kept between calls, and the one
 * shared object is created when the class initialises and is published through the static field.
 */
package io.alfa.generators.common;

import alfa.rt.model.Expression$CaseIdentifierExpr;
import alfa.rt.model.Expression$CaseIfElseExpr;
import alfa.rt.model.Expression$CaseLiteralExpr;
import alfa.rt.model.Expression$CaseMethodCallExpr;
import alfa.rt.model.Expression$CaseNewExpr;
import alfa.rt.model.Expression$CaseNotExpr;
import alfa.rt.model.Expression$CaseQualifiedIdentifierExpr;
import alfa.rt.model.Expression$CaseRaiseExpr;
import alfa.rt.model.Expression$CaseRelativeExpr;
import alfa.rt.model.Expression__IfElseExpr;
import alfa.rt.model.Expression__MethodCallExpr;
import alfa.rt.model.Expression__NewExpr;
import alfa.rt.model.Expression__QualifiedIdentifierExpr;
import alfa.rt.model.Expression__RaiseExpr;
import alfa.rt.model.Expression__RelativeExpr;
import alfa.rt.model.IExpression;
import alfa.rt.model.NamedExpression;
import alfa.rt.model.RelativeOperatorType;
import alfa.rt.model.Statement;
import alfa.rt.model.Statement$CaseExpressionStmt;
import alfa.rt.model.Statement$CaseReturnStmt;
import alfa.rt.model.Statement$CaseVarDeclStmt;
import alfa.rt.model.Statement__ReturnStmt;
import alfa.rt.model.Statement__VarDeclStmt;

import java.io.Serializable;

import scala.Function1;
import scala.MatchError;
import scala.collection.JavaConverters$;
import scala.collection.TraversableLike;
import scala.collection.TraversableOnce;
import scala.collection.mutable.Buffer$;

final public class CodeFormatter {
    /**
     * Set by the private constructor, which the static block runs once when the class initialises;
     * callers reach the formatter only through this field.
     */
    public static io.alfa.generators.common.CodeFormatter instance = null;

    static {
        // The new object is not kept here, because the constructor itself stores it into instance.
        new CodeFormatter();
    }

    /**
     * Tests the cases in order. An unknown expression case yields placeholder text rather than
     * failing, while unknown relative operators and statement kinds throw MatchError.
     */
    public String formatExpression(IExpression expr) {
        if (expr instanceof Expression$CaseRelativeExpr) {
            Expression__RelativeExpr relativeExpr = ((Expression$CaseRelativeExpr) expr).getRelativeExpr();

            RelativeOperatorType op = relativeExpr.getOperator();

            String operator = null;
            // Only the four ordering operators are mapped, and any other operator value reaches
            // the MatchError below.
            if (RelativeOperatorType.GreaterThan.equals(op)) {
                operator = ">";
            }
            else if (RelativeOperatorType.LessThan.equals(op)) {
                operator = "<";
            }
            else if (RelativeOperatorType.GreaterThanEqualTo.equals(op)) {
                operator = ">=";
            }
            else if (RelativeOperatorType.LessThanEqualTo.equals(op)) {
                operator = "<=";
            }
            else {
                throw new MatchError(op);
            }

            // Both operands are formatted recursively and joined with single spaces; lhs
            // identifier a, GreaterThan and literal 1 give "a > 1".
            return new StringBuilder(2).append(formatExpression(relativeExpr.getLhs())).append(" ").append(operator).append(" ").append(formatExpression(relativeExpr.getRhs())).toString();
        }
        else if (expr instanceof Expression$CaseLiteralExpr) {
            // The literal value is emitted as stored, with no quoting or escaping added.
            return ((Expression$CaseLiteralExpr) expr).getLiteralExpr().getValue();
        }
        else if (expr instanceof Expression$CaseIdentifierExpr) {
            return ((Expression$CaseIdentifierExpr) expr).getIdentifierExpr().getFieldName();
        }
        else if (expr instanceof Expression$CaseQualifiedIdentifierExpr) {
            Expression__QualifiedIdentifierExpr qualifier = ((Expression$CaseQualifiedIdentifierExpr) expr).getQualifiedIdentifierExpr();

            // Path segments are joined with dots, so [order, total] becomes "order.total", and an
            // empty path gives an empty string.
            return ((TraversableOnce) JavaConverters$.MODULE$.asScalaBufferConverter(qualifier.getPath()).asScala()).mkString(".");
        }
        else if (expr instanceof Expression$CaseNewExpr) {
            Expression__NewExpr newExpr = ((Expression$CaseNewExpr) expr).getNewExpr();

            // Each named argument contributes only its expression, so argument names are dropped.
            // Arguments x and 2 on udt Foo give "new Foo( x, 2 )", and no arguments give "new Foo(
            // )".
            return new StringBuilder(8).append("new ").append(newExpr.getUdtName()).append("( ").append(((TraversableOnce) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(newExpr.getArgs()).asScala()).map((Function1<NamedExpression, String> & Serializable & scala.Serializable)
                    (NamedExpression param) -> formatExpression(param.getExpr())
                    , Buffer$.MODULE$.canBuildFrom())).mkString(", ")).append(" )").toString();
        }
        else if (expr instanceof Expression$CaseMethodCallExpr) {
            Expression__MethodCallExpr methodCall = ((Expression$CaseMethodCallExpr) expr).getMethodCallExpr();

            // Method f with arguments a and b gives "f( a, b )".
            return new StringBuilder(4).append(methodCall.getName()).append("( ").append(((TraversableOnce) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(methodCall.getArgs()).asScala()).map((Function1<IExpression, String> & Serializable & scala.Serializable)
                    (arg) -> formatExpression(arg)
                    , Buffer$.MODULE$.canBuildFrom())).mkString(", ")).append(" )").toString();
        }
        else if (expr instanceof Expression$CaseIfElseExpr) {
            Expression__IfElseExpr ifElse = ((Expression$CaseIfElseExpr) expr).getIfElseExpr();

            // Condition c and branch x give "if ( c ) x"; the else part is added only when
            // present.
            String text = new StringBuilder(8).append("if ( ").append(formatExpression(ifElse.getCondition())).append(" ) ").append(formatExpression(ifElse.getIfExp())).toString();

            if (ifElse.getElseExp().isPresent()) {
                // With else branch y the text becomes "if ( c ) x else y".
                text = new StringBuilder(6).append(text).append(" else ").append(formatExpression(ifElse.getElseExp().get())).toString();
            }

            return text;
        }
        else if (expr instanceof Expression$CaseNotExpr) {
            Expression$CaseNotExpr notExpr = (Expression$CaseNotExpr) expr;

            // Negating identifier ok gives "! ok"; the operand is not wrapped in parentheses.
            return new StringBuilder(2).append("! ").append(formatExpression(notExpr.getNotExpr())).toString();
        }
        else if (expr instanceof Expression$CaseRaiseExpr) {
            Expression__RaiseExpr raiseExpr = ((Expression$CaseRaiseExpr) expr).getRaiseExpr();

            // Severity and getDqType() are written through their value() text, followed by the
            // formatted message, as in "raise S(T, msg)".
            return new StringBuilder(10).append("raise ").append(raiseExpr.getSeverity().value()).append("(").append(raiseExpr.getDqType().value()).append(", ").append(formatExpression(raiseExpr.getMessage())).append(")").toString();
        }
        else {
            // The runtime class name stands in the output so the caller still gets a string.
            String clsName = expr.getClass().getName();
            return new StringBuilder(16).append("<Cannot format ").append(clsName).append(">").toString();
        }
    }

    /**
     * Unlike formatExpression, an unknown statement kind throws MatchError instead of producing
     * placeholder text.
     */
    public String formatStatement(Statement stmt) {
        String result;
        if (stmt instanceof Statement$CaseVarDeclStmt) {
            Statement__VarDeclStmt varDecl = ((Statement$CaseVarDeclStmt) stmt).getVarDeclStmt();

            // A declaration of x bound to literal 1 gives "let x = 1".
            result = new StringBuilder(7).append("let ").append(varDecl.getName()).append(" = ").append(formatExpression(varDecl.getExpr())).toString();
        }
        else if (stmt instanceof Statement$CaseExpressionStmt) {
            // The expression text is used alone, with no prefix or terminator.
            result = String.valueOf(formatExpression(((Statement$CaseExpressionStmt) stmt).getExpressionStmt()));
        }
        else if (stmt instanceof Statement$CaseReturnStmt) {
            Statement__ReturnStmt returnStmt = ((Statement$CaseReturnStmt) stmt).getReturnStmt();

            result = new StringBuilder(7).append("return ").append(formatExpression(returnStmt.getExpr())).toString();
        }
        else {
            throw new MatchError(stmt);
        }

        return result;
    }

    /**
     * Private, so the static block is the only creator; it stores itself into instance as a side
     * effect of construction.
     */
    private CodeFormatter() {
        instance = this;
    }
}
