/*
 * Immutable three-part result of turning an assertion into Spark terms: a DataFrame, an optional
 * result column and an optional column name, bound to the AssertToSparkExpression that created it.
 * It implements the Scala product contract, so positional access, hashing and the text form come
 * from the Scala runtime. copy, together with its default accessors, rebuilds a result with some
 * parts replaced. Equality needs the same owner instance as well as equal parts.
 */
package alfa.rt.spark.dq;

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
    private final Dataset<Row> df;
    private final Option<Column> resultColumn;
    private final Option<String> resultColumnName;
    /**
     * Owner reference; results from different owners never compare equal.
     */
    public final AssertToSparkExpression $outer;

    public Dataset<Row> df() {
        return df;
    }

    public Option<Column> resultColumn() {
        return resultColumn;
    }

    public Option<String> resultColumnName() {
        return resultColumnName;
    }

    public String summary() {
        String summary;
        // A defined column is summarized by the column alone; otherwise the summary lists the
        // DataFrame's schema field names.
        if(this.resultColumn().isDefined()) {
            summary = new StringBuilder(8).append("Column: ").append((Object) this.resultColumn().get()).toString();
        } else {
            // For schema fields id and name this yields DataFrame: [ id,name ]; the builder sizes
            // are capacity hints only.
            summary = new StringBuilder(15).append("DataFrame: [ ").append(new ArrayOps$ofRef(Predef$.MODULE$.refArrayOps((Object[])this.df().schema().fieldNames())).mkString(",")).append(" ]").toString();
        }

        return summary;
    }

    public AssertToSparkExpression$ExpressionResult copy(final Dataset<Row> df, final Option<Column> resultColumn, final Option<String> resultColumnName) {
        // The copy keeps the current owner; the copy$default methods return the current parts for
        // any part left unchanged.
        return new AssertToSparkExpression$ExpressionResult(this.alfa$rt$spark$dq$AssertToSparkExpression$ExpressionResult$$$outer(), df, resultColumn, resultColumnName);
    }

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
     * Positions 0 to 2 map to df, resultColumn and resultColumnName in constructor order; any
     * other index throws IndexOutOfBoundsException carrying that index.
     */
    public Object productElement(final int index) {
        Object element;
        switch(index) {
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

    public boolean canEqual(final Object other) {
        return other instanceof AssertToSparkExpression$ExpressionResult;
    }

    public int hashCode() {
        // Hashing and the text form walk the product elements, so they reflect all three parts.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    public boolean equals(final Object obj) {
        if(this != obj) {
            equal: {
                // Identical references go straight to true; otherwise obj must be this class with
                // the very same owner before its fields are compared.
                if(obj instanceof AssertToSparkExpression$ExpressionResult && ((AssertToSparkExpression$ExpressionResult)obj).alfa$rt$spark$dq$AssertToSparkExpression$ExpressionResult$$$outer() == this.alfa$rt$spark$dq$AssertToSparkExpression$ExpressionResult$$$outer()) {
                    mismatch: {
                        // Any break out of mismatch falls through to return false.
                        AssertToSparkExpression$ExpressionResult other = (AssertToSparkExpression$ExpressionResult)obj;
                        Dataset thisDf = this.df();
                        Dataset otherDf = other.df();
                        // Each part is compared null-safely: both null counts as equal, otherwise
                        // equals decides.
                        if(thisDf != null) {
                            if(!thisDf.equals(otherDf)) {
                                break mismatch;
                            }
                        } else if(otherDf != null) {
                            break mismatch;
                        }

                        Option thisOption = this.resultColumn();
                        Option otherColumn = other.resultColumn();
                        if(thisOption != null) {
                            if(!thisOption.equals(otherColumn)) {
                                break mismatch;
                            }
                        } else if(otherColumn != null) {
                            break mismatch;
                        }

                        thisOption = this.resultColumnName();
                        Option otherColumnName = other.resultColumnName();
                        if(thisOption != null) {
                            if(!thisOption.equals(otherColumnName)) {
                                break mismatch;
                            }
                        } else if(otherColumnName != null) {
                            break mismatch;
                        }

                        // The symmetric canEqual check must also pass; break equal then jumps past
                        // return false to return true.
                        if(other.canEqual(this)) {
                            break equal;
                        }
                    }
                }

                return false;
            }
        }

        return true;
    }

    public AssertToSparkExpression alfa$rt$spark$dq$AssertToSparkExpression$ExpressionResult$$$outer () {
        return this.$outer;
    }

    public   AssertToSparkExpression$ExpressionResult (final AssertToSparkExpression $outer, final Dataset<Row> df,final Option<Column> resultColumn, final Option<String> resultColumnName)
    {
        this.df = df;
        this.resultColumn = resultColumn;
        this.resultColumnName = resultColumnName;
        if ($outer == null) {
            // Fields are assigned first, but a null owner still aborts construction with a
            // NullPointerException.
            throw null;
        }
        this.$outer = $outer;
        Product.$init$ (this);
    }


}
