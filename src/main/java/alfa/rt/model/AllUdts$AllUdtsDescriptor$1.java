/*
 * An empty LinkedHashMap keyed by assert name; nothing is added, so AllUdts reports no asserts.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The asserts of AllUdts: none.
 */
class AllUdts$AllUdtsDescriptor$1 extends LinkedHashMap {
    final AllUdts$AllUdtsDescriptor descriptor;

    AllUdts$AllUdtsDescriptor$1(AllUdts$AllUdtsDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
