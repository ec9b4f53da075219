/*
 * Singleton factory and extractor for BusinessRule values. The static initializer builds the one
 * instance, and its private constructor publishes itself in MODULE$. create passes all seven
 * fields to the BusinessRule constructor, while unapply yields only the rule's name.
 */
package io.alfa.generators.importers.powerdesigner;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;

public final class BusinessRuleCompanion implements Serializable {
    public static BusinessRuleCompanion MODULE$;

    static {
        new BusinessRuleCompanion();
    }

    @Override
    public final String toString() {
        return "BusinessRule";
    }

    public BusinessRule create(String name, String code, String comment, String expression, String type, int position, String description) {
        return new BusinessRule(name, code, comment, expression, type, position, description);
    }

    public Option<String> unapply(BusinessRule businessRule) {
        if (businessRule == null) {
            // A null rule matches nothing, so pattern matching gets None instead of a
            // NullPointerException.
            return (Option) None$.MODULE$;
        }
        return new Some(businessRule.name());
    }

    /**
     * Deserialization hands back the existing MODULE$ rather than a second instance, which keeps
     * the singleton unique.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private BusinessRuleCompanion() {
        MODULE$ = this;
    }
}
