/*
 * Tests the JSON codec in Alfa. It round-trips nested, decimal and randomly built objects through
 * formatted JSON. It reads without $type when a target class is set. It reads a stream of objects
 * where each bad one becomes an alert and reading goes on. Most tests share one default config,
 * which writes $type.
 */
package io.alfa.obfuscated;

import alfa.rt.Alfa;
import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Either;
import alfa.rt.Pair;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.asserts.ValidationAlert$ValidationAlertBuilder;
import alfa.rt.codec.json.JsonCodecConfig;
import alfa.rt.codec.json.JsonTypeWriteMode;
import alfa.rt.model.Expression;
import alfa.rt.model.Expression__ListExpr;
import alfa.rt.model.Expression__LiteralExpr;
import alfa.rt.model.Expression__ObjectExpr;
import alfa.rt.model.ListDataType;
import alfa.rt.model.ScalarDataType;
import alfa.rt.model.ScalarType;
import alfa.rt.model.TypeParameter;
import alfa.rt.utils.AlfaRandomizer;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class JsonCodecTest {

    private static final JsonCodecConfig CONFIG = JsonCodecConfig.newBuilder().build();

    /**
     * Wraps one scalar literal in the Expression union, for use inside lists and keys.
     */
    private static Expression literal(ScalarType type, String value) {
        return Expression.newBuilder().setLiteralExpr(Expression__LiteralExpr.newBuilder().setExprType(type).setValue(value).build()).build();
    }

    @Test
    void aNestedObjectRoundTrips() throws Exception {
        // a union (Expression) holding a record with an optional, a map, and a list of unions with enums
        Expression list = Expression.newBuilder().setListExpr(Expression__ListExpr.newBuilder()
                .setExprType(ListDataType.newBuilder().setComponentType(ScalarDataType.newBuilder().setScalarType(ScalarType.intType).build()).build())
                .addExpr(literal(ScalarType.intType, "1")).addExpr(literal(ScalarType.intType, "2")).build()).build();
        // A record in a union, holding an optional key and a map whose value is the list above.
        Expression object = Expression.newBuilder().setObjectExpr(Expression__ObjectExpr.newBuilder()
                .setUdtName("demo.Order")
                .setKeyObject(Optional.of(literal(ScalarType.stringType, "k1")))
                .putFieldValues("Lines", list).build()).build();

        // The checks below expect the formatted layout's "name" : value spacing, with a space on
        // each side of the colon.
        String json = Alfa.jsonCodec().toFormattedJson(CONFIG, object);
        assertTrue(json.contains("\"$type\" : \"alfa.rt.model.Expression__ObjectExpr\""));
        assertTrue(json.contains("\"ExprType\" : \"intType\""));
        // Equality holds only if the read side rebuilds every nested union, optional and map
        // entry.
        assertEquals(object, Alfa.jsonCodec().fromJsonString(CONFIG, json));
    }

    @Test
    void formattedJsonKeepsEveryDigitOfADecimal() {
        // 21 significant digits is more than a double keeps, so the text only matches if the
        // decimal is written without going through double.
        Pair<java.math.BigDecimal, String> pair = Pair.<java.math.BigDecimal, String>newBuilder()
                .setLeft(new java.math.BigDecimal("1.23456789012345678901")).setRight("x").build();
        assertTrue(Alfa.jsonCodec().toFormattedJson(CONFIG, pair).contains("1.23456789012345678901"));
    }

    @Test
    void randomObjectsOfEveryKindRoundTrip() throws Exception {
        AlfaRandomizer randomizer = new AlfaRandomizer();
        // Five random objects of each of these types must each read back equal to what was
        // written.
        for (String type : Arrays.asList("alfa.rt.model.Record", "alfa.rt.model.Expression", "alfa.rt.model.openapi.Spec",
                "alfa.rt.model.openapi.AnyValue", "alfa.rt.asserts.ValidationReport", "alfa.rt.Pair", "alfa.rt.model.ScalarDataType")) {
            for (int i = 0; i < 5; i++) {
                AlfaObject object = randomizer.random(type);
                assertEquals(object, Alfa.jsonCodec().fromJsonString(CONFIG, Alfa.jsonCodec().toFormattedJson(CONFIG, object)), type);
            }
        }
    }

    @Test
    void withoutTypeTheClassGivenIsRead() throws Exception {
        // With NeverWriteType no $type is written, so the reader needs setAssignableToClass to
        // know which class to build.
        JsonCodecConfig config = JsonCodecConfig.newBuilder().setWriteTypeMode(JsonTypeWriteMode.NeverWriteType)
                .setAssignableToClass(TypeParameter.class).build();
        TypeParameter p = TypeParameter.newBuilder().setParamName("T").build();
        String json = Alfa.jsonCodec().toFormattedJson(config, p);
        assertFalse(json.contains("$type"));
        assertEquals(p, Alfa.jsonCodec().fromJsonString(config, json));
    }

    @Test
    void aBadObjectInAStreamBecomesOneAlert() throws Exception {
        String ok = "{\"$type\":\"alfa.rt.model.TypeParameter\",\"ParamName\":\"T\"}";
        String wrongType = "{\"$type\":\"alfa.rt.model.TypeParameter\",\"ParamName\":5}";
        String unknown = "{\"$type\":\"alfa.rt.model.TypeParameter\",\"Name\":\"U\"}";
        // n is 0, 1 and 2. Zero copies gives empty input, which must read as an empty stream.
        for (int n = 0; n < 3; n++) {
            String oks = String.join("\n", Collections.nCopies(n, ok));
            assertEquals(n, read(oks).size(), "objects in " + oks);
        }
        // Objects follow each other with no separator. Each bad object becomes one alert in its
        // own place, and the good ones after it are still read.
        List<Either<AlfaObject, ValidationAlert$ValidationAlertBuilder>> read = read(ok + wrongType + ok + unknown);
        assertEquals(4, read.size());
        assertTrue(read.get(0).isLeft() && read.get(2).isLeft());
        // A number where ParamName needs a string is a DataFormatError. The unknown field Name is
        // an UnknownField.
        assertEquals(Optional.of(ConstraintType.DataFormatError), read.get(1).getRight().get("ViolatedConstraint"));
        assertEquals(Optional.of(ConstraintType.UnknownField), read.get(3).getRight().get("ViolatedConstraint"));

        // The unchecked reader throws instead of giving an alert, and the exception carries the
        // same constraint type.
        AlfaRuntimeException e = assertThrows(AlfaRuntimeException.class, () -> Alfa.jsonCodec().uncheckedFromJson(unknown));
        assertEquals(Optional.of(ConstraintType.UnknownField), e.getConstraintType());
    }

    /**
     * sequential() keeps results in input order, which the index checks above need.
     */
    private static List<Either<AlfaObject, ValidationAlert$ValidationAlertBuilder>> read(String json) throws Exception {
        return Alfa.jsonCodec().<AlfaObject>readValidatedStream(CONFIG, new ByteArrayInputStream(json.getBytes()))
                .sequential().collect(Collectors.toList());
    }
}
