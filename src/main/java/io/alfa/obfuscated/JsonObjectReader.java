/*
 * Reads Alfa objects from JSON through a Jackson JsonParser created by the config's JsonFactory.
 * Each entry point wraps the parser in a DataSupplier from JsonConsumers and asks it for an object
 * of the config's assignable class. Text input is encoded as UTF-8 bytes and sent down the stream
 * path, and parseObject supplies a default config made in the constructor. readValidatedStream
 * instead hands the parser and supplier to a JsonObjectIterator and exposes that iterator as a
 * lazy Stream of Either values.
 */
package io.alfa.obfuscated;

import alfa.rt.AlfaObject;
import alfa.rt.DataSupplier;
import alfa.rt.Either;
import alfa.rt.asserts.ValidationAlert$ValidationAlertBuilder;
import alfa.rt.codec.json.JsonCodecConfig;

import com.fasterxml.jackson.core.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Optional;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

final class JsonObjectReader implements AlfaObjectReader {
   /**
    * This instance is created eagerly when the class loads, so getInstance never returns null; the
    * package-private constructor can still make other instances.
    */
   private static JsonObjectReader instance = new JsonObjectReader();
   /**
    * Default config built once in the constructor; only parseObject reads it, while the other
    * methods take the caller's config.
    */
   private JsonCodecConfig config;

   public static JsonObjectReader getInstance() {
      return instance;
   }

   @Override
   public <T extends AlfaObject> T parseObject(final String input) throws IOException {
      return this.parseObjectFromText(this.config, input);
   }

   @Override
   public <T extends AlfaObject> T parseObjectFromText(final JsonCodecConfig config, final String input) throws IOException {
      // A null input throws NullPointerException at getBytes, before any parser exists.
      return this.readObjectFromStream(config, new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
   }

   @Override
   public DataSupplier readDataSupplier(final JsonCodecConfig config, final InputStream inputStream) throws IOException {
      JsonParser reader = config.getJsonFactory().createParser(inputStream);
      DataSupplier gen = JsonConsumers.createDataSupplier(config, reader);
      // Moves the parser onto the first token before returning, so the caller gets a supplier
      // whose parser is already past the start of input.
      reader.nextToken();
      return gen;
   }

   @Override
   public <T extends AlfaObject> T readObjectFromStream(final JsonCodecConfig config, final InputStream inputStream) throws IOException {
      JsonParser reader = config.getJsonFactory().createParser(inputStream);
      DataSupplier data = JsonConsumers.createDataSupplier(config, reader);
      return data.objectValue(config.getAssignableToClass());
   }

   @Override
   public <T extends AlfaObject> T readObjectFromParser(final JsonCodecConfig config, final JsonParser parser) {
      // Reads from the caller's parser at its current position; no parser is created here, so no
      // IOException is declared.
      DataSupplier data = JsonConsumers.createDataSupplier(config, parser);
      return data.objectValue(config.getAssignableToClass());
   }

   @Override
   public <T extends AlfaObject> Stream<Either<T, ValidationAlert$ValidationAlertBuilder>> readValidatedStream(final JsonCodecConfig config, final InputStream inputStream) throws IOException {
      JsonParser reader = config.getJsonFactory().createParser(inputStream);
      DataSupplier gen = JsonConsumers.createDataSupplier(config, reader);
      Optional assignableToClass = config.getAssignableToClass();
      // The iterator is handed the counter but does not read it: hasNext stops at the first token
      // that is not START_OBJECT.
      AtomicInteger seq = new AtomicInteger(0);
      Iterator iterator = new JsonObjectIterator(this, seq, reader, gen, assignableToClass);
      // The stream is ordered and sequential, following the order of objects in the input
      return StreamSupport.stream(Spliterators.spliteratorUnknownSize(iterator, Spliterator.ORDERED), false);
   }

   JsonObjectReader() {
      this.config = JsonCodecConfig.newBuilder().build();
   }
}
