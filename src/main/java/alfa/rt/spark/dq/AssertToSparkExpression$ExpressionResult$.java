/*
 * Companion factory and extractor for expression results tied to one AssertToSparkExpression
 * instance. Its apply builds a result from a DataFrame, an optional column and an optional column
 * name, passing along the stored owner, and its unapply splits a result back into those three
 * parts.
 */
package alfa.rt.spark.dq;

import org.apache.spark.sql.Column;
import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction3;

public class AssertToSparkExpression$ExpressionResult$ extends AbstractFunction3<Dataset<Row>, Option<Column>, Option<String>, AssertToSparkExpression$ExpressionResult> implements Serializable {
  private final AssertToSparkExpression outer;

  public final String toString() {
    return "ExpressionResult";
  }

  public AssertToSparkExpression$ExpressionResult apply (final Dataset<Row> df, final Option<Column> resultColumn, final Option<String> resultColumnName)
  {
    return new AssertToSparkExpression$ExpressionResult(outer, df, resultColumn, resultColumnName);
  }

  public scala.Option<scala.Tuple3<Dataset<Row>, Option<Column>, Option<String>>> unapply (final
    AssertToSparkExpression$ExpressionResult result)
  {
    // A null result gives None rather than a tuple.
    return result == null?
      (scala.Option)scala.None$.MODULE$
      :
      new scala.Some(
        new scala.Tuple3(
          (Dataset<Row>)result.df(),
          (Option<Column>)result.resultColumn(),
          (Option<String>)result.resultColumnName()
        )
      )
    ;
  }

  public   AssertToSparkExpression$ExpressionResult$ (final AssertToSparkExpression $outer)
  {
      super();
      if ($outer == null) {
          // Throwing null raises a NullPointerException, so a companion can never exist without an
          // owner.
          throw null;
      }
      outer = $outer;
  }


}
