/*
 * Translates data-quality assertion statements from the Alfa model into Spark column expressions
 * and DataFrame transformations. convertStmt takes one statement and hands its expression to
 * convert, which walks the expression tree recursively and returns an ExpressionResult holding a
 * DataFrame, the resulting Column and the column name it was written under. Method calls are
 * dispatched by name in methodCallToColumnOrDataFrame. The reference-data functions keyExists and
 * lookup left-outer-join the input frame with a DataFrame taken by name from refDataFrames, keyed
 * on the entity key from common's schema. Result column names come from common.varName or
 * common.newColumnName, so a declared variable becomes a column that later expressions can read
 * back with col(name).
 */
package alfa.rt.spark.dq

import java.util.UUID

import alfa.rt.AlfaRuntimeException
import alfa.rt.model._
import org.apache.spark.sql.catalyst.analysis.UnresolvedAttribute
import org.apache.spark.sql.catalyst.expressions.{CreateNamedStruct, Literal}
import org.apache.spark.sql.types.StructType
import org.apache.spark.sql.{Column, DataFrame, functions}

import scala.collection.JavaConverters._
import scala.collection.mutable.ListBuffer

/**
 * refDataFrames is keyed by the string form of the first argument column of keyExists or lookup; a
 * name not present there makes those functions throw. common supplies column naming, debug
 * logging, literal conversion, Spark types and entity schemas to every branch below.
 */
class AssertToSparkExpression(val common: Common, refDataFrames: Map[String, DataFrame]) {

  /**
   * Returns only the DataFrame; the result column is reachable by name because every branch that
   * produces one adds it with withColumn. Statement kinds other than an expression or a variable
   * declaration are rejected with AlfaRuntimeException.
   */
  def convertStmt(a: Statement, assert: Assert, inputDf: DataFrame): DataFrame = {
    val result = if (a.isExpressionStmt) {
      val expressionStmt = a.getExpressionStmt
      // A bare expression statement has no variable, so assignedToVar is None and common.varName
      // decides the name of the column the result is written to.
      val result = convert(inputDf, None, expressionStmt, None, None)
      common.debug(s"Assert:${assert.getName} Statement ${result.summary}")
      result
    } else if (a.isVarDeclStmt) {
      val varDeclStmt = a.getVarDeclStmt
      val name = varDeclStmt.getName
      // The declared name is passed both as the variable to assign and as the proposed column
      // name, so the value lands in a column named after the variable and later identifier
      // expressions can read it with col(name).
      val result = convert(inputDf, Some(name), varDeclStmt.getExpr, Some(name), None)
      common.debug(s"Assert:${assert.getName} Updated $name = ${result.summary} ")
      result
    } else {
      throw new AlfaRuntimeException(s"Statement not supported in Spark Export ${a.getClass.getName}")
    }
    // Tracing runs after conversion so common can compare the frame before the statement with the
    // frame it produced.
    common.traceDataFrames(a, inputDf, result.df)
    result.df
  }

  /**
   * Carries the outcome of one conversion: df is the frame to continue with, resultColumn the
   * expression parents combine, and resultColumnName the column it was stored under. Either option
   * can be None, as with lookup and debug, which return a frame only.
   */
  case class ExpressionResult(df: DataFrame, resultColumn: Option[Column], resultColumnName: Option[String]) {
    /**
     * Used only for debug output: shows the column expression when there is one, otherwise the
     * frame's field names, for example "DataFrame: [ id,amount ]".
     */
    def summary(): String = {
      if (resultColumn.isDefined)
        s"Column: ${resultColumn.get}"
      else
        s"DataFrame: [ ${df.schema.fieldNames.mkString(",")} ]"
    }
  }

  /**
   * Recursive core of the translation. Most branches convert children against the same inputDf,
   * use only their resultColumn, and return inputDf with one new column, so columns a child added
   * to its own frame are dropped. IfElse, New, Parenthesis and Not instead thread the child's
   * frame forward. A child that returns no column makes resultColumn.get throw
   * NoSuchElementException.
   */
  def convert(inputDf: DataFrame,
              assignedToVar: Option[String],
              currExpr: IExpression,
              proposedColName: Option[String],
              parentExpr: Option[IExpression]): ExpressionResult = {

    // parentExpr is the immediate parent of the current expression; child conversions receive currExpr as their parent.
    currExpr match {
      case e: Expression$CaseRelativeExpr =>
        val relativeExpr = e.getRelativeExpr
        // Both sides are evaluated against inputDf independently; lhsRHS.df and rhsRHS.df are not
        // used, only their columns.
        val lhsRHS = convert(inputDf, assignedToVar, relativeExpr.getLhs, proposedColName, Some(currExpr))
        val rhsRHS = convert(inputDf, assignedToVar, relativeExpr.getRhs, proposedColName, Some(currExpr))
        val operator = relativeExpr.getOperator()
        val lhs = lhsRHS.resultColumn.get
        val rhs = rhsRHS.resultColumn.get
        // Only the four ordering operators are handled; any other RelativeOperatorType falls
        // through to a scala.MatchError.
        val newCol = operator match {
          case RelativeOperatorType.GreaterThan => lhs > rhs
          case RelativeOperatorType.LessThan => lhs < rhs
          case RelativeOperatorType.GreaterThanEqualTo => lhs >= rhs
          case RelativeOperatorType.LessThanEqualTo => lhs <= rhs
        }
        val varName = common.varName(assignedToVar)
        ExpressionResult( inputDf.withColumn(varName, newCol) , Some(newCol) , Some(varName) )

      case e: Expression$CaseMathExpr =>
        val mathExpr = e.getMathExpr
        val lhsRHS = convert(inputDf, assignedToVar, mathExpr.getLhs(), proposedColName, Some(currExpr))
        val rhsRHS = convert(inputDf, assignedToVar, mathExpr.getRhs(), proposedColName, Some(currExpr))
        val operator = mathExpr.getOperator()
        val lhs = lhsRHS.resultColumn.get
        val rhs = rhsRHS.resultColumn.get
        val newCol = operator match {
          case MathOperatorType.Add =>
            val exprType = mathExpr.getExprType()
            exprType match {
              // Add is string concatenation when the expression's declared type is the string
              // scalar, else numeric addition; Spark's concat yields null if either side is null.
              case sdt: ScalarDataType if sdt.getScalarType() == ScalarType.stringType => functions.concat(lhs, rhs)
              case _ => lhs + rhs
            }
          case MathOperatorType.Divide => lhs / rhs
          case MathOperatorType.Modulus => lhs % rhs
          case MathOperatorType.Multiply => lhs * rhs
          case MathOperatorType.Subtract => lhs - rhs
        }
        val varName = common.varName(assignedToVar)
        ExpressionResult( inputDf.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case e: Expression$CaseEqualityExpr =>
        val equalityExpr = e.getEqualityExpr()
        val lhsRHS = convert(inputDf, assignedToVar, equalityExpr.getLhs, proposedColName, Some(currExpr))
        val rhsRHS = convert(inputDf, assignedToVar, equalityExpr.getRhs, proposedColName, Some(currExpr))
        val operator = equalityExpr.getOperator
        val lhs = lhsRHS.resultColumn.get
        val rhs = rhsRHS.resultColumn.get
        val newCol = operator match {
          case EqualityOperatorType.EqualTo => lhs.equalTo(rhs)
          case EqualityOperatorType.NotEqualTo => lhs.notEqual(rhs)
        }
        val varName = common.varName(assignedToVar)
        ExpressionResult( inputDf.withColumn(varName, newCol) , Some(newCol) , Some(varName) )

      case e: Expression$CaseListExpr =>
        val listExpr = e.getListExpr
        // Each element is converted to a column and the columns are packed into one Spark array
        // column, preserving element order; every element must produce a column.
        val buffer = listExpr.getExpr.asScala.map { e => convert(inputDf, assignedToVar, e, proposedColName, Some(currExpr)).resultColumn.get }
        val newCol = functions.array(buffer:_*)
        val varName = common.varName(assignedToVar)
        ExpressionResult( inputDf.withColumn(varName, newCol) , Some(newCol) , Some(varName) )

      case e: Expression$CaseSetExpr =>
        val setExpr = e.getSetExpr
        // Set expressions are built the same way as lists, as a Spark array of the converted
        // elements in iteration order.
        val newCol = functions.array(setExpr.getExpr.asScala.map(e => convert(inputDf, assignedToVar, e, proposedColName, Some(currExpr)).resultColumn.get ).toList:_*)
        val varName = common.varName(assignedToVar)
        ExpressionResult( inputDf.withColumn(varName, newCol) , Some(newCol) , Some(varName) )

      case e: Expression$CaseLogicalExpr =>
        val logicalExpr = e.getLogicalExpr
        val lhsRHS = convert(inputDf, assignedToVar, logicalExpr.getLhs, proposedColName, Some(currExpr))
        val rhsRHS = convert(inputDf, assignedToVar, logicalExpr.getRhs, proposedColName, Some(currExpr))
        val operator = logicalExpr.getOperator()
        val lhs = lhsRHS.resultColumn.get
        val rhs = rhsRHS.resultColumn.get
        val newCol = operator match {
          case LogicalOperatorType.And => lhs.and(rhs)
          case LogicalOperatorType.Or => lhs.or(rhs)
          // Exclusive or written as (a OR b) AND NOT (a AND b): for true,false it gives true AND
          // NOT false = true; for true,true it gives true AND NOT true = false.
          case LogicalOperatorType.Xor => functions.not(lhs.and(rhs)).and(lhs.or(rhs))
        }
        val varName = common.varName(assignedToVar)
        ExpressionResult( inputDf.withColumn(varName, newCol) , Some(newCol) , Some(varName) )
      case e: Expression$CaseQualifiedIdentifierExpr =>
        val qualifiedIdentifierExpr = e.getQualifiedIdentifierExpr
        val exprType = qualifiedIdentifierExpr.getExprType()
        val qualifiedIdentifierType = qualifiedIdentifierExpr.getIdentifierType()
        val newCol =
        // Enum references become a string literal of the last path segment, so a path ending in
        // Red yields the constant "Red" on every row.
        if (qualifiedIdentifierType == QualifiedIdentifierType.EnumReference) {
          val synbolName = qualifiedIdentifierExpr.getPath.asScala.last
          functions.lit( new Literal( common.alfaLiteralToSparkLiteral(common.alfaStrType.getScalarType,synbolName),common.strType) )
        } else if (qualifiedIdentifierType == QualifiedIdentifierType.TypeReference) {
          val fullyQualifiedName = exprType.asInstanceOf[UdtDataType].getFullyQualifiedName
          functions.lit( new Literal( common.alfaLiteralToSparkLiteral(common.alfaStrType.getScalarType,fullyQualifiedName),common.strType) )
        } else {
          // Any other qualified identifier is read as a nested column path: segments joined with
          // dots after removing every "$key" segment, so ["order","$key","id"] becomes
          // col("order.id").
          var buffer =qualifiedIdentifierExpr.getPath().asScala
          if (qualifiedIdentifierExpr.getPath.contains("$key")) {
            buffer = buffer.filter(n => !n.equals("$key"))
          }
          functions.col(buffer.mkString("."))
        }
        val varName = common.varName(assignedToVar)
        val df =
          if (false) {
            inputDf
          } else {
            inputDf.withColumn(varName, newCol)
          }
        ExpressionResult( df , Some(newCol) , Some(varName) )

      case e: Expression$CaseMethodCallExpr =>
        val methodCallExpr = e.getMethodCallExpr()
        methodCallToColumnOrDataFrame(inputDf,assignedToVar, methodCallExpr,
          () => methodCallExpr.getArgs().asScala.map(e => convert(inputDf, assignedToVar, e, proposedColName, Some(currExpr)).resultColumn.get ).toList )

      case e: Expression$CaseMapExpr =>
        val mapExpr = e.getMapExpr()
        val ref = ListBuffer[Column]()
        // functions.map takes alternating key and value columns, so each entry appends its key
        // column then its value column, giving k1, v1, k2, v2 in iteration order.
        mapExpr.getExpr().asScala.foreach({ case (k, v) =>
          ref += convert(inputDf, assignedToVar, k, proposedColName, Some(currExpr)).resultColumn.get
          ref += convert(inputDf, assignedToVar, v, proposedColName, Some(currExpr)).resultColumn.get
        })
        val newCol = functions.map(ref:_*)
        val varName = common.varName(assignedToVar)
        ExpressionResult( inputDf.withColumn(varName, newCol) , Some(newCol) , Some(varName) )

      case e: Expression$CaseIfElseExpr =>
        val condition = e.getIfElseExpr.getCondition
        val ifExp = e.getIfElseExpr.getIfExp
        val elseExp = e.getIfElseExpr.getElseExp
        // Unlike the binary operators, the frame is threaded through condition, then-branch and
        // else-branch in that order, so a branch can rely on columns an earlier step added.
        var df = inputDf
        val buffer = new ListBuffer[String]()
        val conditionRHS = convert(df, assignedToVar, condition, proposedColName, Some(currExpr))
        df = conditionRHS.df
        val ifRHS = convert(df, assignedToVar, ifExp, proposedColName, Some(currExpr))
        df = ifRHS.df
        if ( ifRHS.resultColumnName.isDefined ) buffer += ifRHS.resultColumnName.get
        // Without an else branch the when has no otherwise, and Spark yields null on rows where
        // the condition is false or null.
        var newCol : Column = functions.when( conditionRHS.resultColumn.get , ifRHS.resultColumn.get )
        if ( elseExp.isPresent )  {
          val elseRHS = convert(df, assignedToVar, elseExp.get(), proposedColName, Some(currExpr))
          df = elseRHS.df
          if ( elseRHS.resultColumnName.isDefined ) buffer += elseRHS.resultColumnName.get
          newCol = newCol.otherwise( elseRHS.resultColumn.get )
        }
        // The then/else branches' own stored columns are dropped before the combined result is
        // written; the condition's column is kept, and dropping a name that is absent leaves the
        // frame unchanged.
        buffer.foreach( n => { df = df.drop(n) })
        val varName = common.varName(assignedToVar)
        df = df.withColumn(varName, newCol)
        ExpressionResult( df , Some(newCol) , Some(varName) )

      case e: Expression$CaseNewExpr =>
        val newExpr = e.getNewExpr()
        var df = inputDf
        // Arguments are converted left to right with the frame threaded through, and the struct
        // fields follow argument order; their names come from whatever names the argument columns
        // carry.
        val list = newExpr.getArgs.asScala.map( e => {
          val result = convert(df, assignedToVar, e.getExpr(), proposedColName, Some(currExpr))
          df = result.df
          result.resultColumn.get }).toList
        val newCol = functions.struct( list:_* )
        val varName = common.varName(assignedToVar)
        ExpressionResult( df.withColumn(varName,newCol) , Some(newCol) , Some(varName) )

      case e: Expression$CaseLiteralExpr =>
        // The literal's scalar kind is wrapped into a ScalarDataType so the same value drives both
        // the value conversion and the Spark schema type given to the Literal.
        val literalType = ScalarDataType.newBuilder().setScalarType( e.getLiteralExpr.getExprType ).build()
        val value = e.getLiteralExpr.getValue
        // Quoted text loses its first and last characters, so the source text "abc" including
        // quotes becomes abc; unquoted values such as 42 pass through unchanged.
        val strippedValue = if ( value.startsWith("\"") ) value.tail.dropRight(1) else value
        val newCol = functions.lit( new Literal(common.alfaLiteralToSparkLiteral(literalType.getScalarType, strippedValue), common.sparkCodec.toSchema(literalType)))
        val varName = common.varName(assignedToVar)
        ExpressionResult( inputDf.withColumn(varName, newCol) , Some(newCol) , Some(varName) )

      case e: Expression$CaseIdentifierExpr =>

        val identifierExpr = e.getIdentifierExpr()

        // A plain identifier is a top-level column looked up by field name, which also covers
        // variables stored earlier by convertStmt.
        val newCol = functions.col(identifierExpr.getFieldName)
        val varName = common.varName(assignedToVar)
        ExpressionResult( inputDf.withColumn(varName, newCol) , Some(newCol) , Some(varName) )

      case e: Expression$CaseNoneExpr =>
        // The None expression becomes an untyped null literal column on every row.
        val newCol = functions.lit(null)
        val varName = common.varName(assignedToVar)
        val df =
          if (false) {
            inputDf
          } else {
            inputDf.withColumn(varName, newCol)
          }
        ExpressionResult( df , Some(newCol) , Some(varName) )

      case e: Expression$CaseRaiseExpr =>
        val raiseExpr = e.getRaiseExpr
        // The message is converted with no proposed column name; only its resultColumn is used
        // below.
        val message = convert(inputDf, assignedToVar, e.getRaiseExpr.getMessage(), None, Some(currExpr))
        // The raise result is one struct per row with four fields named by AlfaSparkRules
        // constants: severity, DQ dimension and constraint as constants from the raise expression,
        // plus the message column.
        val newCol = functions.struct(
          functions.lit(raiseExpr.getSeverity.value()).name(AlfaSparkRules.RaiseSeverity),
          functions.lit(raiseExpr.getDqType.value()).name(AlfaSparkRules.RaiseDQDimension),
          functions.lit(raiseExpr.getConstraintType.value()).name(AlfaSparkRules.RaiseDQConstraint),
          functions.lit(message.resultColumn.get).name(AlfaSparkRules.RaiseMessage)
        )
        // A raise is always stored under a fresh name from common.newColumnName, not the assigned
        // variable; varName.get throws if that call returns None.
        val varName = common.newColumnName
        ExpressionResult( inputDf.withColumn(varName.get, newCol) , Some(newCol) , varName )

      case e: Expression$CaseParenthesisExpr =>
        // Parentheses add nothing: the inner column is returned as is and also stored under the
        // variable's column on the inner frame.
        val innerRHS = convert(inputDf, assignedToVar, e.getParenthesisExpr.getExpr, proposedColName, Some(currExpr))
        val varName = common.varName(assignedToVar)
        ExpressionResult( innerRHS.df.withColumn(varName, innerRHS.resultColumn.get) , innerRHS.resultColumn , Some(varName) )

      case e: Expression$CaseNotExpr =>
        // The operand is converted under a fresh name from common.newColumnName rather than the
        // assigned variable, so its stored column does not take the name the negated result is
        // written to.
        val notRHS = convert(inputDf, common.newColumnName, e.getNotExpr, proposedColName, Some(currExpr))
        // Negation as a comparison with false: true gives false, false gives true, and a null
        // operand stays null.
        val newCol = notRHS.resultColumn.get === false
        val varName = common.varName(assignedToVar)
        ExpressionResult( notRHS.df.withColumn(varName, newCol) , Some(newCol) , Some(varName) )

      case _ =>
        // Any expression kind not matched above, including lambda expressions reached directly, is
        // rejected here.
        throw new AlfaRuntimeException(s"Expression not yet supported in Spark ${currExpr}" )
    }
  }

  /**
   * Argument columns are built lazily through sparkArgs, so each branch can check the raw Alfa
   * arguments before any conversion happens. Every branch returns directly.
   */
  def methodCallToColumnOrDataFrame(df: DataFrame, assignedToVar: Option[String], method: Expression__MethodCallExpr, sparkArgs: () => List[Column] ): ExpressionResult = {

    method.getName match {
      case "keyExists" =>
        // keyExists and lookup need the converted arguments at once: the first column's string
        // form names the reference frame and the last is the join column.
        return keyExists(df, assignedToVar, method, sparkArgs(), method.getName )
      case "lookup" =>
        return lookup(df, assignedToVar, method, sparkArgs(), method.getName )
      case "map" =>
        val lhs = method.getArgs.asScala.head
        val lambdaExpr = method.getArgs.asScala.last.asInstanceOf[Expression$CaseLambdaExpr].getLambdaExpr
        val lambdaArgs = lambdaExpr.getArgs
        val statements = lambdaExpr.getStatements

        return keyExists(df, assignedToVar, method, sparkArgs(), method.getName )

      case "isSome" =>
        // Optional values are modelled as nullable columns, so isSome is a non-null test and
        // isNone below is a null test.
        val newCol = sparkArgs().head.isNotNull
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))
      case "some" =>
        val newCol = sparkArgs().head
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))
      case "isNone" =>
        val newCol = sparkArgs().head.isNull
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))
      case "len" =>
        // Spark length counts characters for strings and bytes for binary values.
        val newCol = functions.length(sparkArgs().head)
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "today" =>
        val varName = common.varName(assignedToVar)
        // today, now and timestamp take no arguments; they map to Spark's current date and current
        // timestamp, evaluated by Spark when the query runs.
        val newCol = functions.current_date()
        return ExpressionResult(df.withColumn(varName, newCol), Some(newCol), Some(varName))
      case "now" =>
        val varName = common.varName(assignedToVar)
        val newCol = functions.current_timestamp()
        return ExpressionResult(df.withColumn(varName, newCol), Some(newCol), Some(varName))
      case "timestamp" =>
        val varName = common.varName(assignedToVar)
        val newCol = functions.current_timestamp()
        return ExpressionResult(df.withColumn(varName, newCol), Some(newCol), Some(varName))
      case "newUUID" =>
        val varName = common.varName(assignedToVar)
        // The UUID is generated once while the expression is being built and embedded as a
        // literal, so all rows in the frame share one value.
        val newCol = functions.lit(UUID.randomUUID().toString)
        return ExpressionResult(df.withColumn(varName, newCol), Some(newCol), Some(varName))
      case "dateDiff" =>
        val args = sparkArgs()
        // Spark datediff returns days from its second argument to its first, so this is the first
        // argument minus the last: positive when the first date is later.
        val newCol = functions.datediff( args.head , args.last )
        val varName = common.varName(assignedToVar)
        return ExpressionResult(df.withColumn(varName, newCol), Some(newCol), Some(varName))
      case "year" =>
        val args = sparkArgs()
        val newCol = functions.year( args.head  )
        val varName = common.varName(assignedToVar)
        return ExpressionResult(df.withColumn(varName, newCol), Some(newCol), Some(varName))
      case "month" =>
        val args = sparkArgs()
        val newCol = functions.month( args.head  )
        val varName = common.varName(assignedToVar)
        return ExpressionResult(df.withColumn(varName, newCol), Some(newCol), Some(varName))
      case "day" =>
        val args = sparkArgs()
        val newCol = functions.dayofmonth( args.head  )
        val varName = common.varName(assignedToVar)
        return ExpressionResult(df.withColumn(varName, newCol), Some(newCol), Some(varName))
      case "hour" =>
        val args = sparkArgs()
        val newCol = functions.hour( args.head  )
        val varName = common.varName(assignedToVar)
        return ExpressionResult(df.withColumn(varName, newCol), Some(newCol), Some(varName))
      case "minute" =>
        val args = sparkArgs()
        val newCol = functions.minute( args.head  )
        val varName = common.varName(assignedToVar)
        return ExpressionResult(df.withColumn(varName, newCol), Some(newCol), Some(varName))
      case "second" =>
        val args = sparkArgs()
        val newCol = functions.second( args.head  )
        val varName = common.varName(assignedToVar)
        return ExpressionResult(df.withColumn(varName, newCol), Some(newCol), Some(varName))
      case "weekday" =>
        val args = sparkArgs()
        // Spark dayofweek numbers days from 1 for Sunday to 7 for Saturday.
        val newCol = functions.dayofweek( args.head  )
        val varName = common.varName(assignedToVar)
        return ExpressionResult(df.withColumn(varName, newCol), Some(newCol), Some(varName))
      case "millisecond" =>
        val args = sparkArgs()
        val newCol = functions.lit( 0 )
        val varName = common.varName(assignedToVar)
        return ExpressionResult(df.withColumn(varName, newCol), Some(newCol), Some(varName))

      case "round" =>
        val name = "round"
        val argNumber = 1
        val args = sparkArgs()
        // Rounds to zero decimal places with Spark's half-up rounding, so 2.5 becomes 3 and -2.5
        // becomes -3.
        val newCol = functions.round(args.head)
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "toLower" =>
        val args = sparkArgs()
        val newCol = functions.lower(args.head)
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "toUpper" =>
        val args = sparkArgs()
        val newCol = functions.upper(args.head)
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "substring" =>
        // NOTE THE Spark indexes are 1 based not zero based like Alfa, Python, etc

        if ( ! method.getArgs.get(1).isInstanceOf[Expression$CaseLiteralExpr] ) {
          throw new AlfaRuntimeException(s"substring for Spark only supports an integer literal as the 2nd argument" )
        }

        // Together with the check above, this requires exactly three arguments with literal second
        // and third arguments; these checks inspect the raw Alfa arguments, so nothing is
        // converted when one fails.
        if ( method.getArgs.size() != 3 ) {
          throw new AlfaRuntimeException(s"substring for Spark requires the 3rd argument" )
        }

        if ( method.getArgs.size() > 2 && ! method.getArgs.get(2).isInstanceOf[Expression$CaseLiteralExpr] ) {
          throw new AlfaRuntimeException(s"substring for Spark only supports an integer literal as the 2nd argument" )
        }

        // Alfa takes a zero-based start and an exclusive end; Spark takes a one-based start and a
        // length. For start 2 and end 5 this gives newStartPos 3 and length 3, selecting the
        // characters at zero-based positions 2, 3 and 4.
        val args = sparkArgs()
        val stringCol = args.head
        // The positions are read from the literal columns' string form, which must be a bare
        // integer; otherwise toInt throws NumberFormatException.
        val startPos : Int = args.tail.head.toString().toInt
        val newStartPos = startPos + 1
        val endPos = args.last.toString().toInt
        val length = endPos - startPos
        val newCol = functions.substring( stringCol , newStartPos, length)

        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "replaceAll" =>
        val args = sparkArgs()
        val stringCol = args.head
        val argToRemove  = args.tail.head
        val argToReplaceWith = args.last
        // The second argument is used as a Java regular expression, not plain text, and every
        // match is replaced by the third argument.
        val newCol = functions.regexp_replace( stringCol , argToRemove, argToReplaceWith )
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "get" =>
        // After get() the value is no longer optional; when assigned, the dataframe is aliased to the variable name
        val resultDf = if ( assignedToVar.isDefined ) { df.as( assignedToVar.get ) } else { df }
        val args = sparkArgs()
        // get unwraps an optional without a new column: the argument column is returned unchanged
        // with no result name, and nothing is added to the frame.
        return ExpressionResult( resultDf , Some(args.head) , None )

      case "getOrElse" =>
        val args = sparkArgs()
        // Returns the first argument where it is non-null, otherwise the last: for a null x with
        // default 0 the row gets 0, and for x = 5 it keeps 5.
        val newCol = functions.when( args.head.isNotNull  , args.head ).otherwise( args.last )
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "ceil" =>
        val args = sparkArgs()
        val newCol = functions.ceil( args.head )
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "floor" =>
        val args = sparkArgs()
        val newCol = functions.floor( args.head )
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "abs" =>
        val args = sparkArgs()
        val newCol = functions.abs( args.head )
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "random" =>
        val args = sparkArgs()
        // Spark rand gives a uniformly distributed value in [0, 1) that differs per row.
        val newCol = functions.rand()
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "log" =>
        val args = sparkArgs()
        // Spark log with one argument is the natural logarithm.
        val newCol = functions.log( args.head )
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "sqrt" =>
        val args = sparkArgs()
        val newCol = functions.sqrt( args.head )
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))
      case "toString" =>
        val args = sparkArgs()
        val newCol = args.head.cast("String")
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))
      case "toInt" =>
        val args = sparkArgs()
        val newCol = args.head.cast("int")
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))
      case "toDecimal" =>
        val args = sparkArgs()
        // Decimals are cast to a fixed precision of 38 digits with 12 after the point; values that
        // do not fit become null under Spark's default cast behaviour.
        val newCol = args.head.cast("decimal(38,12)")
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))
      case "toDouble" =>
        val args = sparkArgs()
        val newCol = args.head.cast("double")
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))
      case "toDate" =>
        val args = sparkArgs()
        val newCol = args.head.cast("Date")
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "toDatetime" =>
        val args = sparkArgs()
        val newCol = args.head.cast("Timestamp")
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "toTime" =>
        val args = sparkArgs()
        // Time values are cast to a full Spark timestamp, the same cast as toDatetime above.
        val newCol = args.head.cast("Timestamp")
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "left" =>
        // The length must be a literal because it is read back from the converted column's string
        // form below.
        if ( ! method.getArgs.get(1).isInstanceOf[Expression$CaseLiteralExpr] ) {
          throw new AlfaRuntimeException("left for Spark only supports an integer literal as the 2nd argument" )
        }
        val args = sparkArgs()
        val stringCol = args.head
        val length : Int = args.tail.head.toString().toInt
        // Spark substring positions start at 1, so position 1 with length n is the first n
        // characters: "abcdef" with 3 gives "abc".
        val newCol = functions.substring( stringCol , 1, length)

        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "right" =>
        if ( ! method.getArgs.get(1).isInstanceOf[Expression$CaseLiteralExpr] ) {
          throw new AlfaRuntimeException("right for Spark only supports an integer literal as the 2nd argument" )
        }
        val args = sparkArgs()
        // The last n characters are taken by reversing, keeping the first n and reversing back:
        // "abcdef" with 2 becomes "fedcba", then "fe", then "ef".
        val stringCol = functions.reverse( args.head )
        val length : Int = args.tail.head.toString().toInt
        val newCol = functions.reverse( functions.substring( stringCol , 0, length) )

        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "startsWith" =>
        val args = sparkArgs()
        val newCol = args.head startsWith  args.tail.head
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "endsWith" =>
        val args = sparkArgs()
        val newCol = args.head endsWith  args.tail.head
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "indexOf" =>
        if ( ! method.getArgs.get(1).isInstanceOf[Expression$CaseLiteralExpr] ) {
          throw new AlfaRuntimeException(s"indexOf for Spark only supports a string literal as the 2nd argument" )
        }
        val args = sparkArgs()
        val stringCol = args.head
        val subString = args.tail.head.toString()
        // Spark locate returns a one-based position, or 0 when the substring is absent, so
        // subtracting 1 yields a zero-based index and -1 for not found. The search text is the
        // literal column's string form.
        val newCol = functions.locate( subString , stringCol ) - functions.lit(1)
        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))

      case "matches" =>
        val args = sparkArgs()
        val regExCol = args.head
        val stringCol  = args.last

        if ( ! method.getArgs.get(0).isInstanceOf[Expression$CaseLiteralExpr] ) {
          throw new AlfaRuntimeException(s"matches for Spark 1st needs to be a string literal" )
        }

        // The first argument is the pattern, read from the literal column's string form; the row
        // matches when regexp_extract finds a non-empty match of group 0 anywhere in the string.
        val newCol = functions.length( functions.regexp_extract( stringCol, regExCol.toString(), 0 ) ) > 0

        val varName = common.varName(assignedToVar)
        return ExpressionResult( df.withColumn(varName, newCol) , Some(newCol) , Some(varName))
      case "debug" =>
        // Shows up to 50 rows of the current frame while the expression is being built, which runs
        // a Spark job; no column is produced, so debug cannot be used inside an operator whose
        // parent needs a column.
        df.show(50)
        return ExpressionResult( df , None , None)

      case _ =>
        if (false) {
          val newCol = functions.round(sparkArgs().head)
          val varName = common.varName(assignedToVar)
          return ExpressionResult(df.withColumn(varName, newCol), Some(newCol), Some(varName))
        }
        // Names with no branch above are rejected.
        throw new AlfaRuntimeException(s"Unsupported function for Spark ${method.getName}")
    }
  }

  /**
   * Builds a join condition by matching the flattened left columns named by lhsCol, in the left
   * schema's order, with rhsCols by position. rhsDf is not read.
   */
  def makeJoinColumn( lhsDf: DataFrame , rhsDf: DataFrame , lhsCol: Column , rhsCols: List[Column]) : Column = {
    val lhsDfSchema = lhsDf.schema

    val names =
      // lhsCol must be a struct built from named fields or a plain unresolved column reference;
      // any other expression ends in a scala.MatchError.
      lhsCol.expr match {
        case expr: CreateNamedStruct => expr.names.map(n => n.toString()).toList
        case expr: UnresolvedAttribute => List(expr.name)
      }

    // Left fields are taken in schema order, not in lhsCol order; a struct field expands to one
    // column per subfield, such as addr.zip and addr.city.
    val fields = lhsDfSchema.fields.filter(field => names.contains(field.name)).map(field => {
      val fname = field.name
      field.dataType match {
        case structType: StructType =>
          val names = structType.fieldNames
          names.map(name => { functions.col(fname.concat("." + name)) }).toSeq
        case _ => Seq( functions.col(fname) )
      }
    }).toList.flatten

    // Both sides must flatten to the same number of columns, otherwise the pairing below would
    // drop the unmatched ones.
    if ( rhsCols.size != fields.length ) {
      throw new AlfaRuntimeException(s"Mismatch number of cols in LHS ${fields} and RHS ${rhsCols}" )
    }

    // Pairs are compared with === and ANDed onto lit(true), so lhsCol custId with right column
    // v.id gives true AND (custId = v.id); a null on either side makes that pair fail.
    fields.zip(rhsCols).map(c => { c._1 === functions.col( c._2.toString() ) } ).foldLeft(functions.lit(true))( (c1, c2) => c1.and(c2) )
  }

  /**
   * Answers per row whether the join value matches a key in the reference frame. The statement
   * must assign to a variable, whose name becomes both the reference frame's alias and the boolean
   * result column.
   */
  private def keyExists(df: DataFrame, assignedToVar: Option[String], method: Expression__MethodCallExpr, sparkArgs: List[Column], function: String): ExpressionResult = {
    val dataFrameName = sparkArgs.head.toString
    val joinCol = sparkArgs.last
    val refDf = refDataFrames.get(dataFrameName)
    if (refDf.isEmpty) {
      throw new AlfaRuntimeException(s"Error in $function function. Referenced Dataframe $dataFrameName not defined")
    }
    if (assignedToVar.isEmpty) {
      throw new AlfaRuntimeException(s"Cannot perform $function() without assigning to a variable. Please assign before use.")
    }
    // The reference name must resolve to an Entity with a key; the cast throws for other schemas
    // and getKey.get throws when the entity has no key.
    val entitySchema = common.getSchema( dataFrameName ).asInstanceOf[Entity]
    val entityKey = entitySchema.getKey.get()
    val varName = assignedToVar.get
    val entityKeyColumns: List[Column] = entityKey.getKeyFields.asScala.map(field =>
      functions.col(varName.concat("." + field.getName))).toList
    // Only the key columns are kept, qualified by the variable alias, so the reference frame's
    // other columns are not added by the join.
    val rightDf = refDf.get.as( varName ).select( entityKeyColumns:_* )
    val where = makeJoinColumn(df, rightDf, joinCol, entityKeyColumns )
    common.debug(s"Function $function : $dataFrameName join where: $where left_outer")
    // A left outer join keeps every input row; where the reference frame has several rows with the
    // same key, the input row appears once per match.
    val joined = df.join(rightDf, where, "left_outer" )
    // add a new column which indicates the result of the keyExists ( whether there was a found or not found )
    val newCol = entityKeyColumns.head.isNotNull
    // The first key column is null only when no reference row matched, so its non-null test is the
    // found flag, stored under the variable name.
    ExpressionResult( joined.withColumn(varName, newCol) , Some(newCol) , Some(varName) )
  }

  /**
   * Joins the reference frame onto the input so its columns become readable through the variable
   * alias. It adds no result column and returns none, so it is meant as the value of a declaration
   * rather than an operand.
   */
  private def lookup(df: DataFrame, assignedToVar: Option[String], method: Expression__MethodCallExpr, sparkArgs: List[Column], function: String): ExpressionResult = {
    val dataFrameName = sparkArgs.head.toString
    val joinCol = sparkArgs.last
    val refDf = refDataFrames.get(dataFrameName)
    if (refDf.isEmpty) {
      throw new AlfaRuntimeException(s"Error in $function function. Referenced Dataframe $dataFrameName not defined")
    }
    if (assignedToVar.isEmpty) {
      throw new AlfaRuntimeException(s"Cannot perform $function() without assigning to a variable. Please assign before use.")
    }
    // Aliasing the whole reference frame with the variable name lets later qualified identifiers
    // such as var.field resolve against its columns.
    val df2 = refDf.get.as( assignedToVar.get )
    val rightHandEntitySchema = common.getSchema( dataFrameName ).asInstanceOf[Entity]
    val rightHandEntityKey = rightHandEntitySchema.getKey.get()
    val rightHandEntityKeyColumns: List[Column] = rightHandEntityKey.getKeyFields.asScala.map(field => functions.col(assignedToVar.get.concat("." + field.getName))).toList
    // The join column must be a named struct and only its first field name is used; any other
    // column shape throws ClassCastException.
    val joinColName = joinCol.expr.asInstanceOf[CreateNamedStruct].names.head.toString()
    common.debug(s"Function $function : $dataFrameName join where: $joinColName == ${rightHandEntityKeyColumns.head} ")
    // Only the first key field of the entity takes part in the join, even when the key has several
    // fields.
    val joined = df.join(df2, df.col( joinColName ) === rightHandEntityKeyColumns.head , "left_outer")
    ExpressionResult( joined , None , None)
  }

}
