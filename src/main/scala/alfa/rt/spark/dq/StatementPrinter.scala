/*
 * Renders expression and statement trees as readable source-like text by recursive pattern
 * matching. Statement formatting hands each contained expression to the expression overload, which
 * recurses into subexpressions until it reaches literals and identifiers.
 */
package alfa.rt.spark.dq

import alfa.rt.model._

import scala.collection.JavaConverters._

object StatementPrinter {

  /**
   * Unrecognised expression kinds produce a placeholder naming their runtime class instead of
   * throwing.
   */
  def asString(expression: IExpression): String = {
    expression match {
      case e: Expression$CaseRelativeExpr =>
        val relativeExpr = e.getRelativeExpr
        // No parentheses are added, so nested comparisons print flat.
        s"${asString(relativeExpr.getLhs)} ${relativeExpr.getOperator} ${asString(relativeExpr.getRhs)}"

      case e: Expression$CaseLiteralExpr =>
        e.getLiteralExpr.getValue

      case e: Expression$CaseIdentifierExpr =>
        e.getIdentifierExpr.getFieldName

      case e: Expression$CaseQualifiedIdentifierExpr =>
        // For example, a path of a and b prints as "a.b".
        e.getQualifiedIdentifierExpr.getPath.asScala.mkString(".")

      case e: Expression$CaseNewExpr =>
        val newExpr = e.getNewExpr
        // Each argument contributes its inner expression, padded inside the brackets, e.g. "new P(
        // 1, x )".
        s"new ${newExpr.getUdtName}( ${newExpr.getArgs.asScala.map(p => asString(p.getExpr)).mkString(", ")} )"

      case e: Expression$CaseMethodCallExpr =>
        val methodCallExpr = e.getMethodCallExpr
        s"${methodCallExpr.getName}( ${methodCallExpr.getArgs.asScala.map(a => asString(a)).mkString(", ")} )"

      case e: Expression$CaseIfElseExpr =>
        val ifElseExpr = e.getIfElseExpr
        val s = s"if ( ${asString(ifElseExpr.getCondition)} ) ${asString(ifElseExpr.getIfExp)}"
        // Without an else branch the text ends after the if branch.
        if (ifElseExpr.getElseExp.isPresent) {
          s"$s else ${asString(ifElseExpr.getElseExp.get)}"
        } else {
          s
        }

      case e: Expression$CaseNotExpr =>
        s"! ${asString(e.getNotExpr)}"

      case e: Expression$CaseRaiseExpr =>
        val raiseExpr = e.getRaiseExpr
        s"raise ${raiseExpr.getSeverity.value}(${raiseExpr.getDqType.value}, ${asString(raiseExpr.getMessage)})"

      case _ =>
        s"<Cannot format ${expression.getClass.getName}>"
    }
  }

  /**
   * No default case exists, so any other statement kind raises a MatchError.
   */
  def asString(statement: Statement): String = {
    statement match {
      case s: Statement$CaseVarDeclStmt =>
        val varDeclStmt = s.getVarDeclStmt
        s"let ${varDeclStmt.getName} = ${asString(varDeclStmt.getExpr)}"

      case s: Statement$CaseExpressionStmt =>
        s"${asString(s.getExpressionStmt)}"

      case s: Statement$CaseReturnStmt =>
        s"return ${asString(s.getReturnStmt.getExpr)}"
    }
  }
}
