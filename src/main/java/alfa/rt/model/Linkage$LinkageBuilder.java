/*
 * Declares the fluent builder contract for Linkage. Each setter and adder returns the builder so
 * calls can be chained, and each has a matching getter. The two expression lists are filled one
 * item at a time with add or in bulk with addAll rather than replaced. The target type and the two
 * boolean flags are set directly, and build turns the collected values into a Linkage.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;

public interface Linkage$LinkageBuilder
    extends AlfaObject, Builder
{

    public abstract Linkage$LinkageBuilder setName(String name);

    public abstract String getName();

    public abstract Linkage$LinkageBuilder addSourceExpressions(IExpression sourceExpressions);

    public abstract Linkage$LinkageBuilder addAllSourceExpressions(List<IExpression> value);

    public abstract List<IExpression> getSourceExpressions();

    public abstract Linkage$LinkageBuilder setTargetType(UdtDataType targetType);

    public abstract UdtDataType getTargetType();

    public abstract Linkage$LinkageBuilder setIsList(boolean isList);

    public abstract boolean getIsList();

    public abstract Linkage$LinkageBuilder setIsOptional(boolean isOptional);

    public abstract boolean getIsOptional();

    public abstract Linkage$LinkageBuilder addTargetExpressions(IExpression targetExpressions);

    public abstract Linkage$LinkageBuilder addAllTargetExpressions(List<IExpression> value);

    public abstract List<IExpression> getTargetExpressions();

    public abstract Linkage build();
}
