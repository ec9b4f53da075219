package io.alfa.obfuscated;

import alfa.rt.AlfaObject;
import alfa.rt.codec.json.JsonCodecConfig;

import java.io.OutputStream;

/**
 * Write <code>AlfaObject</code> interface
 */
public interface AlfaObjectWriter {

    /**
     * Converts the given <code>AlfaObject</code> to an <code>OutputStream</code>
     *
     * @param jsonCodecConfig the codec configuration
     * @param object the object to write
     * @return the stream holding the written object
     */
    OutputStream writeToStream(JsonCodecConfig jsonCodecConfig, AlfaObject object);

    /**
     * Writes into a stream the caller passes in, rather than returning one as writeToStream does;
     * the given JsonCodecConfig governs the output format.
     */
    void writeToGivenStream(JsonCodecConfig jsonCodecConfig, AlfaObject object,OutputStream outputStream);


    /**
     * converts the given <code>AlfaObject</code> to a <code>String</code>
     *
     * @param object the object to convert
     * @return the JSON text
     */
    String toJsonString(AlfaObject object);

    /**
     * converts the given <code>AlfaObject</code> to a <code>String</code>
     * using the given <code>jsonCodecConfig</code>.
     *
     * @param jsonCodecConfig the codec configuration
     * @param object the object to convert
     * @return the JSON text
     */
    String toJsonStringWithConfig(JsonCodecConfig jsonCodecConfig, AlfaObject object);

}
