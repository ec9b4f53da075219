/*
 * Declares the read-only decision rule, a list of input expressions paired with an output
 * expression, and two factories that return a fresh builder with the default or a given
 * configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;

/**
 * The record DecisionRule.
 */
public interface DecisionRule extends AlfaObject {

    static DecisionRule$DecisionRuleBuilder newBuilder() {
        return new DecisionRule$DecisionRuleBuilderImpl();
    }

    static DecisionRule$DecisionRuleBuilder newBuilder(IBuilderConfig builderConfig) {
        return new DecisionRule$DecisionRuleBuilderImpl(builderConfig);
    }

    List<DecisionExpression> getInput();

    IExpression getOutput();
}
