/*
 * Singleton holding four fixed names sharing the __Raise__ prefix, for severity, dimension,
 * constraint and message, set once when the class loads and read through same-named accessors.
 */
package alfa.rt.spark.dq;

public final class AlfaSparkRules$ {
  /**
    * MODULE$ static reference to the singleton instance of this Scala object.
    */
  public static AlfaSparkRules$ MODULE$;
  private final String RaiseSeverity;
  private final String RaiseDQDimension;
  private final String RaiseDQConstraint;
  private final String RaiseMessage;

  static {
    // The constructor assigns MODULE$ and all four names, so loading the class fully initializes
    // the singleton.
    new AlfaSparkRules$();
  }
  
  private   AlfaSparkRules$ ()
  {
      MODULE$ = this;
      RaiseSeverity = "__Raise__Severity";
      RaiseDQDimension = "__Raise__DQDimension";
      RaiseDQConstraint = "__Raise__DQConstraint";
      RaiseMessage = "__Raise__Message";
  }

  public String RaiseSeverity ()
  {
    return this.RaiseSeverity;
  }

  public String RaiseDQDimension ()
  {
    return this.RaiseDQDimension;
  }

  public String RaiseDQConstraint ()
  {
    return this.RaiseDQConstraint;
  }

  public String RaiseMessage ()
  {
    return this.RaiseMessage;
  }

}
