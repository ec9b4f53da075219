/*
 * Read side of the Method record, a signature plus its statement list. Builders come from the two
 * static factories, with or without a builder config.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;

/**
 * The record Method.
 */
public interface Method extends AlfaObject {

    static Method$MethodBuilder newBuilder() {
        return new Method$MethodBuilderImpl();
    }

    static Method$MethodBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Method$MethodBuilderImpl(builderConfig);
    }

    MethodSignature getSignature();

    List<Statement> getStatements();
}
