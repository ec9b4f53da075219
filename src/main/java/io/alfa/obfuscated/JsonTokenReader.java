/*
 * Wraps a Jackson JsonParser so callers can step through tokens and read typed values without
 * handling IOException; each parser failure is rethrown as AlfaRuntimeException with
 * ConstraintType.DataFormatError. Callers advance with nextToken and then read the value of the
 * current token with one of the read methods. pushBack gives one token of lookahead: the next
 * nextToken call returns the current token again instead of moving on. The position helpers report
 * the parser's current line, column and byte offset.
 */
package io.alfa.obfuscated;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Pair;
import alfa.rt.asserts.ConstraintType;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;

final class JsonTokenReader {
    private final JsonParser parser;
    
    /**
     * Set by pushBack and cleared by the next nextToken; it is a flag rather than a stack, so
     * calling pushBack twice still replays only one token.
     */
    private boolean pushedBack;

    public JsonTokenReader(JsonParser parser) {
        this.parser = parser;
    }

    public int readInt() {
        try {
            // The read methods interpret the current token and do not advance, so nextToken must
            // be called first.
            return parser.getIntValue();
        } catch (IOException e) {
            throw new AlfaRuntimeException(ConstraintType.DataFormatError, e);
        }
    }

    public String readString() {
        try {
            return parser.getText();
        } catch (IOException e) {
            throw new AlfaRuntimeException(ConstraintType.DataFormatError, e);
        }
    }

    public double readDouble() {
        try {
            return parser.getDoubleValue();
        } catch (IOException e) {
            throw new AlfaRuntimeException(ConstraintType.DataFormatError, e);
        }
    }

    public short readShort() {
        try {
            return parser.getShortValue();
        } catch (IOException e) {
            throw new AlfaRuntimeException(ConstraintType.DataFormatError, e);
        }
    }

    public long readLong() {
        try {
            return parser.getLongValue();
        } catch (IOException e) {
            throw new AlfaRuntimeException(ConstraintType.DataFormatError, e);
        }
    }

    public byte readByte() {
        try {
            // Decodes the current value as binary and keeps only its first byte; an empty decoded
            // array throws ArrayIndexOutOfBoundsException, which this catch does not convert.
            return parser.getBinaryValue()[0];
        } catch (IOException e) {
            throw new AlfaRuntimeException(ConstraintType.DataFormatError, e);
        }
    }

    public byte[] readBytes() {
        try {
            return parser.getBinaryValue();
        } catch (IOException e) {
            throw new AlfaRuntimeException(ConstraintType.DataFormatError, e);
        }
    }

    public char[] readChars() {
        try {
            // getTextCharacters exposes the parser's buffer, where the text may start at an offset
            // and the buffer may run past the text. Copying offset to offset plus length gives an
            // array the caller owns; for example, offset 4 and length 3 copies indices 4 to 6.
            char[] chars = parser.getTextCharacters();
            int offset = parser.getTextOffset();
            return Arrays.copyOfRange(chars, offset, offset + parser.getTextLength());
        } catch (IOException e) {
            throw new AlfaRuntimeException(ConstraintType.DataFormatError, e);
        }
    }

    public boolean readBoolean() {
        try {
            return parser.getBooleanValue();
        } catch (IOException e) {
            throw new AlfaRuntimeException(ConstraintType.DataFormatError, e);
        }
    }

    public void pushBack() {
        // Takes effect only at the next nextToken call; currentToken and the read methods see no
        // change.
        this.pushedBack = true;
    }

    public Pair<Integer, Integer> currentPosition() {
        JsonLocation currentLocation = parser.getCurrentLocation();
        // The line goes in the left of the Pair and the column in the right.
        return Pair.newBuilder()
                .setLeft(currentLocation.getLineNr())
                .setRight(currentLocation.getColumnNr())
                .build();
    }

    public JsonToken nextToken() {
        // After pushBack(), the current token is handed out once more instead of advancing
        if (pushedBack) {
            pushedBack = false;
            // Hands back the token the parser is already on without consuming input; the flag is
            // already cleared, so the following call advances normally.
            return parser.currentToken();
        }

        try {
            return parser.nextToken();
        } catch (IOException e) {
            throw new AlfaRuntimeException(ConstraintType.DataFormatError, e);
        }
    }

    public JsonToken currentToken() {
        return parser.currentToken();
    }

    public void skipChildren() {
        try {
            // On START_OBJECT or START_ARRAY this jumps to the matching end token; on other tokens
            // Jackson does nothing.
            parser.skipChildren();
        } catch (IOException e) {
            throw new AlfaRuntimeException(ConstraintType.DataFormatError, e);
        }
    }

    public String currentName() {
        try {
            return parser.getCurrentName();
        } catch (IOException e) {
            throw new AlfaRuntimeException(ConstraintType.DataFormatError, e);
        }
    }

    public JsonLocation currentLocation() {
        return parser.getCurrentLocation();
    }
    
    public BigDecimal readDecimal(){
        try {
            // A decimal sent as a JSON string, such as "12.50", is parsed with the
            // BigDecimal(String) constructor; a malformed string throws NumberFormatException,
            // which is not caught here. Numeric tokens go through Jackson's own decimal
            // conversion.
            if (parser.currentToken() == JsonToken.VALUE_STRING) {
                return new BigDecimal(parser.getText());
            }
            return parser.getDecimalValue();
        } catch (IOException e) {
            // Unlike the other read methods, this one puts the current field name into the
            // message.
            throw new AlfaRuntimeException(ConstraintType.DataFormatError, "Failed to read "+currentName(),e);
        }
    }

    public String describeLocation() {
        JsonLocation currentLocation = parser.getCurrentLocation();
        // Produces text such as "line:3 column:14 offset:57"; Jackson reports -1 for any part it
        // cannot track.
        return "line:" + currentLocation.getLineNr()
                + " column:" + currentLocation.getColumnNr()
                + " offset:" + currentLocation.getByteOffset();
    }
}
