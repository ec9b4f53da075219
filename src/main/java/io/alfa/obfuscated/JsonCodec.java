/*
 * Turns AlfaObject values into JSON through one shared instance. writeToGivenStream creates a
 * Jackson generator on the caller's stream from the config's factory, and a consumer from
 * JsonConsumers writes the object. writeToStream runs that into a fresh in-memory buffer and
 * returns it. toJsonStringWithConfig decodes that buffer, re-parses it and prints it indented. The
 * methods without a config build a default JsonCodecConfig on each call, and createConsumer
 * returns a consumer on a new buffer with nothing written yet.
 */
package io.alfa.obfuscated;

import alfa.rt.AlfaObject;
import alfa.rt.DataConsumer;
import alfa.rt.codec.json.JsonCodecConfig;

import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import lombok.SneakyThrows;

final class JsonCodec implements AlfaObjectWriter {

  /**
   * One copy serves all calls, since a configured ObjectMapper can be used from several threads at
   * once.
   */
  private static final ObjectMapper objectMapper = new ObjectMapper().enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);
  private static final JsonCodec instance = new JsonCodec();

  public static JsonCodec getInstance() {
    return instance;
  }

  public OutputStream encodeToStream(AlfaObject object) {
    JsonCodecConfig config = JsonCodecConfig.newBuilder().build();
    return writeToStream(config, object);
  }

  @SneakyThrows
  public DataConsumer createConsumer(JsonCodecConfig config) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    JsonGenerator generator = config.getJsonFactory().createGenerator(out, JsonEncoding.UTF8);
    return JsonConsumers.newConsumer(config, generator, out);
  }

  @Override
  public OutputStream writeToStream(JsonCodecConfig config, AlfaObject object) {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      writeToGivenStream(config, object, out);
      // ByteArrayOutputStream.close has no effect, so the returned buffer stays readable.
      out.close();
      return out;
    } catch (Throwable e) {
      // The throw keyword only marks this path as not returning; sneakyThrow throws first and
      // passes the original exception on unwrapped.
      throw sneakyThrow(e);
    }
  }

  @Override
  @SneakyThrows
  public void writeToGivenStream(JsonCodecConfig config, AlfaObject object, OutputStream out) {
    // This overload writes UTF-8, the encoding toJsonStringWithConfig assumes when it decodes the
    // buffer.
    JsonGenerator generator = config.getJsonFactory().createGenerator(out);
    JsonConsumers.newConsumer(config, generator, out).consume(object);
    // Closing flushes bytes still held by the generator into out; without it the JSON can be cut
    // short.
    generator.close();
  }

  @Override
  public String toJsonString(AlfaObject object) {
    JsonCodecConfig config = JsonCodecConfig.newBuilder().build();
    return toJsonStringWithConfig(config, object);
  }

  @Override
  @SneakyThrows
  public String toJsonStringWithConfig(JsonCodecConfig config, AlfaObject object) {
    // The buffer is decoded as UTF-8, the encoding the generator writes.
    String json = ((ByteArrayOutputStream) writeToStream(config, object)).toString("UTF-8");
    // Re-parsing into plain maps and lists, then printing, is what indents the output. Floating
    // values are read as BigDecimal, so the printed digits keep their full precision.
    Object obj = objectMapper.readValue(json, Object.class);
    return objectMapper.writerWithDefaultPrettyPrinter()
      .writeValueAsString(obj);
  }

  // rethrows the throwable as is, without wrapping checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
