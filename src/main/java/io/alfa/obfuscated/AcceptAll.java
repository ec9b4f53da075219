/*
 * Predicate over DeclarationInfo that accepts every input. The static block creates the single
 * instance, and its constructor stores itself in MODULE$ for shared use.
 */
package io.alfa.obfuscated;

import java.util.function.Predicate;

public final class AcceptAll implements Predicate{
   public static AcceptAll MODULE$;

   static {
      new AcceptAll();
   }

   @Override
   public Predicate and(final Predicate other) {
      return Predicate.super.and(other);
   }

   @Override
   public Predicate<DeclarationInfo> negate() {
      return Predicate.super.negate();
   }

   @Override
   public Predicate or(final Predicate other) {
      return Predicate.super.or(other);
   }

   public boolean matches(final DeclarationInfo declaration) {
      return true;
   }

   @Override
   public boolean test(final Object o) {
      // The argument is cast before matches is called, so a value that is not a DeclarationInfo
      // throws ClassCastException, even though matches ignores it.
      return matches((DeclarationInfo) o);
   }

   private AcceptAll() {
      MODULE$ = this;
   }
}
