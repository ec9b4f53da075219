/*
 * Empty insertion-ordered map that only records the descriptor it was created for.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Trait$TraitDescriptorMap extends LinkedHashMap {

    final Trait$TraitDescriptor descriptor;

    Trait$TraitDescriptorMap(Trait$TraitDescriptor parentDescriptor) {
        this.descriptor = parentDescriptor;
    }
}
