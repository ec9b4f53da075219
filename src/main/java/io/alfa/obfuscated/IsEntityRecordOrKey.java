/*
 * Predicate that accepts a DeclarationInfo whose kind is entity, record or key, as given by
 * DeclarationKind. The static block constructs the single instance, and the constructor stores it
 * in MODULE$. test casts its argument to DeclarationInfo and calls matches, so an argument of
 * another type throws ClassCastException.
 */
package io.alfa.obfuscated;

import java.util.function.Predicate;

import scala.Enumeration;

public final class IsEntityRecordOrKey implements Predicate{
   public static IsEntityRecordOrKey MODULE$;

   static {
      new IsEntityRecordOrKey();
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
      Enumeration.Value kind = declaration.kind();
      Enumeration.Value entityKind = DeclarationKind.MODULE$.entity();
      // The checks nest so that each one runs only when the kind before it failed; any match
      // reaches return true. kind() is re-read at every step, and null is equal only to null. For
      // example, a key declaration misses entity and record, then matches key.
      if (kind == null ? entityKind != null : !kind.equals(entityKind)) {
         Enumeration.Value secondKind = declaration.kind();
         Enumeration.Value recordKind = DeclarationKind.MODULE$.record();
         if (secondKind == null ? recordKind != null : !secondKind.equals(recordKind)) {
            Enumeration.Value thirdKind = declaration.kind();
            Enumeration.Value keyKind = DeclarationKind.MODULE$.key();
            if (thirdKind == null ? keyKind != null : !thirdKind.equals(keyKind)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public boolean test(final Object o) {
      return matches((DeclarationInfo) o);
   }

   private IsEntityRecordOrKey() {
      MODULE$ = this;
   }
}
