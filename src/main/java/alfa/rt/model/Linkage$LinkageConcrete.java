/*
 * Final Linkage implementation that passes its six values straight to the base constructor. The
 * base equals recognizes only instances of this class.
 */
package alfa.rt.model;

import java.util.List;

public final class Linkage$LinkageConcrete
    extends Linkage$Linkage__Base__
    implements Linkage
{

    private Linkage$LinkageConcrete()
    {
    }

    Linkage$LinkageConcrete(String name, List<IExpression> sourceExpressions, UdtDataType targetType, boolean isList, boolean isOptional, List<IExpression> targetExpressions)
    {
        super(name, sourceExpressions, targetType, isList, isOptional, targetExpressions);
    }
}
