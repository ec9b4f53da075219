package io.alfa.obfuscated;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Either;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.asserts.ValidationAlert$ValidationAlertBuilder;
import alfa.rt.codec.json.JsonCodecConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.stream.Stream;

/**
 * Model objects to JSON and back; returned by Alfa.jsonCodec().
 */
public final class AlfaJsonCodec {

    public static final AlfaJsonCodec INSTANCE = new AlfaJsonCodec();

    private AlfaJsonCodec() {
    }

    public <T extends AlfaObject> T fromJsonString(JsonCodecConfig config, String json) throws IOException {
        return JsonObjectReader.getInstance().parseObjectFromText(config, json);
    }

    /**
     * Reads JSON whose objects carry "$type"; a failure is thrown unchecked.
     */
    public <T extends AlfaObject> T uncheckedFromJson(String json) {
        try {
            return fromJsonString(JsonCodecConfig.newBuilder().build(), json);
        } catch (IOException e) {
            throw new AlfaRuntimeException(ConstraintType.DataFormatError, e);
        }
    }

    /**
     * Reads a stream of JSON objects: each good one on the left, one validation alert per bad one on
     * the right. The stream is parallel.
     */
    public <T extends AlfaObject> Stream<Either<T, ValidationAlert$ValidationAlertBuilder>> readValidatedStream(JsonCodecConfig config, InputStream inputStream) throws IOException {
        return JsonObjectReader.getInstance().readValidatedStream(config, inputStream);
    }

    public String toFormattedJson(JsonCodecConfig config, AlfaObject object) {
        return JsonCodec.getInstance().toJsonStringWithConfig(config, object);
    }
}
