package alfa.rt;

import alfa.rt.model.Field;
import alfa.rt.model.IDataType;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The metadata of one field of a model type.
 */
public class FieldMeta<T extends AlfaObject> {

    private final Optional<Function<T, Supplier>> supplier;
    private final Optional<BiConsumer<Builder, DataSupplier>> consumer;
    private final IDataType dataType;
    private final String name;
    private volatile Field field;

    /**
     * The supplier reads the field from an object and the consumer sets it on a builder; when
     * they are empty the descriptor's generic ones are used. The 3rd, 4th and 7th values are
     * not used by this runtime.
     */
    public FieldMeta(Optional<Function<T, Supplier>> supplier, Optional<BiConsumer<Builder, DataSupplier>> consumer,
                     Optional<?> unused3, Optional<?> unused4, IDataType dataType, String name, Optional<?> unused7) {
        this.supplier = supplier;
        this.consumer = consumer;
        this.dataType = dataType;
        this.name = name;
    }

    public Optional<Function<T, Supplier>> getSupplier() {
        return supplier;
    }

    public Optional<BiConsumer<Builder, DataSupplier>> getConsumer() {
        return consumer;
    }

    public IDataType getDataType() {
        return dataType;
    }

    public String getName() {
        return name;
    }

    /**
     * The field as a model Field, made on first use.
     */
    public Field getField() {
        if (field == null) {
            field = Field.newBuilder().setName(name).setDataType(dataType).build();
        }
        return field;
    }
}
