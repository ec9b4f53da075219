package alfa.rt;

/**
 * Creates objects in place of the concrete classes, from the field values in declaration order.
 */
public interface IBuilderFactory {

    <T> T create(IBuilderConfig builderConfig, TypeDescriptor descriptor, Object... fieldValues);

    default <T> T create(TypeDescriptor descriptor, Object... fieldValues) {
        return create(BuilderConfig.getInstance(), descriptor, fieldValues);
    }
}
