/*
 * Builder contract whose build method yields a completed IDecisionExpression instance.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface IDecisionExpression$IDecisionExpressionBuilder extends AlfaObject, Builder  {

    /**
     * Build the object.
     */
    IDecisionExpression build();
}
