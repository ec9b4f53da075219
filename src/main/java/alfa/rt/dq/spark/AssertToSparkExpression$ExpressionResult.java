/*
 * Immutable record of one outcome: a Dataset plus an optional result column and its optional name,
 * tied to the AssertToSparkExpression that made it. The Product members (arity, elements by index,
 * iterator) feed the generic hashCode and toString of ScalaRunTime. equals compares the three
 * fields and also requires the same outer instance. copy, together with its default getters, lets
 * a caller replace some fields and keep the rest.
 */
package alfa.rt.dq.spark;

import org.apache.spark.sql.Column;
import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;

import scala.Option;
import scala.Predef$;
import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.collection.mutable.ArrayOps$ofRef;
import scala.runtime.ScalaRunTime$;

public class AssertToSparkExpression$ExpressionResult implements Product, Serializable {

	public Dataset<Row> df() {
		return this.df;
	}

	public Option<Column> resultColumn() {
		return this.resultColumn;
	}

	public Option<String> resultColumnName() {
		return this.resultColumnName;
	}

	/**
	 * Describes the column when one is set, or else lists the dataset's schema field names; for
	 * example, a frame with fields a and b gives "DataFrame: [ a,b ]". The StringBuilder sizes are
	 * only initial capacities.
	 */
	public String summary() {
		String summary;
		if (resultColumn().isDefined()) {
			summary = (new StringBuilder(8)).append("Column: ").append((Object) resultColumn().get()).toString();
		} else {
			summary = (new StringBuilder(15)).append("DataFrame: [ ").append( (
					new ArrayOps$ofRef(Predef$.MODULE$
							.refArrayOps((Object[]) df().schema().fieldNames())) ).mkString(",")).append(" ]").toString();
		}

		return summary;
	}

	/**
	 * The new result keeps this result's outer instance, so copies stay equal-comparable with the
	 * original.
	 */
	public AssertToSparkExpression$ExpressionResult copy(Dataset<Row> df, Option<Column> resultColumn, Option<String> resultColumnName) {
		return new AssertToSparkExpression$ExpressionResult(this.alfa$rt$dq$spark$AssertToSparkExpression$ExpressionResult$$$outer(), df, resultColumn, resultColumnName);
	}

	/**
	 * The copy$default getters return the current field values, so any field not passed to copy
	 * keeps its value.
	 */
	public Dataset<Row> copy$default$1() {
		return this.df();
	}

	public Option<Column> copy$default$2() {
		return this.resultColumn();
	}

	public Option<String> copy$default$3() {
		return this.resultColumnName();
	}

	public String productPrefix() {
		return "ExpressionResult";
	}

	public int productArity() {
		return 3;
	}

	/**
	 * Index 0 is df, 1 is the column and 2 is the name, matching productArity of 3; any other
	 * index throws IndexOutOfBoundsException with the index as its message.
	 */
	public Object productElement(int index) {
		Object element;
		switch (index) {
		case 0:
			element = this.df();
			break;
		case 1:
			element = this.resultColumn();
			break;
		case 2:
			element = this.resultColumnName();
			break;
		default:
			throw new IndexOutOfBoundsException(Integer.toString(index));
		}

		return element;
	}

	public Iterator<Object> productIterator() {
		return ScalaRunTime$.MODULE$.typedProductIterator(this);
	}

	public boolean canEqual(Object other) {
		return other instanceof AssertToSparkExpression$ExpressionResult;
	}

	public int hashCode() {
		return ScalaRunTime$.MODULE$._hashCode(this);
	}

	public String toString() {
		return ScalaRunTime$.MODULE$._toString(this);
	}

	/**
	 * Equal only when the other object is the same instance or shares the outer instance by
	 * reference and has equal df, column and name, with null matching only null; canEqual on the
	 * other object is checked last.
	 */
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof AssertToSparkExpression$ExpressionResult
					&& ((AssertToSparkExpression$ExpressionResult) other)
							.alfa$rt$dq$spark$AssertToSparkExpression$ExpressionResult$$$outer() == this
									.alfa$rt$dq$spark$AssertToSparkExpression$ExpressionResult$$$outer()) {
				AssertToSparkExpression$ExpressionResult that = (AssertToSparkExpression$ExpressionResult) other;
				Dataset thisDf = this.df();
				Dataset thatDf = that.df();
				if (thisDf == null ? thatDf == null : thisDf.equals(thatDf)) {
					Option thisColumn = this.resultColumn();
					Option thatColumn = that.resultColumn();
					if (thisColumn == null ? thatColumn == null : thisColumn.equals(thatColumn)) {
						Option thisColumnName = this.resultColumnName();
						Option thatColumnName = that.resultColumnName();
						if ((thisColumnName == null ? thatColumnName == null : thisColumnName.equals(thatColumnName))
								&& that.canEqual(this)) {
							return true;
						}
					}
				}
			}
			return false;
		}

		return true;
	}

	public AssertToSparkExpression alfa$rt$dq$spark$AssertToSparkExpression$ExpressionResult$$$outer() {
		return this.$outer;
	}

	/**
	 * The fields are set before the null check, but a null outer throws NullPointerException, so
	 * no result is returned without an outer instance.
	 */
	public AssertToSparkExpression$ExpressionResult(AssertToSparkExpression  outer, Dataset<Row> df, Option<Column> resultColumn,
			Option<String> resultColumnName) {
		this.df = df;
		this.resultColumn = resultColumn;
		this.resultColumnName = resultColumnName;
		if (outer == null) {
			throw null;
		} else {
			this.$outer = outer;
			Product.$init$(this);
		}
	}

	private final Dataset<Row> df;
	private final Option<Column> resultColumn;
	private final Option<String> resultColumnName;
	/**
	 * The identity of this outer instance takes part in equality.
	 */
	public final AssertToSparkExpression $outer;
}
