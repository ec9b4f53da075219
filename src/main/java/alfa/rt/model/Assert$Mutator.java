/*
 * Declares chainable setters for the eight Assert fields, each returning the mutator so that
 * several changes fit in one expression. The two map fields are added to through put and putAll
 * rather than replaced. No getters or build method are declared in this interface.
 */
package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

public interface Assert$Mutator extends MethodsContainer$Mutator {

  public Assert$Mutator setAnnotations(Optional<Map<String,Map<String,IExpression>>> value);

  public Assert$Mutator setDoc(Optional<String> value);

  public Assert$Mutator setContainerName(UdtVersionedName value);

  public Assert$Mutator setContainerType(MethodsContainerType value);

  public Assert$Mutator putConstructorFormals(String key, Formal value);

  public Assert$Mutator putAllConstructorFormals(Map<String,Formal> value);

  public Assert$Mutator putMethods(String key, Method value);

  public Assert$Mutator putAllMethods(Map<String,Method> value);

  public Assert$Mutator setName(String value);

  public Assert$Mutator setIsAssertAll(boolean value);

}
