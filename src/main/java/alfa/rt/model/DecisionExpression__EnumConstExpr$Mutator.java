package alfa.rt.model;

/** This is generated code. Do not edit. */
public interface DecisionExpression__EnumConstExpr$Mutator {
  public DecisionExpression__EnumConstExpr$Mutator setEnumType( String value );
  public DecisionExpression__EnumConstExpr$Mutator setEnumField( String value );
}
