/*
 * Predicate that accepts a DeclarationInfo only when its kind equals the key kind from
 * DeclarationKind. The static block creates the one instance, which the constructor stores in
 * MODULE$. test casts its argument and delegates to matches.
 */
package io.alfa.obfuscated;

import java.util.function.Predicate;

import scala.Enumeration;

public final class IsKey implements Predicate{
    public static IsKey MODULE$;

    static {
        new IsKey();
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
        Enumeration.Value keyKind = DeclarationKind.MODULE$.key();
        // The comparison is null-aware: a null kind matches only if the key kind is also null, so
        // neither side can throw.
        return kind == null ? keyKind == null : kind.equals(keyKind);
    }

    @Override
    public boolean test(final Object o) {
        return matches((DeclarationInfo) o);
    }

    private IsKey() {
        MODULE$ = this;
    }
}
