/*
 * Final Method implementation that adds nothing to the shared base fields; the builder creates it
 * through the package-private constructor.
 */
package alfa.rt.model;

import java.util.List;

public final class Method$MethodConcrete extends Method$Method__Base__ implements Method {

    private Method$MethodConcrete() {
	super();
    }

    Method$MethodConcrete(MethodSignature signature, List<Statement> statements) {
	super(signature, statements);
    }

}
