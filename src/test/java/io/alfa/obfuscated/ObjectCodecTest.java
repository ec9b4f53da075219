/*
 * Tests ObjectCodec in both directions. fromRows builds objects from rows of values in field order
 * or by named columns, with optional converters per field. toTable flattens objects into columns,
 * with dotted names for a nested object's fields. A bad value is reported to the config's assert
 * listener as an alert with source and type, not thrown.
 */
package io.alfa.obfuscated;

import alfa.rt.ValidationListener;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.asserts.ValidationAlert;
import alfa.rt.codec.CodecConfig;
import alfa.rt.model.UdtMetaType;
import alfa.rt.model.UdtVersionedName;
import alfa.rt.model.openapi.Info;
import alfa.rt.model.openapi.Spec;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;

class ObjectCodecTest {

    @Test
    void rowsBecomeObjectsAndObjectsATable() {
        CodecConfig cfg = new CodecConfig.Builder().build();
        // The converter runs on every FullyQualifiedName value before it is set, so "A" becomes
        // "ns.A".
        Function<Object, Object> qualify = v -> "ns." + v;
        // by field order: FullyQualifiedName, UdtType, IsSynthetic; the shorter row leaves IsSynthetic unset
        List<UdtVersionedName> names = ObjectCodec.getInstance().<UdtVersionedName>fromRows(cfg, "alfa.rt.model.UdtVersionedName",
                Optional.empty(), Stream.of(Arrays.asList("A", "recordType", true), Arrays.asList("B", "enumType")),
                Collections.singletonMap("FullyQualifiedName", qualify)).collect(Collectors.toList());
        assertEquals(2, names.size());
        // The test picks A by name, so it does not depend on the stream's order.
        UdtVersionedName a = names.get(0).getFullyQualifiedName().equals("ns.A") ? names.get(0) : names.get(1);
        assertEquals(UdtMetaType.recordType, a.getUdtType());
        assertEquals(Optional.of(true), a.getIsSynthetic());

        UdtVersionedName outer = UdtVersionedName.newBuilder().setFullyQualifiedName("ns.C").setUdtType(UdtMetaType.traitType)
                .setAssociatedNonSyntheticUdt(Optional.of(a)).build();
        // The columns are the top-level fields, then each field of the nested name prefixed with
        // "AssociatedNonSyntheticUdt.".
        ObjectTable table = ObjectCodec.getInstance().toTable(Arrays.asList(a, outer));
        assertEquals(Arrays.asList("FullyQualifiedName", "UdtType", "IsSynthetic", "AssociatedNonSyntheticUdt", "Version",
                "TypeParameters", "AssociatedNonSyntheticUdt.FullyQualifiedName", "AssociatedNonSyntheticUdt.UdtType",
                "AssociatedNonSyntheticUdt.IsSynthetic", "AssociatedNonSyntheticUdt.AssociatedNonSyntheticUdt",
                "AssociatedNonSyntheticUdt.Version", "AssociatedNonSyntheticUdt.TypeParameters"), table.getColumns());
        // In the outer row, unset fields and the nested object's own column are null, and its
        // dotted columns hold a's values.
        assertEquals(Arrays.asList("ns.C", UdtMetaType.traitType, null, null, null, null, "ns.A", UdtMetaType.recordType,
                true, null, null, null), table.getRows().get(1));
        // toString writes each cell split by '|', with a null as an empty cell, so the last six
        // columns show a's three values, then three empty cells.
        assertTrue(table.toString().endsWith("\nns.C|traitType|||||ns.A|recordType|true|||"), table.toString());
    }

    @Test
    void aBadRowIsReportedWithItsSourceAndType() {
        // A fresh config whose assert listener collects alerts. The cast below reads them.
        CodecConfig cfg = new CodecConfig.Builder().build();
        Info info = Info.newBuilder().setTitle("t").setVersion("1").build();
        // paths needs at least one entry
        Spec spec = ObjectCodec.getInstance().fromRow(cfg, "alfa.rt.model.openapi.Spec", Optional.of(Arrays.asList("openapi", "info", "paths")),
                Arrays.asList("3.0", info, Collections.emptyMap()), "line 7", Collections.emptyMap());
        assertEquals("3.0", spec.getOpenapi());
        List<ValidationAlert> alerts = ((ValidationListener) cfg.getAssertListener()).getAlerts();
        // One alert, for the empty paths map alone.
        assertEquals(1, alerts.size());
        assertEquals(Optional.of(ConstraintType.OutsidePermittedRange), alerts.get(0).getViolatedConstraint());
        assertEquals(Optional.of("line 7"), alerts.get(0).getSourceInfo());
        assertEquals(Optional.of("alfa.rt.model.openapi.Spec"), alerts.get(0).getTypeName());
    }
}
