package alfa.rt;

/**
 * Interface for identifying ALFA test cases
 */
public interface AlfaTestCase {

    /**
     * Resolves the {@link IBuilderConfig} to be applied
     * @return the builder config
     */
    IBuilderConfig builderConfig();
}
