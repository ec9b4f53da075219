/*
 * Holds a finished OutputDataFrameSpec; every field, accessor and the equality rules come from the
 * shared base, and equals only ever succeeds between instances of this class.
 */
package alfa.spark;

import java.util.Map;
import java.util.Optional;

/**
 * The built, immutable OutputDataFrameSpec.
 */
public final class OutputDataFrameSpec$OutputDataFrameSpecConcrete extends OutputDataFrameSpec$OutputDataFrameSpec__Base__ implements OutputDataFrameSpec {

    OutputDataFrameSpec$OutputDataFrameSpecConcrete(String format, Optional<Map<String,String>> options, Optional<String> saveTarget) {
        super(format, options, saveTarget);
    }
}
