/*
 * Singleton factory and extractor for Reference values, which link a parent and a child through
 * Refs and carry an optional type, roles and join. create forwards its ten arguments in
 * constructor order, and unapply returns only the name.
 */
package io.alfa.generators.importers.powerdesigner;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;

public final class ReferenceCompanion implements Serializable {
    public static ReferenceCompanion MODULE$;

    static {
        new ReferenceCompanion();
    }

    @Override
    public final String toString() {
        return "Reference";
    }

    /**
     * parent and child are passed as Ref ids rather than resolved objects; the single-valued
     * Option fields take None when absent.
     */
    public Reference create(String name, String code, String comment, Option<String> type, String cardinality, Option<String> parentRole, Option<String> childRole, Ref parent, Ref child, Option<ReferenceJoin> join) {
        return new Reference(name, code, comment, type, cardinality, parentRole, childRole, parent, child, join);
    }

    public Option<String> unapply(Reference reference) {
        if (reference == null) {
            return (Option) None$.MODULE$;
        }
        return new Some(reference.name());
    }

    private Object readResolve() {
        return MODULE$;
    }

    private ReferenceCompanion() {
        MODULE$ = this;
    }
}
