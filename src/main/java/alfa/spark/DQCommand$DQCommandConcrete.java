/*
 * The value that build returns when no custom factory is configured. It adds nothing to the base
 * class, but equals treats only this class as a built value. Its constructor is package-private,
 * so code outside alfa.spark cannot call it directly.
 */
package alfa.spark;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

/**
 * The built, immutable DQCommand.
 */
public final class DQCommand$DQCommandConcrete extends DQCommand$DQCommand__Base__ implements DQCommand {

    DQCommand$DQCommandConcrete(DataFrameSpec sourceSpec, Optional<List<ReferenceSpec>> referencedSpecs, Optional<OutputDataFrameSpec> outputSpec, UUID requestId, String master, Optional<Map<String,String>> sparkConfs, String logLevel) {
        super(sourceSpec, referencedSpecs, outputSpec, requestId, master, sparkConfs, logLevel);
    }
}
