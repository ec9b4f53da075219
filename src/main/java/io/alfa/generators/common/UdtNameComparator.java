/*
 * Comparator ordering UdtVersionedName values by the String order of their fully qualified names.
 * Example: "a.B" sorts before "a.b" because uppercase letters have lower code points.
 */
package io.alfa.generators.common;

import alfa.rt.model.UdtVersionedName;

import java.util.Comparator;

public final class UdtNameComparator implements Comparator<UdtVersionedName> {
  public int compareNames(UdtVersionedName leftTyp, UdtVersionedName rightTyp) {
    return leftTyp.getFullyQualifiedName().compareTo(
        rightTyp.getFullyQualifiedName());
  }
  @Override
  public int compare(UdtVersionedName leftTyp, UdtVersionedName rightTyp) {
    return compareNames(leftTyp, rightTyp);
  }

  /**
   * The args are not stored.
   */
  public UdtNameComparator(ProviderArgs args) {}
}
