/*
 * Declares the fluent builder contract for a qualified identifier expression. Setters and adders
 * return the builder for chaining, getters read back what has been set so far, and build produces
 * the finished expression. The path is built up element by element or in bulk rather than set in
 * one call.
 */
package alfa.rt.model;

public interface Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprBuilder extends alfa.rt.AlfaObject, alfa.rt.Builder
{
    Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprBuilder setExprType(IDataType exprType);

    IDataType getExprType();

    Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprBuilder addPath(String path);
    Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprBuilder addAllPath(java.util.List<String> path);
    java.util.List<String> getPath();

    Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprBuilder setIdentifierType(QualifiedIdentifierType identifierType);

    QualifiedIdentifierType getIdentifierType();


    @Override
    Expression__QualifiedIdentifierExpr build();
}
