/*
 * Scala-style companion singleton for the row type: a three-argument function that builds a row
 * from a schema, a value list and a name-to-position index, plus the matching extractor.
 */
package alfa.rt.spark.codec;

import java.util.List;
import java.util.Map;

import org.apache.spark.sql.types.StructType;

import scala.Serializable;
import scala.runtime.AbstractFunction3;

public final class AlfaSparkRow$ extends AbstractFunction3<StructType, List<Object>, Map<String, Integer>, AlfaSparkRow> implements Serializable {
  /**
    * MODULE$ static reference to the singleton instance of this Scala object.
    */
  public static AlfaSparkRow$ MODULE$;

  static {
    // Constructing the instance is enough, because the constructor stores itself into MODULE$.
    new AlfaSparkRow$();
  }
  
  private   AlfaSparkRow$ ()
  {
      super();
      MODULE$ = this;
  }

  
  public final String toString() {
    return "AlfaSparkRow";
  }

  public AlfaSparkRow apply (final StructType s, final List<Object> data, final Map<String, Integer> index)
  {
    return new AlfaSparkRow(s, data, index);
  }

  public scala.Option<scala.Tuple3<StructType, List<Object>, Map<String, Integer>>> unapply (final AlfaSparkRow row)
  {
    // A null row yields None; otherwise Some of its schema, data and index.
    return row == null?
      (scala.Option)scala.None$.MODULE$
      :
      new scala.Some(
        new scala.Tuple3(
          (StructType)row.s(),
          (List)row.data(),
          (Map)row.index()
        )
      )
    ;
  }

  // Returns the singleton after deserialization
  private Object readResolve () {
    // Returning MODULE$ means a deserialized copy is replaced by the existing singleton.
    return MODULE$;
  }

}
