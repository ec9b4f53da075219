/*
 * Predicate accepting a KindedElement only when its kind equals ElementKinds' defaultKind;
 * Objects.equals means a null kind matches only a null defaultKind.
 */
package io.alfa.generators.common;

import io.alfa.obfuscated.ElementKinds;
import io.alfa.obfuscated.KindedElement;

import java.util.Objects;
import java.util.function.Predicate;

public class DefaultKindFilter implements Predicate<KindedElement>  {
  public boolean matchesKind(KindedElement elem)  {
    return Objects.equals(elem.kind(), ElementKinds.MODULE$.defaultKind());
  }
  @Override
  public boolean test(KindedElement e) {
    return matchesKind(e);
  }

  /**
   * The owner argument is not stored.
   */
  public DefaultKindFilter(KindFilterOwner owner) {}
}
