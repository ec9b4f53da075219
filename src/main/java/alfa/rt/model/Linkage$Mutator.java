/*
 * Declares chainable setters for the Linkage properties, each returning the mutator. Unlike the
 * builder, it has no getters, no build step and no indexed or whole-list replacement. The lists
 * can only be extended with add or addAll.
 */
package alfa.rt.model;

import java.util.List;

public interface Linkage$Mutator
{
    // this provides setters for all mutable properties of the Linkage type

    public abstract Linkage$Mutator setName(String name);
    public abstract Linkage$Mutator addSourceExpressions(IExpression sourceExpressions);
    public abstract Linkage$Mutator addAllSourceExpressions(List<IExpression> value);
    public abstract Linkage$Mutator setTargetType(UdtDataType targetType);
    public abstract Linkage$Mutator setIsList(boolean isList);
    public abstract Linkage$Mutator setIsOptional(boolean isOptional);
    public abstract Linkage$Mutator addTargetExpressions(IExpression targetExpressions);
    public abstract Linkage$Mutator addAllTargetExpressions(List<IExpression> value);
}
