/*
 * Declares the AllUdts record, a list of UdtVersionedName entries, with static factories that
 * return new builders, one taking a supplied builder config.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;

/**
 * The names of all user-defined types of a model.
 */
public interface AllUdts extends AlfaObject {

    static AllUdts$AllUdtsBuilder newBuilder() {
        return new AllUdts$AllUdtsBuilderImpl();
    }

    static AllUdts$AllUdtsBuilder newBuilder(IBuilderConfig builderConfig) {
        return new AllUdts$AllUdtsBuilderImpl(builderConfig);
    }

    List<UdtVersionedName> getUdts();
}
