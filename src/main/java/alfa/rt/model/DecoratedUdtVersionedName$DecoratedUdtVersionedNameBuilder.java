/*
 * Declares the builder contract for a decorated versioned name: chained setters and matching
 * getters for optional annotations (two string keys leading to an IExpression), optional doc and
 * the name, plus build to produce a DecoratedUdtVersionedName.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;
import java.util.Optional;

public interface DecoratedUdtVersionedName$DecoratedUdtVersionedNameBuilder extends AlfaObject, Builder, IAnnotated$IAnnotatedBuilder, IDocumentation$IDocumentationBuilder
  {
  DecoratedUdtVersionedName$DecoratedUdtVersionedNameBuilder setAnnotations (Optional<Map<String, Map<String, IExpression>>> annotations);

  Optional<Map<String, Map<String, IExpression>>> getAnnotations ();

  DecoratedUdtVersionedName$DecoratedUdtVersionedNameBuilder setDoc (Optional<String> doc);

  Optional<String> getDoc ();

  DecoratedUdtVersionedName$DecoratedUdtVersionedNameBuilder setName (UdtVersionedName name);

  UdtVersionedName getName ();

  DecoratedUdtVersionedName build ();

  }
