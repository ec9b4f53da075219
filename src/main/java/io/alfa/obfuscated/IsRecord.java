/*
 * Predicate that accepts a DeclarationInfo only when its kind equals the record kind from
 * DeclarationKind. The static block builds the single instance, which the constructor publishes in
 * MODULE$. test casts its argument and delegates to matches.
 */
package io.alfa.obfuscated;

import java.util.function.Predicate;

import scala.Enumeration;

public final class IsRecord implements Predicate{
    public static IsRecord MODULE$;

    static {
        new IsRecord();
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
        Enumeration.Value recordKind = DeclarationKind.MODULE$.record();
        // Null on either side compares equal only to null, so a declaration with no kind fails
        // this check unless the record kind is null too.
        return kind == null ? recordKind == null : kind.equals(recordKind);
    }

    @Override
    public boolean test(final Object o) {
        return matches((DeclarationInfo) o);
    }

    private IsRecord() {
        MODULE$ = this;
    }
}
