/*
 * Consumer whose scalar callbacks ignore their values. Its optional, map, set, list and stream
 * callbacks still walk their contents and hand each element to the given next consumer together
 * with this instance. That way a subclass that overrides a few scalar methods sees every nested
 * scalar of those types. Compressed, encrypted, future, meta and tabular values are not opened.
 */
package alfa.rt;

import alfa.rt.codec.CodecConfig;
import alfa.rt.model.CompressedDataType;
import alfa.rt.model.EncryptedDataType;
import alfa.rt.model.FutureDataType;
import alfa.rt.model.ListDataType;
import alfa.rt.model.MapDataType;
import alfa.rt.model.MetaDataType;
import alfa.rt.model.OptionalDataType;
import alfa.rt.model.ScalarDataType;
import alfa.rt.model.SetDataType;
import alfa.rt.model.StreamDataType;
import alfa.rt.model.TabularDataType;

import java.math.BigDecimal;
import java.net.URI;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.function.BiConsumer;

/**
 * Visits every value and does nothing with it; subclasses override what they need.
 */
public class NoOpDataConsumer extends DataConsumer {

    /**
     * Relies on DataConsumer's no-argument constructor through the implicit super().
     */
    public NoOpDataConsumer() {
    }

    public NoOpDataConsumer(CodecConfig codecConfig) {
        super(codecConfig);
    }

    /**
     * Each scalar overload ignores its value; a subclass overrides only the types it cares about.
     */
    @Override public void consume(ScalarDataType dataType, int intValue) { }
    @Override public void consume(ScalarDataType dataType, String string) { }
    @Override public void consume(ScalarDataType dataType, double doubleValue) { }
    @Override public void consume(ScalarDataType dataType, float floatValue) { }
    @Override public void consume(ScalarDataType dataType, short shortValue) { }
    @Override public void consume(ScalarDataType dataType, long longValue) { }
    @Override public void consume(ScalarDataType dataType, byte byteValue) { }
    @Override public void consume(ScalarDataType dataType, byte[] byteValue) { }
    @Override public void consume(ScalarDataType dataType, char charValue) { }
    @Override public void consume(ScalarDataType dataType, boolean booleanValue) { }
    @Override public void consume(ScalarDataType dataType, BigDecimal bigDecimal) { }
    @Override public void consume(ScalarDataType dataType, LocalDate localDate) { }
    @Override public void consume(ScalarDataType dataType, ZonedDateTime zonedDateTime) { }
    @Override public void consume(ScalarDataType dataType, LocalDateTime localDateTime) { }
    @Override public void consume(ScalarDataType dataType, LocalTime localTime) { }
    @Override public void consume(ScalarDataType dataType, Duration duration) { }
    @Override public void consume(ScalarDataType dataType, NormalizedPeriod period) { }
    @Override public void consume(ScalarDataType dataType, UUID uuid) { }
    @Override public void consume(ScalarDataType dataType, URI uri) { }
    /**
     * Receives the UnionUntypedCase marker, the same value DataSupplier.value returns for
     * voidType.
     */
    @Override public void consume(ScalarDataType dataType, UnionUntypedCase uuc) { }

    @Override
    public <T> void consume(OptionalDataType dataType, Optional<T> optionalValue, BiConsumer<T, DataConsumer> nextConsumer) {
        // An empty Optional triggers nothing. A present value is passed with this as the consumer,
        // so nested values come back into this object's possibly overridden methods.
        optionalValue.ifPresent(v -> nextConsumer.accept(v, this));
    }

    @Override
    public <T> void consume(CompressedDataType dataType, Compressed compressedValue, BiConsumer<T, DataConsumer> nextConsumer) {
    }

    @Override
    public <T> void consume(EncryptedDataType dataType, Encrypted<T> encryptedValue, BiConsumer<T, DataConsumer> nextConsumer) {
    }

    @Override
    public <K, V> void consume(MapDataType dataType, Map<K, V> collectionValue, BiConsumer<K, DataConsumer> keyConsumer, BiConsumer<V, DataConsumer> valueConsumer) {
        // Each key is consumed before its value, in the map's own iteration order, which for a
        // HashMap is unspecified.
        collectionValue.forEach((k, v) -> {
            keyConsumer.accept(k, this);
            valueConsumer.accept(v, this);
        });
    }

    @Override
    public <T> void consume(SetDataType dataType, Set<T> collectionValue, BiConsumer<T, DataConsumer> nextConsumer) {
        // Elements arrive in the set's iteration order.
        collectionValue.forEach(v -> nextConsumer.accept(v, this));
    }

    @Override
    public <T> void consume(ListDataType dataType, List<T> collectionValue, BiConsumer<T, DataConsumer> nextConsumer) {
        collectionValue.forEach(v -> nextConsumer.accept(v, this));
    }

    @Override
    public <T> void consume(StreamDataType dataType, List<T> streamValue, BiConsumer<T, DataConsumer> itemHandler) {
        // The stream arrives as a List, and its items are handed over in list order.
        streamValue.forEach(v -> itemHandler.accept(v, this));
    }

    @Override
    public <T> void consume(FutureDataType dataType, Future<T> futureValue, BiConsumer<T, DataConsumer> nextConsumer) {
    }

    @Override
    public <T> void consume(MetaDataType dataType, T metaValue) {
    }

    /**
     * rowConsumer is never called, so no row of the table is visited.
     */
    @Override
    public <T> void consume(TabularDataType dataType, ITable tabularValue, BiConsumer<T, DataConsumer> rowConsumer) {
    }
}
