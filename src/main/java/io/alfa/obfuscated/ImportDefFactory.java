/*
 * Builds ImportDef values from an Identifier and an "all" boolean, and unpacks them into a pair,
 * using the shared MODULE$ instance. The boolean travels boxed as Object through the generic
 * two-argument apply and is boxed again in unapply.
 */
package io.alfa.obfuscated;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public final class ImportDefFactory extends AbstractFunction2<Identifier, Object, ImportDef> implements Serializable {
    public static ImportDefFactory MODULE$;

    static {
        new ImportDefFactory();
    }

    private ImportDefFactory() {
        MODULE$ = this;
    }

    @Override
    public final String toString() {
        return "ImportDef";
    }

    public ImportDef create(Identifier ref, boolean all) {
        return new ImportDef(ref, all);
    }

    public Option<Tuple2<Identifier, Object>> unapply(ImportDef node) {
        // The boolean is boxed because Tuple2 holds objects; null input gives None.
        return node == null ? (Option) None$.MODULE$
                : new Some(new Tuple2(node.ref(), BoxesRunTime.boxToBoolean(node.all())));
    }

    private Object readResolve() {
        // Deserialization keeps the single instance.
        return ImportDefFactory.MODULE$;
    }

    public Object apply(Object v1, Object v2) {
        // The second argument is unboxed back to a primitive boolean before create is called.
        return create((Identifier) v1, BoxesRunTime.unboxToBoolean(v2));
    }
}
