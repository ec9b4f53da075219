/*
 * Read-only view of an assert: its name, the container it belongs to and that container's type,
 * its constructor formals and methods, optional annotations and doc, and a flag read through
 * getIsAssertAll. Instances come from the builders returned by newBuilder, with or without a
 * caller-supplied IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * The record Assert.
 */
public interface Assert extends AlfaObject, MethodsContainer {

    static Assert$AssertBuilder newBuilder() {
        return new Assert$AssertBuilderImpl();
    }

    static Assert$AssertBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Assert$AssertBuilderImpl(builderConfig);
    }

    java.util.Optional<Map<String,Map<String,IExpression>>> getAnnotations();

    java.util.Optional<String> getDoc();

    UdtVersionedName getContainerName();

    MethodsContainerType getContainerType();

    Map<String,Formal> getConstructorFormals();

    Map<String,Method> getMethods();

    String getName();

    boolean getIsAssertAll();
}
