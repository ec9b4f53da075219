/*
 * Gathers defaults for a record specification. Location, schema and metadata come from the shared
 * Locations, SchemaFactory and MetadataFactory singletons. Every optional part defaults to None,
 * every sequence to Nil, and the flag to false. Callers get shared immutable values rather than
 * building new ones.
 */
package io.alfa.obfuscated;

import scala.None$;
import scala.Option;
import scala.collection.Seq;
import scala.collection.immutable.Map;
import scala.collection.immutable.Nil$;

public final class DefaultRecordSpecs {
    public static DefaultRecordSpecs MODULE$;

    static {
        new DefaultRecordSpecs();
    }

    public Location defaultBinding() {
        return Locations.MODULE$.unspecified();
    }

    public Schema defaultSchema() {
        return SchemaFactory.MODULE$.empty();
    }

    /**
     * Despite its name, defaultOption returns empty Metadata, not an Option.
     */
    public Metadata defaultOption() {
        return MetadataFactory.MODULE$.empty();
    }

    public Seq<SectionDef> defaultStatements() {
        return (Seq) Nil$.MODULE$;
    }

    /**
     * The Option wrapping a Seq separates "no type parameters given" (None) from an explicit empty
     * list.
     */
    public Option<Seq<TypeParam>> defaultResult() {
        return (Option) None$.MODULE$;
    }

    public Option<Map<String, Expression2>> defaultMaps() {
        return (Option) None$.MODULE$;
    }

    public Option<VariableDef> defaultVariable() {
        return (Option) None$.MODULE$;
    }

    public Seq<VariableDef> defaultVariables() {
        return (Seq) Nil$.MODULE$;
    }

    public Seq<FunctionDef> defaultNodes() {
        return (Seq) Nil$.MODULE$;
    }

    /**
     * No GroupingDef by default.
     */
    public Option<GroupingDef> defaultOptionalSort() {
        return (Option) None$.MODULE$;
    }

    public Seq<AssertAllDef> defaultContexts() {
        return (Seq) Nil$.MODULE$;
    }

    public Seq<LabelDef> defaultEntries() {
        return (Seq) Nil$.MODULE$;
    }

    public boolean defaultFlag() {
        return false;
    }

    private DefaultRecordSpecs() {
        MODULE$ = this;
    }
}
