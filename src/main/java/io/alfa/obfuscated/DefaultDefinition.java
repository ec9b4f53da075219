/*
 * Holds default values for a definition: unspecified location, empty metadata, no Identifier
 * option and an empty import list. Location and metadata are fetched from the shared Locations and
 * MetadataFactory singletons.
 */
package io.alfa.obfuscated;

import scala.None$;
import scala.Option;
import scala.collection.Seq;
import scala.collection.immutable.Nil$;

public final class DefaultDefinition {
    public static DefaultDefinition MODULE$;

    static {
        new DefaultDefinition();
    }

    public Location defaultBinding() {
        return Locations.MODULE$.unspecified();
    }

    public Metadata defaultSchema() {
        return MetadataFactory.MODULE$.empty();
    }

    public Option<Identifier> defaultOption() {
        return (Option) None$.MODULE$;
    }

    /**
     * Nil serves as the empty ImportDef sequence.
     */
    public Seq<ImportDef> defaultRules() {
        return (Seq) Nil$.MODULE$;
    }

    private DefaultDefinition() {
        MODULE$ = this;
    }
}
