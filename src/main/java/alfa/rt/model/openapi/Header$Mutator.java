/*
 * Write side of Header; the setter returns the mutator so calls can be chained.
 */
package alfa.rt.model.openapi;

import java.util.Optional;

public interface Header$Mutator
{
    Header$Mutator setDescription(Optional<String> p);
}
