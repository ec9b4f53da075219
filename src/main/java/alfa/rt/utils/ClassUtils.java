/*
 * Resolves a model type's class and descriptor from the type's fully qualified name by reflection.
 * Classes load through the current thread's context class loader or, when that is null, this
 * class's own loader. Lookup failures are turned into AlfaRuntimeException.
 */
package alfa.rt.utils;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.TypeDescriptor;

/**
 * Finds a model type and its descriptor by the type's fully qualified name.
 */
public final class ClassUtils {

    private ClassUtils() {
    }

    /**
     * A model type's class and descriptor.
     */
    public static class ClassMeta {
        private final Class<? extends AlfaObject> typeClass;
        private final TypeDescriptor model;

        ClassMeta(Class<? extends AlfaObject> typeClass, TypeDescriptor model) {
            this.typeClass = typeClass;
            this.model = model;
        }

        public Class<? extends AlfaObject> getTypeClass() {
            return typeClass;
        }

        public TypeDescriptor getModel() {
            return model;
        }
    }

    /**
     * Later lookups on this thread load classes through this loader.
     */
    public static void setContextClassLoader(ClassLoader classLoader) {
        Thread.currentThread().setContextClassLoader(classLoader);
    }

    private static Class<?> load(String name) throws ClassNotFoundException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // Passing true runs static initialisers, so loading a descriptor class also builds its
        // INSTANCE.
        return Class.forName(name, true, loader != null ? loader : ClassUtils.class.getClassLoader());
    }

    /**
     * The descriptor is the class T$TDescriptor beside the type, read from its INSTANCE field.
     */
    public static ClassMeta getMeta(String typeName) {
        try {
            Class<? extends AlfaObject> type = (Class<? extends AlfaObject>) load(typeName);
            // Example: "alfa.rt.path.UdtObject" gives "UdtObject" and then
            // "alfa.rt.path.UdtObject$UdtObjectDescriptor"; a name with no dot gives lastIndexOf
            // -1, so the whole name is used.
            String simpleName = typeName.substring(typeName.lastIndexOf('.') + 1);
            Class<?> descriptor = load(typeName + "$" + simpleName + "Descriptor");
            // get(null) works because INSTANCE is static; a descriptor class that is not a
            // TypeDescriptor fails the cast and is reported as an unknown type.
            return new ClassMeta(type, (TypeDescriptor) descriptor.getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new AlfaRuntimeException("Unknown type " + typeName);
        }
    }

    public static <T extends alfa.rt.Enum> T getByEnumConst(String enumName, String constName) {
        try {
            // A constant name that is not present makes Enum.valueOf throw
            // IllegalArgumentException, which is turned into AlfaRuntimeException.
            return (T) java.lang.Enum.valueOf((Class) load(enumName), constName);
        } catch (ReflectiveOperationException | IllegalArgumentException | ClassCastException e) {
            throw new AlfaRuntimeException("Unknown constant " + constName + " of " + enumName);
        }
    }
}
