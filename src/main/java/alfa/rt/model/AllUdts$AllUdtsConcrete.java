/*
 * The built AllUdts; its package-private constructor confines creation to this package.
 */
package alfa.rt.model;

import java.util.List;

/**
 * The built, immutable AllUdts.
 */
public final class AllUdts$AllUdtsConcrete extends AllUdts$AllUdts__Base__ implements AllUdts {

    AllUdts$AllUdtsConcrete(List<UdtVersionedName> udts) {
        super(udts);
    }
}
