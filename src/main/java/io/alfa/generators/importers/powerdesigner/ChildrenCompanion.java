/*
 * Singleton factory and extractor for Children, which wraps a single Model. Because it is a
 * one-argument function from Model to Children, it can be passed wherever such a mapping is
 * expected; unapply gives back the wrapped model.
 */
package io.alfa.generators.importers.powerdesigner;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class ChildrenCompanion extends AbstractFunction1<Model, Children> implements Serializable {
    public static ChildrenCompanion MODULE$;

    static {
        new ChildrenCompanion();
    }

    @Override
    public final String toString() {
        return "Children";
    }

    public Children create(Model model) {
        return new Children(model);
    }

    public Option<Model> unapply(Children children) {
        if (children == null) {
            return (Option) None$.MODULE$;
        }
        return new Some(children.model());
    }

    private Object readResolve() {
        return MODULE$;
    }

    /**
     * This is the function entry point, and it delegates to create, so function-style calls and
     * direct create calls build identical Children.
     */
    public Children apply(Model model) {
        return create(model);
    }

    private ChildrenCompanion() {
        MODULE$ = this;
    }
}
