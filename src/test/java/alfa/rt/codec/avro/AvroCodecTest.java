/*
 * Tests the Avro codec on the hand-written Kinds type and on generated model types. It covers the
 * schema derived from a type, round trips through an Avro container file, and how a broken
 * constraint on import is reported. The kinds helper fills a Kinds builder field by field. Tests
 * then write lists with exportObjs and read them back with importObjs, comparing the results by
 * equals. A default CodecConfig supplies the assert listener, which the tests cast to
 * ValidationListener to read record counts and alerts.
 */
package alfa.rt.codec.avro;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;
import alfa.rt.NormalizedPeriod;
import alfa.rt.ValidationListener;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.asserts.SeverityType;
import alfa.rt.asserts.ValidationAlert;
import alfa.rt.codec.CodecConfig;
import alfa.rt.model.ScalarType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.model.UdtVersionedName;
import org.apache.avro.LogicalTypes;
import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.file.CodecFactory;
import org.apache.avro.file.DataFileStream;
import org.apache.avro.file.DataFileWriter;
import org.apache.avro.generic.GenericDatumReader;
import org.apache.avro.generic.GenericDatumWriter;
import org.apache.avro.generic.GenericRecord;
import org.apache.avro.generic.GenericRecordBuilder;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.net.URI;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class AvroCodecTest {

    /** A Kinds object; when full, its optional, collections and maps hold values, else they are empty. */
    private static AlfaObject kinds(boolean full) {
        // The array is indexed by ScalarType ordinal, so its entries must follow the enum's
        // declaration order. The one null entry is skipped below and lines up with voidType, the
        // kind the descriptor gives no field. BigDecimal "12.50" keeps scale 2, and
        // BigDecimal.equals compares scale, so the round trip must keep it.
        Object[] scalars = {"s", (short) 3, 1, 2L, true, LocalDate.of(2024, 2, 29), LocalDateTime.of(2024, 1, 2, 3, 4, 5),
                ZonedDateTime.of(2024, 1, 2, 3, 4, 5, 0, ZoneId.of("Europe/Paris")), LocalTime.of(13, 14, 15),
                Duration.ofMinutes(90), new NormalizedPeriod(Period.of(1, 2, 3)), 5.5, 6.5f, new byte[]{1, 2}, (byte) 4,
                new BigDecimal("12.50"), null, UUID.nameUUIDFromBytes(new byte[]{7}), 'c', URI.create("http://h/p")};
        // Each scalar field is named after its ScalarType constant, so st.name() is the field name
        // the descriptor declared.
        Builder b = Kinds$KindsDescriptor.INSTANCE.newBuilder();
        for (ScalarType st : ScalarType.values()) {
            if (scalars[st.ordinal()] != null) {
                b.modify(st.name(), scalars[st.ordinal()]);
            }
        }
        // Both maps stay empty unless full, so the empty variant writes empty arrays for both map
        // fields.
        Map<SeverityType, Integer> byLevel = new LinkedHashMap<>();
        Map<SeverityType, String> nameByLevel = new LinkedHashMap<>();
        if (full) {
            byLevel.put(SeverityType.Error, 1);
            byLevel.put(SeverityType.Warning, 2);
            nameByLevel.put(SeverityType.Error, "e");
            // Optional is set only when full; otherwise the builder's build fills in
            // Optional.empty().
            b.modify("Optional", Optional.of((short) 9));
        }
        // The nested alert sets the optional field name, so an optional inside a list record is
        // round-tripped too.
        b.modify("Alerts", full ? Arrays.asList(ValidationAlert.newBuilder().setSeverity(SeverityType.Error)
                .setTimestamp(LocalDateTime.of(2024, 1, 2, 3, 4, 5)).setMessage("m").setFieldName(Optional.of("f")).build())
                : Collections.emptyList());
        b.modify("Set", full ? new LinkedHashSet<>(Arrays.asList("a", "b")) : Collections.emptySet());
        b.modify("ByLevel", byLevel);
        b.modify("NameByLevel", nameByLevel);
        b.modify("Severity", SeverityType.Warning);
        return b.build();
    }

    @Test
    void aModelTypeGivesTheSchemaItsObjectsAreWrittenWith() throws Exception {
        // The schema comes from the descriptor's UdtDataType alone, with no object involved.
        Schema schema = new AlfaToAvroSchema(new CodecConfig.Builder().build()).toSchema(Kinds$KindsDescriptor.INSTANCE.getUdtDataType());
        assertEquals("alfa.rt.codec.avro.Kinds", schema.getFullName());
        // Field order follows the descriptor's insertion order. Short becomes INT, date becomes
        // INT, byte becomes BYTES, and the time, decimal, uuid, char and uri kinds become STRING.
        // Both maps become ARRAY.
        assertEquals("stringType:STRING shortType:INT intType:INT longType:LONG booleanType:BOOLEAN dateType:INT "
                        + "datetimeType:STRING datetimetzType:STRING timeType:STRING durationType:STRING periodType:STRING "
                        + "doubleType:DOUBLE floatType:FLOAT binaryType:BYTES byteType:BYTES decimalType:STRING uuidType:STRING "
                        + "charType:STRING uriType:STRING Optional:UNION Alerts:ARRAY Set:ARRAY ByLevel:ARRAY NameByLevel:ARRAY Severity:ENUM",
                schema.getFields().stream().map(f -> f.name() + ":" + f.schema().getType()).collect(Collectors.joining(" ")));
        // The date field is the only one checked for a logical type.
        assertEquals(LogicalTypes.date(), schema.getField("dateType").schema().getLogicalType());
        // An optional becomes a union with NULL first, then the wrapped type.
        assertEquals(Arrays.asList(Schema.create(Schema.Type.NULL), Schema.create(Schema.Type.INT)), schema.getField("Optional").schema().getTypes());
        assertEquals("alfa.rt.asserts.ValidationAlert", schema.getField("Alerts").schema().getElementType().getFullName());
        assertEquals(Arrays.asList("Error", "Warning"), schema.getField("Severity").schema().getEnumSymbols());
        // a map with enum keys is an array of key and value records, one record name per map type
        Schema entry = schema.getField("ByLevel").schema().getElementType();
        assertEquals(Arrays.asList("key", "val"), entry.getFields().stream().map(Schema.Field::name).collect(Collectors.toList()));
        // The two map fields share a key type but differ in value type. Avro forbids defining one
        // name twice in a schema, so their entry records need distinct names.
        assertNotEquals(entry.getFullName(), schema.getField("NameByLevel").schema().getElementType().getFullName());

        // A full object's exported record carries exactly the schema derived from its type.
        assertEquals(schema, new AvroCodec().exportToRecord(kinds(true)).getSchema());
    }

    @Test
    void objectsOfANestedTypeComeBackEqualFromAContainerFile() throws Exception {
        // the first object's empty collections give the file its schema, which the second must fit
        List<AlfaObject> objs = Arrays.asList(kinds(false), kinds(true));
        CodecConfig config = new CodecConfig.Builder().build();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Deflate at level 6; the codec name lands in the file header.
        new AvroCodec(config).exportObjs(objs, out, CodecFactory.deflateCodec(6));

        // The "avro.codec" metadata is read straight from the container header with the plain Avro
        // reader.
        assertEquals("deflate", new DataFileStream<>(new ByteArrayInputStream(out.toByteArray()), new GenericDatumReader<>()).getMetaString("avro.codec"));
        // The same config is reused, so its listener counts the records of this import.
        List<AlfaObject> back = new AvroCodec(config).<AlfaObject>importObjs(new ByteArrayInputStream(out.toByteArray())).collect(Collectors.toList());
        assertEquals(objs, back);
        // Both records are counted and none raised an alert.
        assertEquals(2, ((ValidationListener) config.getAssertListener()).getTotalRecords());
        assertTrue(((ValidationListener) config.getAssertListener()).getAlerts().isEmpty());
    }

    @Test
    void aTypeThatHoldsItselfRoundTrips() throws Exception {
        // UdtVersionedName holds an optional UdtVersionedName, so its schema refers to itself.
        // Writing and reading it checks that the recursive schema resolves.
        UdtVersionedName inner = UdtVersionedName.newBuilder().setFullyQualifiedName("a.B").setUdtType(UdtMetaType.recordType).build();
        List<AlfaObject> objs = Collections.singletonList(UdtVersionedName.newBuilder().setFullyQualifiedName("a.B__1")
                .setUdtType(UdtMetaType.recordType).setAssociatedNonSyntheticUdt(Optional.of(inner)).build());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // nullCodec writes blocks uncompressed.
        new AvroCodec().exportObjs(objs, out, CodecFactory.nullCodec());
        assertEquals(objs, new AvroCodec().<AlfaObject>importObjs(new ByteArrayInputStream(out.toByteArray())).collect(Collectors.toList()));
    }

    @Test
    void aRecordBreakingAConstraintIsReportedNotThrown() throws Exception {
        // The record carries ValidationAlert's name but lacks its Severity field, so importing it
        // breaks a mandatory-field constraint.
        Schema noSeverity = SchemaBuilder.record("alfa.rt.asserts.ValidationAlert").fields()
                .requiredString("Message").requiredString("Timestamp").endRecord();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Try-with-resources closes the writer, which flushes the last block before the bytes are
        // read below.
        try (DataFileWriter<GenericRecord> w = new DataFileWriter<GenericRecord>(new GenericDatumWriter<>(noSeverity)).create(noSeverity, out)) {
            w.append(new GenericRecordBuilder(noSeverity).set("Message", "m").set("Timestamp", "2024-01-02T03:04:05").build());
        }
        CodecConfig config = new CodecConfig.Builder().build();

        // The broken record yields no object and nothing is thrown; the failure goes to the
        // listener instead.
        assertEquals(0, new AvroCodec(config).importObjs(new ByteArrayInputStream(out.toByteArray())).count());
        ValidationListener listener = (ValidationListener) config.getAssertListener();
        assertEquals(1, listener.getTotalRecords());
        assertEquals(1, listener.getAlerts().size());
        assertEquals(Optional.of(ConstraintType.MandatoryFieldNotSet), listener.getAlerts().get(0).getViolatedConstraint());
        // The alert's message names the missing field.
        assertTrue(listener.getAlerts().get(0).getMessage().contains("Severity"));
    }
}
