/*
 * Declares chained setters for annotations, doc and name, each returning the mutator itself so
 * further setters can follow.
 */
package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

public interface DecoratedUdtVersionedName$Mutator extends IAnnotated$Mutator, IDocumentation$Mutator
  {
  DecoratedUdtVersionedName$Mutator setAnnotations (Optional<Map<String, Map<String, IExpression>>> annotations);

  DecoratedUdtVersionedName$Mutator setDoc (Optional<String> doc);

  DecoratedUdtVersionedName$Mutator setName (UdtVersionedName name);

  }
