/*
 * Final Assert type that adds no state or behaviour of its own, taking fields, accessors, equality
 * and validation from the shared base class; the constructor that sets fields is package-private.
 */
package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

public final class Assert$AssertConcrete extends Assert$Assert__Base__ implements Assert {

  private Assert$AssertConcrete() {}

  Assert$AssertConcrete(Optional<Map<String,Map<String,IExpression>>> annotations, Optional<String> doc, UdtVersionedName containerName, MethodsContainerType containerType, Map<String,Formal> constructorFormals, Map<String,Method> methods, String name, boolean isAssertAll)
  {
    // Passes every argument to the base constructor unchanged.
    super(annotations, doc, containerName, containerType, constructorFormals, methods, name, isAssertAll);
  }

}
