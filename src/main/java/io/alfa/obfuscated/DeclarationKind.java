/*
 * A Scala-style enumeration of four declaration kinds, held as one instance in MODULE$.
 * DeclarationInfo.kind() returns these values, and the predicates compare against them.
 */
package io.alfa.obfuscated;

import scala.Enumeration;

/**
 * Kinds of declaration the predicates tell apart.
 */
public final class DeclarationKind extends Enumeration {
    public static DeclarationKind MODULE$;

    private final Enumeration.Value entity;
    private final Enumeration.Value key;
    private final Enumeration.Value trait;
    private final Enumeration.Value record;

    public Enumeration.Value entity() { return entity; }
    public Enumeration.Value key() { return key; }
    public Enumeration.Value trait() { return trait; }
    public Enumeration.Value record() { return record; }

    static {
        new DeclarationKind();
    }

    private DeclarationKind() {
        MODULE$ = this;
        // Value(name) hands out ids in call order, so entity is 0 and record is 3.
        entity = Value("entity");
        key = Value("key");
        trait = Value("trait");
        record = Value("record");
    }
}
