/*
 * Holds a finished DataFrameSpec; all storage, accessors, hashing and equality come from the
 * shared base, and equals only ever succeeds between instances of this class.
 */
package alfa.spark;

import java.util.Map;
import java.util.Optional;

/**
 * The built, immutable DataFrameSpec.
 */
public final class DataFrameSpec$DataFrameSpecConcrete extends DataFrameSpec$DataFrameSpec__Base__ implements DataFrameSpec {

    DataFrameSpec$DataFrameSpecConcrete(String alfaTypeName, String format, Optional<String> load, Optional<String> where, Optional<Map<String,String>> options) {
        super(alfaTypeName, format, load, where, options);
    }
}
