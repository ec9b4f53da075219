/*
 * Defaults for a collection of type-level definitions. The location is the shared unspecified one,
 * and each list (constants, enums, type definitions, schemas, entities, imports and
 * Identifier-Annotation pairs) starts as Nil. The method names do not match the element types they
 * return, so go by each return type.
 */
package io.alfa.obfuscated;

import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.immutable.Nil$;

public final class DefaultTypes {
    public static DefaultTypes MODULE$;

    static {
        new DefaultTypes();
    }

    public Location defaultBinding() {
        return Locations.MODULE$.unspecified();
    }

    public Seq<ConstantDef> defaultIntegers() {
        return (Seq) Nil$.MODULE$;
    }

    public Seq<EnumDef> defaultIntegerRanges() {
        return (Seq) Nil$.MODULE$;
    }

    public Seq<TypeDef> defaultDoubles() {
        return (Seq) Nil$.MODULE$;
    }

    public Seq<Schema> defaultDoubleRanges() {
        return (Seq) Nil$.MODULE$;
    }

    public Seq<EntityDef> defaultDurations() {
        return (Seq) Nil$.MODULE$;
    }

    public Seq<ImportDef> defaultDateRanges() {
        return (Seq) Nil$.MODULE$;
    }

    /**
     * Pairs tie each Identifier to one Annotation; none exist by default.
     */
    public Seq<Tuple2<Identifier, Annotation>> defaultPairs() {
        return (Seq) Nil$.MODULE$;
    }

    private DefaultTypes() {
        MODULE$ = this;
    }
}
