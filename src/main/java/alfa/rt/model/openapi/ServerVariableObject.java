/*
 * Exposes a record with an optional list of strings under getEnum, a required default string and
 * an optional description, plus static factories that return a new ServerVariableObject builder,
 * optionally configured by an IBuilderConfig.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;
import java.util.Optional;

/**
 * The record ServerVariableObject.
 */
public interface ServerVariableObject extends AlfaObject {

    static ServerVariableObject$ServerVariableObjectBuilder newBuilder() {
        return new ServerVariableObject$ServerVariableObjectBuilder();
    }

    static ServerVariableObject$ServerVariableObjectBuilder newBuilder(IBuilderConfig builderConfig) {
        return new ServerVariableObject$ServerVariableObjectBuilder(builderConfig);
    }

    Optional<List<String>> getEnum();

    String getDefault();

    Optional<String> getDescription();
}
