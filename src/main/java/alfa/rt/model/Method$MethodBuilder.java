/*
 * Declares the fluent builder contract for a Method value: the setters and adders for the
 * signature and the statement list each return the builder so calls can be chained, and build
 * produces the finished Method.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;

public interface Method$MethodBuilder extends AlfaObject ,Builder {
 Method$MethodBuilder setSignature(MethodSignature signature);

 MethodSignature getSignature();

 Method$MethodBuilder addStatements(Statement statementsElement);

 Method$MethodBuilder addAllStatements(List<Statement> statements);

 List<Statement> getStatements();

 @Override
 Method build();

}
