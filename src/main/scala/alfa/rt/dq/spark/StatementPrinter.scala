/*
 * Renders model expressions and statements as short readable text for log messages. Each
 * expression kind is matched and its parts are formatted by recursive calls. An unknown expression
 * kind yields a placeholder naming its class instead of an exception. Statements are shown as let,
 * return or a bare expression.
 */
package alfa.rt.dq.spark

import alfa.rt.model._

import scala.collection.JavaConverters._

object StatementPrinter {
  def asString(expression: IExpression) : String = expression match {
    case relativeExpr: Expression$CaseRelativeExpr => {
      val expr = relativeExpr.getRelativeExpr
      // For a relative expression such as a > 5, both sides are formatted recursively around the
      // operator.
      asString(expr.getLhs) + " " + expr.getOperator + " " + asString(expr.getRhs)
    }
    case literalExpr: Expression$CaseLiteralExpr => literalExpr.getLiteralExpr.getValue
    case caseIdentifierExpr: Expression$CaseIdentifierExpr => caseIdentifierExpr.getIdentifierExpr.getFieldName
    case caseQualifiedIdentifierExpr: Expression$CaseQualifiedIdentifierExpr => {
      val expr = caseQualifiedIdentifierExpr.getQualifiedIdentifierExpr
      expr.getPath.asScala.mkString(".")
      }
    case caseNewExpr: Expression$CaseNewExpr => {
      val expr = caseNewExpr.getNewExpr
      "new " + expr.getUdtName + "( " + expr.getArgs.asScala.map(n => asString(n.getExpr)).mkString(", ") + " )"
    }
    case caseMethodCallExpr: Expression$CaseMethodCallExpr => {
      val expr = caseMethodCallExpr.getMethodCallExpr
      // Method call arguments are expressions themselves, whereas new-expression arguments above
      // are wrapped and unwrapped with getExpr.
      expr.getName + "( " + expr.getArgs.asScala.map(n => asString(n)).mkString(", ") + " )"
    }
    case caseIfElseExpr: Expression$CaseIfElseExpr => {
      val expr = caseIfElseExpr.getIfElseExpr
      val ret = "if ( " + asString(expr.getCondition)+ " ) " + asString(expr.getIfExp)
      // The else part is optional and is appended only when present.
      if (expr.getElseExp.isPresent)
        ret + " else " + asString(expr.getElseExp.get)
      else ret
    }
    case caseNotExpr: Expression$CaseNotExpr => {
      val expr = caseNotExpr.getNotExpr
      "! " + asString(expr)
    }
    case caseRaiseExpr: Expression$CaseRaiseExpr => {
      val expr = caseRaiseExpr.getRaiseExpr
      "raise " + expr.getSeverity.value() + "(" + expr.getDqType.value() + ", " + asString(expr.getMessage) + ")"
    }
    case _ => "<Cannot format " + expression.getClass.getName + ">"
  }

  def asString(statement: Statement) : String = statement match {
    case caseVarDeclStmt: Statement$CaseVarDeclStmt => {
      val stmt = caseVarDeclStmt.getVarDeclStmt
      "let " + stmt.getName + " = " + asString(stmt.getExpr)
    }
    case caseExpressionStmt: Statement$CaseExpressionStmt =>
      "" + asString(caseExpressionStmt.getExpressionStmt)
    case caseReturnStmt: Statement$CaseReturnStmt => {
      val stmt = caseReturnStmt.getReturnStmt
      "return " + asString(stmt.getExpr)
    }
  }

}
