/*
 * Singleton that reports whether an ElementRef structure contains duplicates by walking it with a
 * DuplicateTracker visitor.
 */
package io.alfa.generators.common;

import io.alfa.obfuscated.ElementRef;

import java.util.HashSet;

public final class DuplicateChecker {

  public static DuplicateChecker MODULE$;

  static {
    new DuplicateChecker();
  }

  private DuplicateChecker() {
    MODULE$ = this;
  }

  public boolean hasDuplicates(ElementRef elementRef) {
    // A fresh set per call keeps separate checks from sharing seen elements.
    DuplicateTracker visitor = new DuplicateTracker(new HashSet<>());
    elementRef.accept(visitor);
    return visitor.foundDuplicate();
  }

}
