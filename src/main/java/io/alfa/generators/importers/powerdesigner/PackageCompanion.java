/*
 * Singleton factory and extractor for Package values, each carrying its own tables and references
 * plus an optional parent name. create forwards the six arguments to the constructor, and unapply
 * extracts the name.
 */
package io.alfa.generators.importers.powerdesigner;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.collection.immutable.List;

public final class PackageCompanion implements Serializable {
    public static PackageCompanion MODULE$;

    static {
        new PackageCompanion();
    }

    @Override
    public final String toString() {
        return "Package";
    }

    /**
     * parent is an Option, so a package without one is passed as None.
     */
    public Package create(String name, String code, String comment, Option<String> parent, List<Table> tables, List<Reference> references) {
        return new Package(name, code, comment, parent, tables, references);
    }

    public Option<String> unapply(Package pkg) {
        // A null package yields None instead of throwing.
        if (pkg == null) {
            return (Option) None$.MODULE$;
        }
        return new Some(pkg.name());
    }

    private Object readResolve() {
        return MODULE$;
    }

    private PackageCompanion() {
        MODULE$ = this;
    }
}
