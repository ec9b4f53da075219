package alfa.rt;

import java.util.Optional;

/**
 * How builders create and check objects.
 */
public interface IBuilderConfig {

    /**
     * When present, builders hand their values to this factory instead of creating the concrete
     * class.
     */
    Optional<IBuilderFactory> getCustomBuilderFactory();

    boolean shouldValidateOnBuild();

    IAssertListener getAssertListener();
}
