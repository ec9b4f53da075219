package io.alfa.obfuscated;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.codec.json.JsonCodecConfig;

import java.io.IOException;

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

    public String toFormattedJson(JsonCodecConfig config, AlfaObject object) {
        return JsonCodec.getInstance().toJsonStringWithConfig(config, object);
    }
}
