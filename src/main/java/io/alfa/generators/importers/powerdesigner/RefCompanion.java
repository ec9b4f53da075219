/*
 * Singleton factory and extractor for Ref, a wrapper around a single id string. As a String-to-Ref
 * function, both apply and create build a new Ref, and unapply returns the id, or None for null.
 */
package io.alfa.generators.importers.powerdesigner;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class RefCompanion extends AbstractFunction1<String, Ref> implements Serializable {
    public static RefCompanion MODULE$;

    static {
        new RefCompanion();
    }

    @Override
    public final String toString() {
        return "Ref";
    }

    public Ref create(String id) {
        return new Ref(id);
    }

    public Option<String> unapply(Ref ref) {
        if (ref == null) {
            return (Option) None$.MODULE$;
        }
        return new Some(ref.id());
    }

    private Object readResolve() {
        return MODULE$;
    }

    /**
     * Delegating to create makes a function-style call such as RefCompanion.MODULE$.apply("x") the
     * same as create("x").
     */
    public Ref apply(String id) {
        return create(id);
    }

    private RefCompanion() {
        MODULE$ = this;
    }
}
