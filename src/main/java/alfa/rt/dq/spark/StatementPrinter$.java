/*
 * Renders expression and statement trees of the alfa model as readable, source-like text.
 * asString(IExpression) tests the concrete case type in a chain of instanceof checks and recurses
 * into sub-expressions, converting Java argument lists to Scala buffers to map and join them.
 * asString(Statement) formats let, expression and return statements by handing their expressions
 * to the expression form. The single instance lives in MODULE$, which the mapping lambdas and
 * static helpers call back into.
 */
package alfa.rt.dq.spark;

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

public final class StatementPrinter$ {
	public static StatementPrinter$ MODULE$;

	private StatementPrinter$() {
		MODULE$ = this;
	}

	/**
	 * Expression kinds it does not recognise do not fail; they produce a placeholder naming their
	 * class, such as "<Cannot format x.Y>". Nested expressions print without parentheses, so
	 * grouping is not visible in the text.
	 */
	public String asString(IExpression expr2) {
		String result;
		if (expr2 instanceof Expression$CaseRelativeExpr) {
			Expression$CaseRelativeExpr relCase = (Expression$CaseRelativeExpr) expr2;
			Expression__RelativeExpr rel = relCase.getRelativeExpr();
			// A relative expression prints as lhs, operator and rhs separated by single spaces,
			// for example "a > 3".
			String lhs = this.asString(rel.getLhs());
			result = (new StringBuilder(2)).append(lhs).append(" ").append(rel.getOperator()).append(" ")
					.append(this.asString(rel.getRhs())).toString();

		} else if (expr2 instanceof Expression$CaseLiteralExpr) {
			Expression$CaseLiteralExpr literalCase = (Expression$CaseLiteralExpr) expr2;
			result = literalCase.getLiteralExpr().getValue();
		} else if (expr2 instanceof Expression$CaseIdentifierExpr) {
			Expression$CaseIdentifierExpr identifierCase = (Expression$CaseIdentifierExpr) expr2;
			result = identifierCase.getIdentifierExpr().getFieldName();
		} else if (expr2 instanceof Expression$CaseQualifiedIdentifierExpr) {
			Expression$CaseQualifiedIdentifierExpr qualCase = (Expression$CaseQualifiedIdentifierExpr) expr2;
			Expression__QualifiedIdentifierExpr qual = qualCase.getQualifiedIdentifierExpr();
			// A qualified identifier joins its path segments with dots, so the path [a, b, c]
			// gives "a.b.c".
			result = ((TraversableOnce) JavaConverters$ .MODULE$.asScalaBufferConverter(qual.getPath()).asScala()).mkString(".");
		} else if (expr2 instanceof Expression$CaseNewExpr) {
			Expression$CaseNewExpr newCase = (Expression$CaseNewExpr) expr2;
			Expression__NewExpr newexp = newCase.getNewExpr();
			// Only each argument's expression is printed and the argument names are dropped,
			// giving text such as "new T( 1, 2 )".
			result = (new StringBuilder(8)).append("new ").append(newexp.getUdtName())
					.append("( ").append( ((TraversableOnce) ((TraversableLike) JavaConverters$
									.MODULE$
									.asScalaBufferConverter(newexp.getArgs())
									.asScala()).map((Function1 & Serializable &  scala.Serializable) (named) -> StatementPrinter$.MODULE$.asString(((NamedExpression) named).getExpr()),
									 Buffer$.MODULE$.canBuildFrom())).mkString(", "))
					.append(" )")
					.toString();
		} else if (expr2 instanceof Expression$CaseMethodCallExpr) {
			Expression$CaseMethodCallExpr methCallCase = (Expression$CaseMethodCallExpr) expr2;
			Expression__MethodCallExpr methCall = methCallCase.getMethodCallExpr();
			// Arguments are comma-joined inside spaced parentheses, as in "f( x, y )"; with no
			// arguments the result is "f(  )", with two spaces.
			result = (new StringBuilder(4)).append(methCall.getName()).append("( ").append( ((TraversableOnce) ((TraversableLike) JavaConverters$
									.MODULE$
									.asScalaBufferConverter(methCall.getArgs())
									.asScala()).map((Function1 & Serializable &  scala.Serializable) (arg) ->   StatementPrinter$.MODULE$.asString((IExpression) arg), Buffer$.MODULE$.canBuildFrom()))
					.mkString(", ")).append(" )").toString();
		} else if (expr2 instanceof Expression$CaseIfElseExpr) {
			Expression$CaseIfElseExpr ifElseCase = (Expression$CaseIfElseExpr) expr2;
			Expression__IfElseExpr ifElseExpr = ifElseCase.getIfElseExpr();
			result = (new StringBuilder(8)).append("if ( ").append(this.asString(ifElseExpr.getCondition())).append(" ) ")
					.append(this.asString(ifElseExpr.getIfExp())).toString();
			// The else branch is optional and is appended only when present, giving "if ( c ) x
			// else y".
			if (ifElseExpr.getElseExp().isPresent()) {
				result = (new StringBuilder(6)).append(result).append(" else ")
						.append(this.asString((IExpression) ifElseExpr.getElseExp().get())).toString();
			}
		} else if (expr2 instanceof Expression$CaseNotExpr) {
			Expression$CaseNotExpr notCase = (Expression$CaseNotExpr) expr2;
			result = (new StringBuilder(2)).append("! ").append(this.asString(notCase.getNotExpr())).toString();
		} else if (expr2 instanceof Expression$CaseRaiseExpr) {
			Expression$CaseRaiseExpr raiseCase = (Expression$CaseRaiseExpr) expr2;
			Expression__RaiseExpr raiseExpr = raiseCase.getRaiseExpr();
			// Severity and DQ type print through their value() strings and only the message
			// recurses, giving "raise S(D, m)".
			result = (new StringBuilder(10)).append("raise ").append(raiseExpr.getSeverity().value()).append("(")
					.append(raiseExpr.getDqType().value()).append(", ").append(this.asString(raiseExpr.getMessage()))
					.append(")").toString();
		} else {
			result = (new StringBuilder(16)).append("<Cannot format ").append(expr2.getClass().getName()).append(">")
					.toString();
		}

		return result;
	}

	/**
	 * Unlike the expression form, an unrecognised statement kind throws MatchError instead of
	 * printing a placeholder.
	 */
	public String asString(Statement statement) {
		String result;
		if (statement instanceof Statement$CaseVarDeclStmt) {
			Statement$CaseVarDeclStmt varDeclCase = (Statement$CaseVarDeclStmt) statement;
			Statement__VarDeclStmt rc = varDeclCase.getVarDeclStmt();
			result = (new StringBuilder(7)).append("let ").append(rc.getName()).append(" = ").append(this.asString(rc.getExpr()))
					.toString();
		} else if (statement instanceof Statement$CaseExpressionStmt) {
			Statement$CaseExpressionStmt exprCase = (Statement$CaseExpressionStmt) statement;
			// String.valueOf turns a null rendering into the text "null".
			result = String.valueOf(this.asString(exprCase.getExpressionStmt()));
		} else {
			if (!(statement instanceof Statement$CaseReturnStmt)) {
				throw new MatchError(statement);
			}

			Statement$CaseReturnStmt returnCase = (Statement$CaseReturnStmt) statement;
			Statement__ReturnStmt returnStmt = returnCase.getReturnStmt();
			result = (new StringBuilder(7)).append("return ").append(this.asString(returnStmt.getExpr())).toString();
		}

		return result;
	}

	/**
	 * Named static forms of the two mapping lambdas; each delegates to the singleton's asString,
	 * so MODULE$ must already be set.
	 */
	public static final String $anonfun$asString$1(NamedExpression named) {
		return MODULE$.asString(named.getExpr());
	}

	public static final String $anonfun$asString$2(IExpression arg) {
		return MODULE$.asString(arg);
	}

	static {
		// Creating the instance here sets MODULE$ through the private constructor before any
		// method can be called.
		new StatementPrinter$();
	}
}
