/*
 * Singleton factory and extractor for Model, the top-level holder of tables, references, packages
 * and business rules. create forwards its seven arguments unchanged, and unapply returns only the
 * model name.
 */
package io.alfa.generators.importers.powerdesigner;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.collection.immutable.List;

public final class ModelCompanion implements Serializable {
    public static ModelCompanion MODULE$;

    static {
        new ModelCompanion();
    }

    @Override
    public final String toString() {
        return "Model";
    }

    public Model create(String name, String code, String comment, List<Table> tables, List<Reference> references, List<Package> packages, List<BusinessRule> businessRules) {
        return new Model(name, code, comment, tables, references, packages, businessRules);
    }

    public Option<String> unapply(Model model) {
        // A null model yields None, so a match on it falls through instead of throwing.
        if (model == null) {
            return (Option) None$.MODULE$;
        }
        return new Some(model.name());
    }

    private Object readResolve() {
        return MODULE$;
    }

    private ModelCompanion() {
        MODULE$ = this;
    }
}
