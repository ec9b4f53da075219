/*
 * An empty HashSet of modifiers; a fresh one backs each getModifiers call, so AllUdts reports
 * none.
 */
package alfa.rt.model;

import java.util.HashSet;

/**
 * The modifiers of AllUdts: none.
 */
class AllUdts$AllUdtsDescriptor$3 extends HashSet<ModifierType> {
    final AllUdts$AllUdtsDescriptor descriptor;

    AllUdts$AllUdtsDescriptor$3(AllUdts$AllUdtsDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
