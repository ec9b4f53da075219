package io.alfa.obfuscated;

import alfa.rt.AlfaObject;
import alfa.rt.DataSupplier;
import alfa.rt.Either;
import alfa.rt.asserts.ValidationAlert$ValidationAlertBuilder;
import alfa.rt.codec.json.JsonCodecConfig;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.stream.Stream;

/**
 * Read/Parse <code>AlfaObject</code> interface
 */
public interface AlfaObjectReader {

    /**
     * Parse the 'jsonString' as an object
     *
     * @param jsonString the JSON text
     * @return the parsed object
     */
    <T extends AlfaObject> T parseObject(String jsonString) throws IOException;

    /**
     * Parse the 'jsonString' with 'config' as an object
     *
     * @param config the codec configuration
     * @param jsonString the JSON text
     * @return the parsed object
     */
    <T extends AlfaObject> T parseObjectFromText(JsonCodecConfig config, String jsonString) throws IOException;

    /**
     * These take a JsonCodecConfig and read from an InputStream or an existing Jackson JsonParser.
     * readValidatedStream yields per element an Either holding a parsed object or a
     * ValidationAlert builder.
     */
    DataSupplier readDataSupplier(JsonCodecConfig jsonCodedConfig, InputStream inputStream) throws IOException;

    <T extends AlfaObject> T readObjectFromStream(JsonCodecConfig jsonCodedConfig, InputStream inputStream) throws IOException;

    <T extends AlfaObject> T readObjectFromParser(JsonCodecConfig jsonCodedConfig, JsonParser jsonParser);

    <T extends AlfaObject> Stream<Either<T, ValidationAlert$ValidationAlertBuilder>> readValidatedStream(JsonCodecConfig jsonCodedConfig, InputStream inputStream) throws IOException;

}
