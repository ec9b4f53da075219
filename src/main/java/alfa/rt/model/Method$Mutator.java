/*
 * Declares chainable setters for changing a Method's signature and appending statements; each
 * returns the mutator.
 */
package alfa.rt.model;

import java.util.List;

public interface Method$Mutator {

	Method$Mutator setSignature(MethodSignature signature);

	Method$Mutator addStatements(Statement statementsElement);

	Method$Mutator addAllStatements(List<Statement> statements);

}
