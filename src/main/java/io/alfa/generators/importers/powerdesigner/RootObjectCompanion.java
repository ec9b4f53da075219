/*
 * Singleton factory and extractor for RootObject, which pairs a name with its Children (and those
 * in turn wrap the Model). create forwards both arguments, and unapply returns the name.
 */
package io.alfa.generators.importers.powerdesigner;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;

public final class RootObjectCompanion implements Serializable {
    public static RootObjectCompanion MODULE$;

    static {
        new RootObjectCompanion();
    }

    @Override
    public final String toString() {
        return "RootObject";
    }

    public RootObject create(String name, Children children) {
        return new RootObject(name, children);
    }

    public Option<String> unapply(RootObject rootObject) {
        if (rootObject == null) {
            return (Option) None$.MODULE$;
        }
        return new Some(rootObject.name());
    }

    /**
     * Returning MODULE$ on deserialization keeps this object a singleton.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private RootObjectCompanion() {
        MODULE$ = this;
    }
}
