/*
 * Declares the read-only decision table: a list of criteria expressions, a hit policy and a list
 * of decision rules, with two factories that return a fresh builder under the default or a
 * supplied configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;

/**
 * The record DecisionTable.
 */
public interface DecisionTable extends AlfaObject {

    static DecisionTable$DecisionTableBuilder newBuilder() {
        return new DecisionTable$DecisionTableBuilderImpl();
    }

    static DecisionTable$DecisionTableBuilder newBuilder(IBuilderConfig builderConfig) {
        return new DecisionTable$DecisionTableBuilderImpl(builderConfig);
    }

    List<IExpression> getCriteria();

    DecisionTable__HitPolicy getHitPolicy();

    List<DecisionRule> getDecisionRules();
}
