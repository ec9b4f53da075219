/*
 * Predicate that accepts a DeclarationInfo only when its kind equals the entity kind from
 * DeclarationKind. The static block creates the one instance, which the constructor stores in
 * MODULE$. test casts its argument to DeclarationInfo and delegates to matches.
 */
package io.alfa.obfuscated;

import java.util.function.Predicate;

import scala.Enumeration;

public final class IsEntity implements Predicate {
    public static IsEntity MODULE$;

    static {
        new IsEntity();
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
        // The equality check treats null on either side: a null kind matches only when the entity
        // kind is also null, so it never throws NullPointerException.
        return kind == null ? entityKind == null : kind.equals(entityKind);
    }

    @Override
    public boolean test(final Object o) {
        return matches((DeclarationInfo) o);
    }

    private IsEntity() {
        MODULE$ = this;
    }
}
