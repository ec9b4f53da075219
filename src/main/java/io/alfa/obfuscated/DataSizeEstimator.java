/*
 * Estimates the size of an AlfaObject in one walk, keeping a running count that getCount reads
 * back. Scalars add a fixed amount per type. Strings add their encoded length only the first time
 * a given string is met. Encrypted or compressed values add their stored byte length without being
 * opened. Maps and sets add a per-entry charge and then defer to the inherited traversal, and the
 * whole estimate is taken in the constructor.
 */
package io.alfa.obfuscated;

import alfa.rt.AlfaObject;
import alfa.rt.Compressed;
import alfa.rt.DataConsumer;
import alfa.rt.Encrypted;
import alfa.rt.NoOpDataConsumer;
import alfa.rt.NormalizedPeriod;
import alfa.rt.model.CompressedDataType;
import alfa.rt.model.EncryptedDataType;
import alfa.rt.model.ListDataType;
import alfa.rt.model.MapDataType;
import alfa.rt.model.ScalarDataType;
import alfa.rt.model.SetDataType;

import java.math.BigDecimal;
import java.net.URI;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;

final class DataSizeEstimator extends NoOpDataConsumer implements UdtConsumer {
    private long byteCount;
    /**
     * Strings already counted; assigned before the walk starts because the string overload reads
     * it.
     */
    private Set<String> seenStrings;

    @Override
    public long getCount() {
        return byteCount;
    }

    /**
     * Shares the caller's set, so strings counted by an earlier estimate over that set are
     * skipped, and this estimate's strings remain in the set afterwards.
     */
    public DataSizeEstimator(final Set<String> seenStrings, final AlfaObject value) {
        this.seenStrings = seenStrings;
        this.consume(value.descriptor().getUdtDataType(), value);
    }

    public DataSizeEstimator(final AlfaObject value) {
        this.seenStrings = new HashSet<>();
        this.consume(value.descriptor().getUdtDataType(), value);
        this.seenStrings.clear();
    }

    @Override
    public void consume(final ScalarDataType _type, final int _v) {
        byteCount += 32;
    }

    @Override
    public void consume(final ScalarDataType _v, final String _s) {
        // Each distinct string is counted only once
        if (_s != null && !seenStrings.contains(_s)) {
            seenStrings.add(_s);
            // Charges the length in the platform default charset; for example "ab", "ab", "cd" add
            // 2 + 0 + 2 = 4, and a null string adds nothing.
            byteCount += _s.getBytes().length;
        }
    }

    @Override
    public void consume(final ScalarDataType _v, final double _d) {
        byteCount += 32;
    }

    @Override
    public void consume(final ScalarDataType _v, final short _s) {
        byteCount += 16;
    }

    @Override
    public void consume(final ScalarDataType _v, final long _l) {
        byteCount += 64;
    }

    @Override
    public void consume(final ScalarDataType _v, final byte _b) {
        byteCount += 8;
    }

    @Override
    public void consume(final ScalarDataType _v, final byte[] _b) {
        // Eight per element, so a 10-byte array adds 80.
        byteCount += 8 * _b.length;
    }

    @Override
    public void consume(final ScalarDataType _type, final char _c) {
        byteCount += 16;
    }

    @Override
    public void consume(final ScalarDataType _v, final boolean _b) {
        byteCount++;
    }

    @Override
    public void consume(final ScalarDataType _v, final BigDecimal _bd) {
        byteCount += 56;
    }

    @Override
    public void consume(final ScalarDataType _type, final LocalDate _t) {
        byteCount += 64;
    }

    @Override
    public void consume(final ScalarDataType _v, final ZonedDateTime _t) {
        byteCount += 96;
    }

    @Override
    public void consume(final ScalarDataType _v, final LocalDateTime _t) {
        byteCount += 128;
    }

    @Override
    public void consume(final ScalarDataType _type, final LocalTime _t) {
        byteCount += 64;
    }

    @Override
    public void consume(final ScalarDataType _v, final NormalizedPeriod _np) {
        byteCount += 64;
    }

    @Override
    public void consume(final ScalarDataType _v, final Duration _d) {
        byteCount += 64;
    }

    @Override
    public void consume(final ScalarDataType _v, final UUID _u) {
        byteCount += 128;
    }

    @Override
    public void consume(final ScalarDataType _u, final URI _uri) {
        // Sums the URI's parts. String parts go through the string overload, so null parts add
        // nothing and repeated parts count once. The port adds 32 through the int overload, even
        // when it is unset (-1).
        consume(_u, _uri.getHost());
        consume(_u, _uri.getPath());
        consume(_u, _uri.getFragment());
        consume(_u, _uri.getAuthority());
        consume(_u, _uri.getPort());
        consume(_u, _uri.getQuery());
        consume(_u, _uri.getScheme());
    }


    @Override
    public <T> void consume(
            final EncryptedDataType _type,
            final Encrypted<T> _v,
            final BiConsumer<T, DataConsumer> _consumer
    ) {
        // Only the stored bytes count; _consumer is never called, so the wrapped value is not
        // walked.
        byteCount += _v.getEncodedBytes().length;
    }

    @Override
    public <T> void consume(
            final CompressedDataType _type,
            final Compressed _v,
            final BiConsumer<T, DataConsumer> _consumer
    ) {
        byteCount += _v.getEncodedBytes().length;
    }

    @Override
    public <K, V> void consume(
            final MapDataType _type,
            final Map<K, V> _values,
            final BiConsumer<K, DataConsumer> _keyConsumer,
            final BiConsumer<V, DataConsumer> _valueConsumer
    ) {
        // Adds 32 per entry before the inherited traversal, so 3 entries add 96 plus whatever that
        // traversal adds.
        byteCount += 32 * _values.size();
        super.consume(_type, _values, _keyConsumer, _valueConsumer);
    }

    @Override
    public <T> void consume(SetDataType _type, Set<T> _values, BiConsumer<T, DataConsumer> _consumer) {
        // Same per-entry charge as maps, so a set of 2 adds 64.
        byteCount += 32 * _values.size();
        super.consume(_type, _values, _consumer);
    }

    @Override
    public <T> void consume(ListDataType _type, List<T> _values, BiConsumer<T, DataConsumer> _consumer) {
        // No per-element charge here; only what the inherited traversal adds counts.
        super.consume(_type, _values, _consumer);
    }
}
