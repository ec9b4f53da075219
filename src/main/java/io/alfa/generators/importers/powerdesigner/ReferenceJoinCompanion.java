/*
 * Singleton factory and extractor for ReferenceJoin. create builds one from a name, the
 * parent-column, child-column and join Refs, and lists of parent and child Refs; unapply returns
 * the name, or None when given null.
 */
package io.alfa.generators.importers.powerdesigner;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.collection.immutable.List;

public final class ReferenceJoinCompanion implements Serializable {
    public static ReferenceJoinCompanion MODULE$;

    static {
        new ReferenceJoinCompanion();
    }

    @Override
    public final String toString() {
        return "ReferenceJoin";
    }

    /**
     * Every column argument is a Ref id, so a join can be built without any Column objects.
     */
    public ReferenceJoin create(String name, Ref parentColumn, Ref childColumn, Ref join, List<Ref> parents, List<Ref> children) {
        return new ReferenceJoin(name, parentColumn, childColumn, join, parents, children);
    }

    public Option<String> unapply(ReferenceJoin referenceJoin) {
        if (referenceJoin == null) {
            return (Option) None$.MODULE$;
        }
        return new Some(referenceJoin.name());
    }

    private Object readResolve() {
        return MODULE$;
    }

    private ReferenceJoinCompanion() {
        MODULE$ = this;
    }
}
