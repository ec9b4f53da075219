/*
 * Orders HierarchyUdtInfo values by the String order of their names' fully qualified names, which
 * is case-sensitive: "Zeta" sorts before "alpha" because uppercase letters have lower code points.
 */
package io.alfa.generators.common;

import alfa.rt.model.HierarchyUdtInfo;

import java.util.Comparator;

public final class HierarchyInfoNameComparator implements Comparator<HierarchyUdtInfo> {
  public int compareNames(HierarchyUdtInfo leftTyp, HierarchyUdtInfo rightTyp) {
    return leftTyp.getName().getFullyQualifiedName().compareTo(
        rightTyp.getName().getFullyQualifiedName());
  }
  @Override
  public int compare(HierarchyUdtInfo leftTyp, HierarchyUdtInfo rightTyp) {
    return compareNames(leftTyp, rightTyp);
  }

  /**
   * The args are not stored.
   */
  public HierarchyInfoNameComparator(ProviderArgs args) {}
}
