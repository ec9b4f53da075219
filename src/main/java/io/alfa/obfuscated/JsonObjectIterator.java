/*
 * Walks a run of JSON objects and turns each into an Either: the left side holds the AlfaObject
 * the supplier reads, and the right side holds a ValidationAlert with the parser's approximate
 * location when reading fails. hasNext is the only method that moves the parser forward; next and
 * parseNext read through the supplier without stepping to the following object themselves.
 */
package io.alfa.obfuscated;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.DataSupplier;
import alfa.rt.Either;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.asserts.ValidationAlert;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

class JsonObjectIterator implements Iterator {

  final JsonObjectReader owner;
  final AtomicInteger callCount;
  final JsonParser parser;
  final DataSupplier supplier;
  final Optional optional;

  JsonObjectIterator(JsonObjectReader owner, AtomicInteger callCount, JsonParser parser, DataSupplier supplier,
                     Optional optional) {
    this.owner = owner;
    this.callCount = callCount;
    this.parser = parser;
    this.supplier = supplier;
    this.optional = optional;
  }

  @Override
  public boolean hasNext() {
    // an object not yet read is reported without advancing the parser
    if (parser.currentToken() == JsonToken.START_OBJECT) {
      return true;
    }
    try {
      // Any other token ends the iteration, including null at end of input. Each call made while
      // not on an object consumes one token. For example, sitting on the END_OBJECT of the
      // previous object, nextToken returns START_OBJECT and the answer is true.
      return parser.nextToken() == JsonToken.START_OBJECT;
    } catch (IOException e) {
      // Iterator.hasNext cannot throw checked exceptions, so I/O failures are rethrown unchecked
      // and tagged DataFormatError.
      throw new AlfaRuntimeException(ConstraintType.DataFormatError, e);
    }
  }

  @Override
  public Object next() {
    return parseNext();
  }

  public Either parseNext() {
    try {
      AlfaObject object = supplier.objectValue(optional);
      Either either = Either.newBuilder()
        .setLeft(object)
        .build();
      return either;
    } catch (AlfaRuntimeException e) {
      JsonLocation currentLocation = parser.getCurrentLocation();
      return Either.newBuilder()
        .setRight(e.toValidationAlert("Failed parsing JSON. Approx location " + currentLocation))
        .build();
    } catch (Throwable e) {
      // Any other failure gets a new alert with the location, the exception's message and
      // DataFormatError, so parse failures come back as a right value instead of propagating.
      JsonLocation currentLocation = parser.getCurrentLocation();
      return Either.newBuilder().setRight(ValidationAlert.newBuilder()
        .setMessage("Failed parsing JSON. Approx location " + currentLocation + ".\n" + e.getMessage())
        .setViolatedConstraint(Optional.of(ConstraintType.DataFormatError)))
        .build();
    }
  }
}
