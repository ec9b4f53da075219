/*
 * Builds and takes apart ExpressionResult values tied to one AssertToSparkExpression: apply
 * creates a result that carries this factory's outer instance, and unapply splits a result back
 * into its dataset, optional column and optional column name. As a three-argument function, it can
 * be passed wherever such a function is expected.
 */
package alfa.rt.dq.spark;

import org.apache.spark.sql.Column;
import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.runtime.AbstractFunction3;

public  class AssertToSparkExpression$ExpressionResult$  extends AbstractFunction3<Dataset<Row>, Option<Column>, Option<String>, AssertToSparkExpression$ExpressionResult>  implements Serializable
 {
	public final String toString() {
		return "ExpressionResult";
	}

	public AssertToSparkExpression$ExpressionResult apply(Dataset<Row> df, Option<Column> resultColumn, Option<String> resultColumnName) {
		return  new AssertToSparkExpression$ExpressionResult(outer, df, resultColumn, resultColumnName);
	}

	public  Option<Tuple3<Dataset<Row>, Option<Column>, Option<String>>> unapply(AssertToSparkExpression$ExpressionResult result) {
		 Option<Tuple3<Dataset<Row>, Option<Column>, Option<String>>> extracted;
		 // A null result yields None instead of throwing.
		 if(null == result) {
			 extracted = (Option) None$.MODULE$;
		 } else {
			extracted = new Some(new Tuple3(result.df(), result.resultColumn(), result.resultColumnName()));
		 }

		 return extracted;
	}
	 public AssertToSparkExpression$ExpressionResult$(AssertToSparkExpression expression) {
		// throw null raises a NullPointerException, so a factory never exists without an outer
		// instance.
		if (expression == null) {
			throw null;
		}
		outer = expression;
	}
	 private final AssertToSparkExpression outer   ;

}
