/*
 * Singleton of eight fixed name strings, each read through an accessor and equal to that
 * accessor's name without the Field_ prefix; for example Field_AlertsTotal() returns AlertsTotal.
 * The values never change after class loading, so callers share one set of names.
 */
package alfa.rt.spark.dq;

public final class Common$ {
  /**
   * Public and non-final, but set only by the private constructor run from the static block.
   */
  public static Common$ MODULE$;
  private final String Field_RequestId;
  private final String Field_Severity;
  private final String Field_DataQualityCategory;
  private final String Field_ViolatedConstraint;
  private final String Field_AssertName;
  private final String Field_TypeName;
  private final String Field_FieldName;
  private final String Field_AlertsTotal;
  
  static {
    // Creating the instance is the whole initialization: the constructor stores it in MODULE$ and
    // fills all eight names.
    new Common$();
  }
  
    private Common$ ()
    {
      MODULE$ = this;
      Field_RequestId = "RequestId";
      Field_Severity = "Severity";
      Field_DataQualityCategory = "DataQualityCategory";
      Field_ViolatedConstraint = "ViolatedConstraint";
      Field_AssertName = "AssertName";
      Field_TypeName = "TypeName";
      Field_FieldName = "FieldName";
      Field_AlertsTotal = "AlertsTotal";
    }
    
    public String Field_RequestId ()
    {
      return this.Field_RequestId;
    }
    
    public String Field_Severity ()
    {
      return this.Field_Severity;
    }
    
    public String Field_DataQualityCategory ()
    {
      return this.Field_DataQualityCategory;
    }
    
    public String Field_ViolatedConstraint ()
    {
      return this.Field_ViolatedConstraint;
    }
    
    public String Field_AssertName ()
    {
      return this.Field_AssertName;
    }
    
    public String Field_TypeName ()
    {
      return this.Field_TypeName;
    }
    
    public String Field_FieldName ()
    {
      return this.Field_FieldName;
    }
    
    public String Field_AlertsTotal ()
    {
      return this.Field_AlertsTotal;
    }

}
