/*
 * Narrows each of the seven IAttribute$Mutator setters to return Formal$Mutator, so chained edits
 * on a Formal keep the Formal-specific type instead of falling back to the parent mutator.
 */
package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

public interface Formal$Mutator extends IAttribute$Mutator {

	@Override Formal$Mutator setAnnotations(Optional<Map<String, Map<String, IExpression>>> p);
	@Override Formal$Mutator setDoc(Optional<String> p);
	@Override Formal$Mutator setName(String p);
	@Override Formal$Mutator setDataType(IDataType p);
	@Override Formal$Mutator setDeclTypeDefDataType(Optional<TypeDefDataType> p);
	@Override Formal$Mutator setSrcLocation(Optional<Location> p);
	@Override Formal$Mutator setDefaultValue(Optional<IExpression> p);
}
