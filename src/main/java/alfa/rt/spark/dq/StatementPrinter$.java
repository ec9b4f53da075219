/*
 * Renders expression and statement trees as readable, source-like text. The expression overload
 * tests each case wrapper in turn and formats that node's parts, calling itself on each child, so
 * nested trees print depth-first. The statement overload handles let, expression and return
 * statements and hands their expressions to the expression overload. Callers reach both overloads
 * through the single shared instance in MODULE$, which the private constructor assigns when the
 * class is initialized.
 */
package alfa.rt.spark.dq;

import alfa.rt.model.Expression;
import alfa.rt.model.Expression__IdentifierExpr;
import alfa.rt.model.Expression__IfElseExpr;
import alfa.rt.model.Expression__MethodCallExpr;
import alfa.rt.model.Expression__NewExpr;
import alfa.rt.model.Expression__QualifiedIdentifierExpr;
import alfa.rt.model.Expression__RaiseExpr;
import alfa.rt.model.Expression__RelativeExpr;
import alfa.rt.model.IExpression;
import alfa.rt.model.NamedExpression;
import alfa.rt.model.Statement;
import alfa.rt.model.Statement.CaseExpressionStmt;
import alfa.rt.model.Statement.CaseReturnStmt;
import alfa.rt.model.Statement.CaseVarDeclStmt;
import alfa.rt.model.Statement__ReturnStmt;
import alfa.rt.model.Statement__VarDeclStmt;

import scala.Function1;
import scala.MatchError;
import scala.collection.JavaConverters$;
import scala.collection.TraversableLike;
import scala.collection.TraversableOnce;
import scala.collection.mutable.Buffer$;

public final class StatementPrinter$ {

    /**
     * Holds the single instance. It is non-null once class initialization has run the static
     * block.
     */
    public static StatementPrinter$ MODULE$;

    // The singleton is created eagerly when the class is loaded.
    static {
        new StatementPrinter$();
    }

    private StatementPrinter$() {
        // The constructor stores itself here, so the static block can discard the result of new.
        MODULE$ = this;
    }

    /**
     * The type checks run in order and the first match wins. An unrecognised kind returns a
     * "<Cannot format ...>" marker instead of throwing. A null argument passes none of the
     * instanceof tests and reaches getClass below, which throws NullPointerException.
     */
    public String asString(IExpression exp) {

        if (exp instanceof Expression.CaseRelativeExpr) {
            Expression__RelativeExpr relExpr = ((Expression.CaseRelativeExpr) exp).getRelativeExpr();
            // No parentheses are added around the operands. For example, lhs identifier a,
            // operator ">" and literal 3 give "a > 3".
            return String.format("%s %s %s", asString(relExpr.getLhs()), relExpr.getOperator(), asString(relExpr.getRhs()));
        }
        if (exp instanceof Expression.CaseLiteralExpr) {
            // The literal's value is returned verbatim, with no quoting or escaping.
            return ((Expression.CaseLiteralExpr) exp).getLiteralExpr().getValue();
        }
        if (exp instanceof Expression.CaseIdentifierExpr) {
            Expression__IdentifierExpr expr = ((Expression.CaseIdentifierExpr) exp).getIdentifierExpr();
            return expr.getFieldName();
        }
        if (exp instanceof Expression.CaseQualifiedIdentifierExpr) {
            Expression__QualifiedIdentifierExpr expr = ((Expression.CaseQualifiedIdentifierExpr) exp).getQualifiedIdentifierExpr();
            // The path segments are joined with dots, so the path [order, total] prints as
            // "order.total".
            return ((TraversableOnce) JavaConverters$.MODULE$.asScalaBufferConverter(expr.getPath()).asScala()).mkString(".");
        }
        if (exp instanceof Expression.CaseNewExpr) {
            Expression__NewExpr expr = ((Expression.CaseNewExpr) exp).getNewExpr();
            // Only each named argument's expression is printed and the names are dropped.
            // Arguments 1 and 2 give "new Point( 1, 2 )", and an empty list gives "new Point(  )".
            return String.format(
                    "new %s( %s )",
                    expr.getUdtName(),
                    ((TraversableOnce) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(expr.getArgs())
                            .asScala())
                            .map((Function1<Object, String>) item -> asString(((NamedExpression) item).getExpr()),
                                    Buffer$.MODULE$.canBuildFrom()))
                            .mkString(", ")
            );
        }
        if (exp instanceof Expression.CaseMethodCallExpr) {
            Expression__MethodCallExpr expr = ((Expression.CaseMethodCallExpr) exp).getMethodCallExpr();
            // Unlike the new case, these arguments are plain expressions, so each one is formatted
            // directly.
            return String.format(
                    "%s( %s )",
                    expr.getName(),
                    ((TraversableOnce) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(expr.getArgs())
                            .asScala())
                            .map((Function1<Object, String>) item -> asString((IExpression) item),
                                    Buffer$.MODULE$.canBuildFrom()))
                            .mkString(", ")
            );
        }
        if (exp instanceof Expression.CaseIfElseExpr) {
            Expression__IfElseExpr expr = ((Expression.CaseIfElseExpr) exp).getIfElseExpr();

            String base = String.format(
                    "if ( %s ) %s",
                    asString(expr.getCondition()),
                    asString(expr.getIfExp())
            );
            // The else branch is optional. With it, the output reads, for example, "if ( x > 0 ) a
            // else b".
            if (expr.getElseExp().isPresent()) {
                return String.format(
                        "%s else %s",
                        base,
                        asString((IExpression) expr.getElseExp().get())
                );
            }
            return base;
        }
        if (exp instanceof Expression.CaseNotExpr) {
            Expression.CaseNotExpr expr = (Expression.CaseNotExpr) exp;

            return String.format(
                    "! %s",
                    asString(expr.getNotExpr())
            );
        }
        if (exp instanceof Expression.CaseRaiseExpr) {
            Expression__RaiseExpr expr = ((Expression.CaseRaiseExpr) exp).getRaiseExpr();

            // Severity and data-quality type print through their value() strings, and the message
            // is rendered recursively.
            return String.format(
                    "raise %s(%s, %s)",
                    expr.getSeverity().value(),
                    expr.getDqType().value(),
                    asString(expr.getMessage())
            );
        }
        return "<Cannot format " + exp.getClass().getName() + ">";
    }


    /**
     * Unlike the expression overload, an unrecognised statement kind is not turned into a marker
     * string but raises MatchError.
     */
    public String asString(Statement s) {

        if (s instanceof CaseVarDeclStmt) {
            Statement__VarDeclStmt stmt = ((CaseVarDeclStmt) s).getVarDeclStmt();

            return String.format(
                    "let %s = %s",
                    stmt.getName(),
                    asString(stmt.getExpr())
            );
        }
        if (s instanceof CaseExpressionStmt) {
            // An expression statement prints as just its expression, with no keyword or
            // terminator.
            return String.valueOf(asString(((CaseExpressionStmt) s).getExpressionStmt()));
        }
        if (s instanceof CaseReturnStmt) {
            Statement__ReturnStmt stmt = ((CaseReturnStmt) s).getReturnStmt();

            return String.format(
                    "return %s",
                    asString(stmt.getExpr())
            );
        }
        throw new MatchError(s);
    }

}
