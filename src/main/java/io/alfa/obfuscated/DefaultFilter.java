/*
 * Defaults for a filter: no expression context, an unspecified location, an empty schema, empty
 * metadata returned by defaultRules, and no IntNode option. Every value comes from a shared
 * factory singleton or None.
 */
package io.alfa.obfuscated;

import io.alfa.core.ExpressionContext;
import scala.None$;
import scala.Option;

public final class DefaultFilter {
    public static DefaultFilter MODULE$;

    static {
        new DefaultFilter();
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

    public Metadata defaultRules() {
        return MetadataFactory.MODULE$.empty();
    }

    /**
     * None means no IntNode is given by default.
     */
    public Option<IntNode> defaultSortOption() {
        return (Option) None$.MODULE$;
    }

    private DefaultFilter() {
        MODULE$ = this;
    }
}
