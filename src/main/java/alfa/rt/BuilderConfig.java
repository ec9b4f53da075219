/*
 * Supplies one shared default configuration whose listener throws on the first reported failure,
 * so building stops at the first broken constraint. The protected constructor lets subclasses
 * override any of the three answers.
 */
package alfa.rt;

import alfa.rt.asserts.ValidationAlert$ValidationAlertBuilder;

import java.util.Optional;

/**
 * The default builder configuration: no custom factory, objects validated when built, and every
 * failure reported to the listener thrown as an AlfaRuntimeException.
 */
public class BuilderConfig implements IBuilderConfig {

    private static final BuilderConfig INSTANCE = new BuilderConfig();

    private static final IAssertListener THROWING_LISTENER = new IAssertListener() {
        @Override
        public void addFailure(ValidationAlert$ValidationAlertBuilder alert) {
            // The alert's constraint, or null when it has none, becomes the exception's constraint
            // type.
            throw new AlfaRuntimeException(alert.getViolatedConstraint().orElse(null), alert.getMessage());
        }

        // Counting, source info and type name are ignored, since nothing is collected.
        @Override
        public void incrementTotalRecords() {
        }

        @Override
        public void setCurrentSourceInfo(String sourceInfo) {
        }

        @Override
        public void setCurrentTypeName(String typeName) {
        }
    };

    public static BuilderConfig getInstance() {
        return INSTANCE;
    }

    protected BuilderConfig() {
    }

    @Override
    public Optional<IBuilderFactory> getCustomBuilderFactory() {
        return Optional.empty();
    }

    @Override
    public boolean shouldValidateOnBuild() {
        return true;
    }

    @Override
    public IAssertListener getAssertListener() {
        return THROWING_LISTENER;
    }
}
