/*
 * Declares the AllUdts builder: setUdts returns the builder for chaining, and build returns
 * AllUdts specifically.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;

/**
 * Builds a AllUdts.
 */
public interface AllUdts$AllUdtsBuilder extends AlfaObject, Builder {

    AllUdts$AllUdtsBuilder setUdts(List<UdtVersionedName> val);

    List<UdtVersionedName> getUdts();

    @Override
    AllUdts build();
}
