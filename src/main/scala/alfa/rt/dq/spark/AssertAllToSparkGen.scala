/*
 * Runs the statements of an assertion's first method against an input Spark dataset, recording
 * each named result in order. The constructor binds the method's first formal parameter to the
 * dataset and then calls run, so all work happens on construction. Each statement goes through
 * convert: identifiers are looked up in steps, method calls go to convertMethodCall. Variable
 * declarations store their result under their name, so later statements can refer to earlier ones.
 */
package alfa.rt.dq.spark

import alfa.rt.AlfaRuntimeException
import alfa.rt.model._
import org.apache.spark.sql.{Dataset, Row}

import scala.collection.JavaConverters._
import scala.collection.mutable

class AssertAllToSparkGen(common: Common, 
                          assertion: Assert, 
                          name: String, 
                          dataset: Dataset[Row]) {

  /**
   * Result of every named step: either a Dataset or a value.
   */
  val steps: mutable.LinkedHashMap[String, Either[Dataset[Row], Any]] = new mutable.LinkedHashMap()

  /**
   * Only the first method in the map's iteration order is used; an assertion with no methods makes
   * head throw.
   */
  val m: Method = assertion.getMethods.values().asScala.head
  val sig: MethodSignature = m.getSignature
  // Binding the first formal name to the input lets an identifier expression naming that parameter
  // resolve to the dataset itself.
  steps.put(sig.getFormals.keySet().asScala.head, Left(dataset))
  // Must come after the put above, since statements read the input through steps.
  run()

  def run() : Unit = {
    for( statement <- m.getStatements.asScala ) {
      if (statement.isExpressionStmt) {
        val expressionStmt = statement.getExpressionStmt
        common.logger.debug("Assert:" + assertion.getName + " Statement " + StatementPrinter.asString(expressionStmt))
        // The result of a bare expression statement is not stored.
        convert(expressionStmt)
      } else if (statement.isVarDeclStmt) {
        val varDeclStmt = statement.getVarDeclStmt
        // This local name shadows the constructor's name parameter.
        val name = varDeclStmt.getName
        common.logger.debug("Assert:" + assertion.getName + " Updated " + name + " = " + StatementPrinter.asString(varDeclStmt.getExpr) + " ")

        // Putting an existing name replaces its value but keeps its original position in the
        // LinkedHashMap.
        steps.put(name, convert(varDeclStmt.getExpr, Some(name)))
      } else {
        throw new AlfaRuntimeException("Assert unsupported class " + statement.getClass.getName)
      }
    }
  }

  def convert(
    expression: IExpression,
    stmtTarget: Option[String] = None
  ) : Either[Dataset[Row], Any] = 
    expression match {
    
    case caseIdentifierExpr: Expression$CaseIdentifierExpr =>
      // A name not yet stored makes get throw NoSuchElementException, so a variable must be
      // declared by an earlier statement.
      steps.get(caseIdentifierExpr.getIdentifierExpr.getFieldName).get 
    
    case caseMethodCallExpr: Expression$CaseMethodCallExpr =>
      convertMethodCall(caseMethodCallExpr.getMethodCallExpr)
  }

  def convertMethodCall(expr: Expression__MethodCallExpr) : Either[Dataset[Row], Any] = {
    val function = () => {
      expr.getArgs.asScala.map( _ => ()).toList
    }
    ???
  }
}
