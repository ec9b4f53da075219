package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of AllUdts, in declaration order.
 */
class AllUdts$AllUdtsDescriptor$2 extends LinkedHashMap {
    final AllUdts$AllUdtsDescriptor descriptor;

    AllUdts$AllUdtsDescriptor$2(AllUdts$AllUdtsDescriptor descriptor) {
        this.descriptor = descriptor;
        put("Udts", descriptor.udtsMeta);
    }
}
