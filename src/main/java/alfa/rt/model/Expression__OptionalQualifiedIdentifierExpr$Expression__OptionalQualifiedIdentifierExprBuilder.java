/*
 * Defines the chaining builder contract for an expression value that holds a data type and an
 * ordered list of string path elements. Each setter and adder returns the builder so calls can be
 * chained, and build turns the collected fields into an
 * Expression__OptionalQualifiedIdentifierExpr.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprBuilder
extends AlfaObject, Builder {
    public Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprBuilder setExprType
    (IDataType _exprType)  ;

    public IDataType getExprType();

    public Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprBuilder addPath
            (String _elem)  ;

    public Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprBuilder addAllPath
            (java.util.List<String> paths)  ;

    public java.util.List<String> getPath();

    public Expression__OptionalQualifiedIdentifierExpr build();

}
