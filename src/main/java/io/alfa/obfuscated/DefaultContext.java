/*
 * Supplies default arguments for a context-level definition: no expression context, an unspecified
 * location, an empty schema, empty metadata, and empty sequences for rules, enums and variants.
 * Locations, SchemaFactory and MetadataFactory provide the shared location, schema and metadata
 * values, and the sequences are Nil.
 */
package io.alfa.obfuscated;

import io.alfa.core.ExpressionContext;
import scala.Enumeration;
import scala.None$;
import scala.Option;
import scala.collection.Seq;
import scala.collection.immutable.Nil$;

public final class DefaultContext {
    public static DefaultContext MODULE$;

    static {
        // MODULE$ is set inside the private constructor, so this is the only place the instance is
        // made.
        new DefaultContext();
    }

    public Option<ExpressionContext> defaultOption() {
        return (Option) None$.MODULE$;
    }

    public Location defaultBinding() {
        return Locations.MODULE$.unspecified();
    }

    public Schema defaultSchema() {
        return SchemaFactory.MODULE$.empty();
    }

    public Metadata defaultEnvironment() {
        return MetadataFactory.MODULE$.empty();
    }

    public Seq<FunctionDef> defaultRules() {
        return (Seq) Nil$.MODULE$;
    }

    public Seq<Enumeration.Value> defaultEnums() {
        return (Seq) Nil$.MODULE$;
    }

    public Seq<VariableDef> defaultVariants() {
        return (Seq) Nil$.MODULE$;
    }

    private DefaultContext() {
        MODULE$ = this;
    }
}
