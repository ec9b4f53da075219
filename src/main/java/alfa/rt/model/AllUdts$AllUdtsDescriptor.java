/*
 * Provides the runtime metadata of AllUdts through a shared INSTANCE: a record type, one FieldMeta
 * for the Udts list of UdtVersionedName records, the element function the builder uses, and
 * unmodifiable maps of asserts and field metas. The field-meta map comes from
 * AllUdts$AllUdtsDescriptor$2, which reads udtsMeta through this descriptor and inserts it under
 * "Udts". Field id 0 is the only valid id.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

/**
 * Describes AllUdts to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class AllUdts$AllUdtsDescriptor extends DefaultTypeDescriptor {

    public static AllUdts$AllUdtsDescriptor INSTANCE = new AllUdts$AllUdtsDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.AllUdts", UdtMetaType.recordType);
    static final short FIELD_ID_UDTS = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _udtsType = listType(udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType));
    public FieldMeta<AllUdts> udtsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _udtsType, "Udts", Optional.empty());
    /**
     * Handed to VectorCloner.immutableList in the build method of the builder; identity keeps each
     * UdtVersionedName as given.
     */
    public Function<Object, Object> _udtsSupplierInner1 = Function.identity();
    /**
     * Backed by AllUdts$AllUdtsDescriptor$1, which holds no entries, so this map is always empty.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new AllUdts$AllUdtsDescriptor$1(this));
    /**
     * If udtsMeta were declared below this line, $2 would insert null under "Udts".
     */
    protected Map<String, FieldMeta<AllUdts>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new AllUdts$AllUdtsDescriptor$2(this));

    public AllUdts$AllUdtsDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<AllUdts>> getAllFieldsMeta() {
        return _fieldsMeta_;
    }

    @Override
    public Map<String, Assert> getAsserts() {
        return _asserts_;
    }

    @Override
    public boolean hasBuilder() {
        return true;
    }

    @Override
    public boolean convertableToBuilder() {
        return true;
    }

    @Override
    public Builder newBuilder() {
        return AllUdts.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return AllUdts.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_UDTS: return "Udts";
        }
        // Any id other than 0, for example 1, throws "Unknown field id 1".
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new empty mutable set on each call; changes to it never reach the descriptor.
        return new AllUdts$AllUdtsDescriptor$3(this);
    }
}
