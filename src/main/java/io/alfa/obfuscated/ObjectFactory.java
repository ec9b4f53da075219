package io.alfa.obfuscated;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;

/**
 * Central interface for creating AlfaObjects.
 */
public interface ObjectFactory {

    /**
     * Checks if an object type exists.
     *
     * @param fullTypeName Fully qualified type name
     * @return true if the type exists
     */
    boolean hasObjectType(String fullTypeName);

    /**
     * Loads an object by type name.
     *
     * @param fullTypeName Fully qualified type name
     * @return The object
     */
    <T extends AlfaObject> T loadObject(String fullTypeName);

    /**
     * Creates an object instance with properties.
     *
     * @param codeName Object name
     * @param properties Property values
     * @return The created object
     */
    <T extends AlfaObject> T createObject(String codeName, Map<String, Object> properties);

    /**
     * Returns the builder configuration for this factory.
     *
     * @return The builder configuration
     */
    IBuilderConfig getBuilderConfig();
}
