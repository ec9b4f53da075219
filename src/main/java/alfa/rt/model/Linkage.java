/*
 * Declares the read-only Linkage record: a name, source and target expression lists, the target
 * UDT type and two flags, IsList and IsOptional, built through either static factory.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;

/**
 * The record Linkage.
 */
public interface Linkage extends AlfaObject {

    static Linkage$LinkageBuilder newBuilder() {
        return new Linkage$LinkageBuilderImpl();
    }

    static Linkage$LinkageBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Linkage$LinkageBuilderImpl(builderConfig);
    }

    String getName();

    List<IExpression> getSourceExpressions();

    UdtDataType getTargetType();

    boolean getIsList();

    boolean getIsOptional();

    List<IExpression> getTargetExpressions();
}
