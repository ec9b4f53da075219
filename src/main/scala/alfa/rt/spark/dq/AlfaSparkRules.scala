package alfa.rt.spark.dq

import java.util.UUID

import scala.collection.GenSeq
import scala.collection.JavaConverters._
import scala.collection.mutable.ListBuffer

import org.apache.spark.sql.DataFrame
import org.apache.spark.sql.Row
import org.apache.spark.sql.SparkSession
import org.apache.spark.sql.functions.col
import org.apache.spark.sql.functions.expr
import org.apache.spark.sql.functions.length
import org.apache.spark.sql.functions.lit
import org.apache.spark.sql.functions.to_date
import org.apache.spark.sql.types.ArrayType
import org.apache.spark.sql.types.DataType
import org.apache.spark.sql.types.MapType
import org.apache.spark.sql.types.StructField
import org.apache.spark.sql.types.StructType

import alfa.rt.AlfaRuntimeException
import alfa.rt.ILogger
import alfa.rt.asserts.ConstraintType
import alfa.rt.asserts.DataQualityType
import alfa.rt.asserts.SeverityType
import alfa.rt.model.ListDataType
import alfa.rt.model.MapDataType
import alfa.rt.model.SetDataType
import alfa.rt.model.Assert
import alfa.rt.model.Enum
import alfa.rt.model.EnumDataType
import alfa.rt.model.EitherDataType
import alfa.rt.model.TryDataType
import alfa.rt.model.UdtBaseNode
import alfa.rt.model.IDataType
import alfa.rt.model.OptionalDataType
import alfa.rt.model.ScalarDataType
import alfa.rt.model.ScalarType
import alfa.rt.model.UdtDataType
import alfa.rt.model.UdtMetaType
import java.util.Collections.emptyList

object AlfaSparkRules {
  /**
   * Struct columns that carry these field names are read by createAssertRule as raised alerts.
   */
  val RaiseSeverity = "__Raise__Severity"
  val RaiseDQDimension = "__Raise__DQDimension"
  val RaiseDQConstraint = "__Raise__DQConstraint"
  val RaiseMessage = "__Raise__Message"
}

class AlfaSparkRules(val logger: ILogger, spark: SparkSession, rootTd: UdtBaseNode, df: DataFrame, refDataFrames: Map[String, DataFrame], schemaLoader: SchemaLoader, requestId: UUID) {

  val common = new Common(this, schemaLoader)

  /**
   * summary DataFrames are appended into this list
   */
  private val summaryRules = ListBuffer[() => DataFrame]()

  
  //----------------------------------------------------
  //  Kick off DQ rules generation
  //----------------------------------------------------    
  private val sparkSchemaFieldMap: Map[String, StructField] = df.schema.iterator.map { field => (field.name -> field) }.toMap

  // Rule generation runs once, in the constructor. It must stay below the initialisers of common
  // and summaryRules, because class fields are set in order and the calls below use both.
  udtConstraints("", rootTd, Some(df.schema))

  //----------------------------------------------------
  // Generate DQ rules for asserts
  //
  // Assert 
  //----------------------------------------------------
  /**
   * for a custom assert to be applied, we need to convert the assert into executable code. To do this we will use the AssertToSparkExpression methods
   */
  def applyAsserts(s: String, node: UdtBaseNode): Unit = {
    node.getAsserts().orElse(emptyList()).asScala.map { a =>
      // Assert-all asserts do not get a rule here.
      if (!a.getIsAssertAll()) {
        createAssertRule(a, s, node)
      }
    }
  }

  /**
   * Generates rule for this specific assert
   * @param a assert
   * @param s assert variable under test
   * @param node Udt type node that contains the assert
   */
  def createAssertRule(a: Assert, s: String, node: UdtBaseNode) = {
    // Each rule is stored as a thunk, so no Spark job runs until executeAllSummaryRules calls it.
    // Exceptions raised while building the frame also surface only then.
    summaryRules.append(() => {
      val ef = new AssertToSparkExpression(common, refDataFrames)

      // assert should have 1 method with multiple statements
      var ref: DataFrame = df

      // Only the first method's statements are run. An assert with no methods throws here when the
      // rule is executed.
      val method = a.getMethods().values().asScala.head
      method.getStatements().asScala.foreach { statement =>
        {
          // each statement is executed and the resulting dataframe is fed to the next statement as input
          ref = ef.convertStmt(statement, a, ref)
        }
      }
      // A raise column is any struct column whose fields include the raise severity name. Each
      // non-null value in it counts as one alert.
      val raiseCols = ref.schema.filter { field =>
        field.dataType match {
          case s: StructType => if (s.fieldNames.toSet.contains(AlfaSparkRules.RaiseSeverity) &&
            s.fieldNames.toSet.contains(AlfaSparkRules.RaiseSeverity) &&
            s.fieldNames.toSet.contains(AlfaSparkRules.RaiseSeverity)) true else false
          case _ => false
        }
      }.map { field =>
        // for each raise column returns a dataset which complies to the common summary schema
        val raiseDF = ref.select(col(field.name).name("Alert")).filter(s"${field.name} is not null").select(
          lit(requestId.toString()).name("RequestId"),
          col(s"Alert.${AlfaSparkRules.RaiseSeverity}").name(Common.Field_Severity),
          col(s"Alert.${AlfaSparkRules.RaiseDQDimension}").name(Common.Field_DataQualityCategory),
          col(s"Alert.${AlfaSparkRules.RaiseDQConstraint}").name(Common.Field_ViolatedConstraint),
          lit(a.getName()).name(Common.Field_AssertName),
          lit(rootTd.getName().getFullyQualifiedName()).name(Common.Field_TypeName),
          // fieldname is expected to be top level only and not a full path, the UI provides the full path by combining with parent triple records
          lit("").name(Common.Field_FieldName))

        // The count runs a separate Spark job for each raise column just to log the total.
        debug(s"Assert:${a.getName()} column ${field.name} alerts total ${raiseDF.count()}")
        raiseDF

      }
      // perform a union of all the raises
      combineSummaryDataFrames(raiseCols)
        .groupBy(
          col(Common.Field_RequestId),
          col(Common.Field_Severity),
          col(Common.Field_DataQualityCategory),
          col(Common.Field_ViolatedConstraint),
          col(Common.Field_AssertName),
          col(Common.Field_TypeName),
          col(Common.Field_FieldName))
        .agg(
          org.apache.spark.sql.functions.count(lit(1)) alias Common.Field_AlertsTotal)

    })

  }
  
  //----------------------------------------------------
  //  DQ Metric Helpers
  //---------------------------------------------------- 
  /**
   * This is a simple helper method create summary dataframe when a dataframe is already filtered on errors/warnings
   * @param function produces the dataframe of offending rows
   * @param severity severity enum value
   * @param category Data Quality category
   * @param constraint Assert condition constraint type
   * @param fieldName Field being validated
   * @param assertName Name of assert or the rule
   */
  def createSummaryRule(function: () => DataFrame, severity: SeverityType, category: DataQualityType, constraint: ConstraintType, fieldName: String, assertName: String): Unit = {
    summaryRules.append(() => {
      val count = function().count()
      // A rule yields at most one row, carrying the number of offending rows, or none when nothing
      // failed. createDataFrame maps Row values to summarySchema by position, so this order must
      // follow the schema.
      val data = if (count > 0) List(Row(requestId.toString(), severity.value(), category.value(), constraint.value(),
        assertName, rootTd.getName().getFullyQualifiedName(), fieldName, count)) else List.empty[Row]
      spark.createDataFrame(data.asJava, common.summarySchema)
    })
  }

  //----------------------------------------------------
  //  Generate DQ rules for (embedded) Udts
  //  
  //  Create Spark DF schema from this runtime schema. This schema is used for validating
  //  the incoming DF. 
  //  The same DF is also used for Udt (embedded fields) in enriched models
  //  This is not a generic DF schema!
  //----------------------------------------------------

  /**
   * Looks at every field in the UDT and creates a rule accordingly
   * Calls into Assert and Field level constraint rule generation routines
   */
  private def udtConstraints(s: String, node: UdtBaseNode, sparkSchema: Option[DataType]): Unit = {
    // Nested non-enum UDTs get their rules through dataTypeRule, once their column is there. A
    // child field's path is parent path, a dot, then the field name, for example "a.b".
    node.getAllFields().asScala.values.map { field =>

      // The Spark field is looked up by exact name. It is None when there is no schema or the
      // schema is not a struct, and later checks treat that as a missing column.
      val sparkField = if (sparkSchema.isDefined && sparkSchema.get.isInstanceOf[StructType]) {
        sparkSchema.get.asInstanceOf[StructType].fields.filter { x => x.name.equals(field.getName) }.headOption
      } else None

      field.getName -> new ColInfo(field, sparkField)
    }.toMap.foreach {
      case (k, v) =>
        dataTypeConstraint(if (s.length > 0) s"$s.$k" else k, v)
    }
    // Asserts are registered after the field rules of the same node. The root node uses the empty
    // path.
    applyAsserts(s, node)
  }

  /**
   * Create default constraints first. Using Alfa data type to derive spark type and compare spark data types
   * @param colName column name being processed
   * @param colInfo dataFrame column info for Alfa and Spark columns
   */
  private def dataTypeConstraint(colName: String, colInfo: ColInfo): Unit = {

    val dataType = colInfo.alfaField.getDataType
    // unless otherwise specified, Alfa type is discrete/direct
    var alfaType: IDataType = dataType

    // if Alfa type is Optional then use the next level/component
    dataType match {
      // Only one Optional layer is unwrapped. The outer dataType is still used to decide whether
      // the field is mandatory.
      case ft: OptionalDataType => alfaType = ft.getComponentType()
      case _: Any =>
    }

    // A mandatory field with no column counts every input row as a violation.
    if (colInfo.sparkField.isEmpty && !dataType.isInstanceOf[OptionalDataType]) {
      createSummaryRule(() => df, SeverityType.Error, DataQualityType.Completeness, ConstraintType.MandatoryFieldNotSet, colName, "")
    }

    // Some source types may stand in for the model type: string for date or binary, timestamp for
    // date, integer for long or short, and double, long or integer for decimal. Struct types are
    // compared by name only, and any type may be read as a string.
    if (colInfo.sparkField.nonEmpty) {
      // for nested complex types the sparkTypes won't match and hence convert only others. Match complex types by name only
      val sparkType = common.sparkCodec.toSchema(alfaType)

      // NOTE there maybe some special cases, should put a allow/or condition there for the up casting
      if (!//allow special cases
        ((colInfo.sparkField.get.dataType.typeName == "string" && (sparkType.typeName == "date" || sparkType.typeName == "binary"))
          ||
          (colInfo.sparkField.get.dataType.typeName == "timestamp" && sparkType.typeName == "date")
          ||
          (colInfo.sparkField.get.dataType.typeName == "integer" && (sparkType.typeName == "long" || sparkType.typeName == "short"))
          ||
          // currently all decimals have fixed precision, this needs to be extended to include precision in the model too
          ((colInfo.sparkField.get.dataType.typeName == "double") && sparkType.typeName.startsWith("decimal"))
          ||
          ((colInfo.sparkField.get.dataType.typeName == "long") && sparkType.typeName.startsWith("decimal"))
          ||
          ((colInfo.sparkField.get.dataType.typeName == "integer") && sparkType.typeName.startsWith("decimal"))
          )
          ) {
        if (!sparkType.isInstanceOf[StructType] && sparkType != colInfo.sparkField.get.dataType) {
          if (sparkType.typeName != "string") // this conversion is always possible
            createSummaryRule(() => df, SeverityType.Error, DataQualityType.Conformity, ConstraintType.InvalidTypeForField, colName, "")
        }
      }
    }

    // The null check is added only when the Spark schema allows nulls. A non-nullable column
    // cannot hold them.
    if (colInfo.sparkField.isDefined && colInfo.sparkField.get.nullable && !dataType.isInstanceOf[OptionalDataType]) {
      debug(s"Field:$colName mandatory check")
      // df.col resolves dotted paths into nested struct fields.
      createSummaryRule(() => df.where(df.col(colName).isNull), SeverityType.Error, DataQualityType.Completeness, ConstraintType.MandatoryFieldNotSet, colName, "")
    }

    alfaType match {
      // cases for enums
      case enum: UdtDataType if (enum.getUdtType == UdtMetaType.enumType) => {
        /**
         * The allowed constants are the field names of the enum schema. The isNotNull guard keeps
         * nulls out, so an optional enum left unset is not reported.
         */
        val enumValues = common.getSchema(enum.getFullyQualifiedName()).getAllFields.keySet().asScala.map { x => lit(x) }.toList
        debug(s"Field: $colName enum (${enumValues.mkString(",")}) check")
        createSummaryRule(() => df.where((expr(colName).isNotNull) && !(col(colName).isin(enumValues: _*))), SeverityType.Error, DataQualityType.Conformity, ConstraintType.InvalidConstant, colName, "")
      }
      case _: Any =>
    }
    // if field has any data type specific rules
    if (colInfo.sparkField.isDefined) {
      dataTypeRule(colName, alfaType, colInfo.sparkField.get.dataType)
    }

  }

  /**
   * Data type specific rules e.g. range check coding goes here
   * @param s Full path of the field under test 
   */
  private def dataTypeRule(s: String, alfaType: IDataType, sparkType: DataType): Unit = {

    alfaType match {
      // case for enums
      case enum: EnumDataType => {
        val enumValues = enum.getFields.asScala.toList
        debug(s"Field:$s enum values (${enumValues.mkString(",")}) check")
        // Null values are not counted here. isin on null yields null, and where drops those rows.
        createSummaryRule(() => df.where(!df.col(s).isin(enumValues: _*)), SeverityType.Error, DataQualityType.Conformity, ConstraintType.InvalidConstant, s, "")
      }

      // case for range check
      //TODO: What's a neat way to do this without sacrificing type safety?
      //TODO: Array min/max is length
      //TODO: ColName needs to be full path, not just the leaf level name
      case sdt: ScalarDataType => {
        if (sdt.getMin.isPresent) {
          // The type name is only used for the log line; for example, intType becomes int.
          val typeName = sdt.getScalarType.toString.replace("Type", "")
          debug(s"Field:$s Type:${typeName} range check; Min:${sdt.getMin.get.caseValue()}")
          createSummaryRule(() => {

            sdt.getScalarType match {
              case ScalarType.longType =>
                // The negated comparison is null for null values, so nulls are never reported as
                // out of range. With min 5 and values 3, 5 and null, only the row with 3 is
                // counted.
                df.where(!(df.col(s) >= (sdt.getMin.get.getLongValue())))
              case ScalarType.intType =>
                df.where(!(df.col(s) >= (sdt.getMin.get.getIntValue())))
              case ScalarType.shortType =>
                df.where(!(df.col(s) >= (sdt.getMin.get.caseValue().asInstanceOf[Number].intValue())))
              case ScalarType.decimalType =>
                // Decimal bounds are compared as doubles.
                df.where(!(df.col(s) >= (sdt.getMin.get.caseValue().asInstanceOf[Number].doubleValue())))
              case ScalarType.doubleType =>
                df.where(!(df.col(s) >= (sdt.getMin.get.getDoubleValue)))
              case ScalarType.doubleType =>
                df.where(!(df.col(s) >= (sdt.getMin.get.getDoubleValue)))
              case ScalarType.dateType =>
                df.where(!(df.col(s) >= (sdt.getMin.get.getDateValue)))
              case ScalarType.timeType =>
                // Time and datetime bounds are compared in their string form.
                df.where(!(df.col(s) >= (sdt.getMin.get.getTimeValue.toString)))
              case ScalarType.datetimeType =>
                df.where(!(df.col(s) >= (sdt.getMin.get.getDatetimeValue.toString)))
              case ScalarType.stringType =>
                // using string length check
                df.where(!(length(df.col(s)) >= (sdt.getMin.get.getLongValue())))
              // This is thrown when the rule runs, not while rules are being generated.
              case _: Any => throw new AlfaRuntimeException(s"Unhandled SparkRule min rule datatype ${sdt.getScalarType}")
            }

          }, SeverityType.Error, DataQualityType.Accuracy, ConstraintType.OutsidePermittedRange, s, "")
        }
        if (sdt.getMax.isPresent) {
          val typeName = sdt.getScalarType.toString.replace("Type", "")
          debug(s"Field:$s Type:${typeName} range check; Max:${sdt.getMax.get.caseValue()}")
          createSummaryRule(() => {

            sdt.getScalarType match {
              case ScalarType.longType =>
                df.where(!(df.col(s) <= (sdt.getMax.get.getLongValue())))
              case ScalarType.intType =>
                df.where(!(df.col(s) <= (sdt.getMax.get.getIntValue())))
              case ScalarType.shortType =>
                df.where(!(df.col(s) <= (sdt.getMax.get.caseValue().asInstanceOf[Number].intValue())))
              case ScalarType.decimalType =>
                df.where(!(df.col(s) <= (sdt.getMax.get.caseValue().asInstanceOf[Number].doubleValue())))
              case ScalarType.doubleType =>
                df.where(!(df.col(s) <= (sdt.getMax.get.getDoubleValue)))
              case ScalarType.doubleType =>
                df.where(!(df.col(s) <= (sdt.getMax.get.getDoubleValue)))
              case ScalarType.dateType =>
                df.where(!(df.col(s) <= (sdt.getMax.get.getDateValue)))
              case ScalarType.timeType =>
                df.where(!(df.col(s) <= (sdt.getMax.get.getTimeValue.toString)))
              case ScalarType.datetimeType =>
                df.where(!(df.col(s) <= (sdt.getMax.get.getDatetimeValue.toString)))
              case ScalarType.stringType =>
                // using string length check
                df.where(!(length(df.col(s)) <= (sdt.getMax.get.getLongValue())))
              case _: Any => throw new AlfaRuntimeException(s"Unhandled SparkRule max rule datatype ${sdt.getScalarType}")
            }

          }, SeverityType.Error, DataQualityType.Accuracy, ConstraintType.OutsidePermittedRange, s, "")
        }
        if (sdt.getStrPattern.isPresent) {
          if (sdt.getScalarType == ScalarType.stringType) {
            debug(s"Field:$s string pattern check")
            // rlike succeeds if the pattern matches anywhere in the value unless the pattern is
            // anchored. For example, "ab" matches "xaby".
            createSummaryRule(() => df.where(!df.col(s).rlike(sdt.getStrPattern.get)), SeverityType.Error, DataQualityType.Conformity, ConstraintType.InvalidPattern, s, "")
          }
          if (sdt.getScalarType == ScalarType.dateType && sparkType.typeName == "string") {
            debug(s"Field:$s date pattern check")
            // A string date that cannot be parsed with the pattern makes to_date return null, and
            // that row is counted.
            createSummaryRule(() => df.where(col(s).isNotNull && to_date(col(s), sdt.getStrPattern.get).isNull), SeverityType.Error, DataQualityType.Conformity, ConstraintType.InvalidPattern, s, "")
          }
        }
      }
      case sdt: OptionalDataType => {
        dataTypeRule(s, sdt.getComponentType(), sparkType)
      }
      case adt: ListDataType => {
        // spark type for this list/array should also be array(any)
        if (sparkType.isInstanceOf[ArrayType]) {
          // Element rules are checked against the same column path, using the array's element
          // type. Scalar element rules are skipped, as they would compare the whole array column.
          if (!adt.getComponentType.isInstanceOf[ScalarDataType])
            dataTypeRule(s, adt.getComponentType, sparkType.asInstanceOf[ArrayType].elementType)
        } else
          createSummaryRule(() => df, SeverityType.Error, DataQualityType.Conformity, ConstraintType.InvalidTypeForField, s, "")
      }
      case adt: SetDataType => {
        // spark type for this set/array should also be array(any)
        if (sparkType.isInstanceOf[ArrayType]) {
          if (!adt.getComponentType.isInstanceOf[ScalarDataType])
            dataTypeRule(s, adt.getComponentType, sparkType.asInstanceOf[ArrayType].elementType)
        } else
          createSummaryRule(() => df, SeverityType.Error, DataQualityType.Conformity, ConstraintType.InvalidTypeForField, s, "")
      }
      case mdt: MapDataType => {
        // spark type for this map should also be a map 
        if (sparkType.isInstanceOf[MapType]) {
          // Key and value rules both use the map column's path.
          dataTypeRule(s, mdt.getKeyType, sparkType.asInstanceOf[MapType].keyType)
          dataTypeRule(s, mdt.getValueType, sparkType.asInstanceOf[MapType].valueType)
        } else
          createSummaryRule(() => df, SeverityType.Error, DataQualityType.Conformity, ConstraintType.InvalidTypeForField, s, "")
      }

      case udt: UdtDataType => {
        common.getSchema(udt.getFullyQualifiedName) match {
          // Enum UDTs already got their constant check in dataTypeConstraint.
          case e: Enum => {} // ignore enum as it was handled outside of here
          case n => {
            // Support nested Udt constraints
            udtConstraints(s, n, Some(sparkType))
          }
        }
      }

      case te: TryDataType => {} //TODO Doesn't appear to be a use case here at the root level?
      case ee: EitherDataType => {} //TODO Doesn't appear to be a use case here at the root level?
    }
  }

  //----------------------------------------------------
  //  Execute rules
  //----------------------------------------------------

  def executeAllSummaryRules(): DataFrame = {
    // when we get the summary dataframe, we union all the individual summary rules
    val rules = if (summaryRules.size > 0)
      // par invokes the thunks on several threads, so their Spark jobs are submitted concurrently.
      // With no rules, the else branch returns one empty frame that still has the summary schema.
      summaryRules.par.map { rule =>
        val dq = rule()
        logger.trace(s"DF TRACE\n$dq")
        dq
      }
    else
      // return empty dataframe, cannot use spark.emptyDataFrame, doesn't have schema as this needs
      List(spark.createDataFrame(spark.sparkContext.emptyRDD[Row], common.summarySchema))

    // do a union to return a single summary
    combineSummaryDataFrames(rules)

  }

  //----------------------------------------------------
  //  Combine dataframes
  //----------------------------------------------------
  private def combineSummaryDataFrames(seq: GenSeq[DataFrame]): DataFrame = {
    // An empty sequence still yields a frame with the summary schema, so the caller always gets
    // the same columns.
    if (seq.size == 0) {
      // if dataframe sequence is empty then just create an empty dataframe using the summary schema. This may be too much of a shortcoming
      // idea would be create a custom atifact describing the entire run i.e. a Summary of summaries
      spark.createDataFrame(spark.sparkContext.emptyRDD[Row], common.summarySchema)
    } else if (seq.size == 1) {
      seq.head
    } else { // we have multiple results to combine
      logger.info(s"Combining ${seq.size} types of DQ result datasets")
      // union matches columns by position, not by name. Every rule's frame must therefore list its
      // columns in summarySchema order. The assert rules get this from their groupBy order
      // followed by the count column.
      seq.reduce(_.union(_))
    }
  }

  // Few Private utility methods
  def debug(s: String) = logger.debug(s"ALFA DQ $s")

}
