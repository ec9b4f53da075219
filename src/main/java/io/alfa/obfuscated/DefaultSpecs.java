/*
 * Holds default values for a specification. The unspecified location, empty schema and empty
 * metadata come from shared factory singletons. Optional parts such as the IntNode, type parameter
 * list, expression map, result variable and KeyDef alias default to None. Rule, variable,
 * statement, assertAll and label lists default to Nil, and the flag to false.
 */
package io.alfa.obfuscated;

import scala.None$;
import scala.Option;
import scala.collection.Seq;
import scala.collection.immutable.Map;
import scala.collection.immutable.Nil$;

public final class DefaultSpecs {
    public static DefaultSpecs MODULE$;

    static {
        new DefaultSpecs();
    }

    public Location defaultBinding() {
        return Locations.MODULE$.unspecified();
    }

    public Schema defaultSchema() {
        return SchemaFactory.MODULE$.empty();
    }

    public Metadata defaultOption() {
        return MetadataFactory.MODULE$.empty();
    }

    public Seq<SectionDef> defaultRules() {
        return (Seq) Nil$.MODULE$;
    }

    public Option<IntNode> defaultSortOption() {
        return (Option) None$.MODULE$;
    }

    /**
     * None here means no type parameter list at all, unlike an empty Seq inside Some.
     */
    public Option<Seq<TypeParam>> defaultRanges() {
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

    public Seq<FunctionDef> defaultStatements() {
        return (Seq) Nil$.MODULE$;
    }

    /**
     * defaultResult and defaultVariable both give None for a VariableDef slot.
     */
    public Option<VariableDef> defaultResult() {
        return (Option) None$.MODULE$;
    }

    public Option<KeyDef> defaultAlias() {
        return (Option) None$.MODULE$;
    }

    public boolean defaultFlag() {
        return false;
    }

    public Seq<AssertAllDef> defaultContexts() {
        return (Seq) Nil$.MODULE$;
    }

    public Seq<LabelDef> defaultEntries() {
        return (Seq) Nil$.MODULE$;
    }

    private DefaultSpecs() {
        MODULE$ = this;
    }
}
