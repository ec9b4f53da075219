/*
 * Predicate that accepts a DeclarationInfo whose kind is entity, key or trait, as given by
 * DeclarationKind. The static block builds the sole instance, which the constructor publishes in
 * MODULE$. test casts its argument to DeclarationInfo before calling matches, so any other type
 * throws ClassCastException.
 */
package io.alfa.obfuscated;

import java.util.function.Predicate;

import scala.Enumeration;

public final class IsEntityKeyOrTrait implements Predicate {
    public static IsEntityKeyOrTrait MODULE$;

    static {
        new IsEntityKeyOrTrait();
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
        // Each inner check runs only when the previous kind failed to match, so the first match
        // falls through to return true. kind() is read again at each step, and a null kind equals
        // only a null expected kind. For example, a trait declaration fails the entity and key
        // checks and then matches trait.
        if (kind == null ? entityKind != null : !kind.equals(entityKind)) {
            Enumeration.Value secondKind = declaration.kind();
            Enumeration.Value keyKind = DeclarationKind.MODULE$.key();
            if (secondKind == null ? keyKind != null : !secondKind.equals(keyKind)) {
                Enumeration.Value thirdKind = declaration.kind();
                Enumeration.Value traitKind = DeclarationKind.MODULE$.trait();
                if (thirdKind == null ? traitKind != null : !thirdKind.equals(traitKind)) {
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

    private IsEntityKeyOrTrait() {
        MODULE$ = this;
    }
}
