package alfa.rt.model;

/** This is generated code. Do not edit. */
public interface DecisionExpression__EqualityExpr$Mutator {
  public DecisionExpression__EqualityExpr$Mutator setOperator( EqualityOperatorType value );
  public DecisionExpression__EqualityExpr$Mutator setRhs( IExpression value );
}
