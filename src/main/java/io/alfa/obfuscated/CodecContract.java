/*
 * Declares conversion between model objects and tabular data. fromRow builds one object of the
 * named type from a row of values, optionally matched to field names, and fromRows does the same
 * over a stream of rows; the asTable methods go the other way.
 */
package io.alfa.obfuscated;

import alfa.rt.AlfaObject;
import alfa.rt.ITable;
import alfa.rt.codec.CodecConfig;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Reads objects from rows of values and writes objects as tables.
 */
public interface CodecContract {

    <T extends AlfaObject> T fromRow(CodecConfig config, String type, Optional<List<String>> fieldNames, List<Object> row,
            String source, Map<String, Function<Object, Object>> fieldConverters);

    <T extends AlfaObject> Stream<T> fromRows(CodecConfig config, String type, Optional<List<String>> fieldNames,
            Stream<List<Object>> rows, Map<String, Function<Object, Object>> fieldConverters);

    /**
     * A single object as a table.
     */
    ITable asTable(AlfaObject value);

    /**
     * A whole collection as one table; the raw Collection type leaves the element type unchecked.
     */
    ITable asTable(Collection value);
}
