/*
 * Hash set of modifier types that also holds the trait descriptor it was created for.
 */
package alfa.rt.model;

import java.util.HashSet;

class Trait$TraitDescriptorModifierSet extends HashSet<ModifierType> {

    final Trait$TraitDescriptor descriptor;

    Trait$TraitDescriptorModifierSet(Trait$TraitDescriptor parentDescriptor) {

        this.descriptor = parentDescriptor;
    }
}
