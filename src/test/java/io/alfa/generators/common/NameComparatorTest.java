/*
 * Tests that four UdtVersionedName comparators and HierarchyInfoNameComparator sort by fully
 * qualified name.
 */
package io.alfa.generators.common;

import alfa.rt.model.HierarchyUdtInfo;
import alfa.rt.model.UdtMetaType;
import alfa.rt.model.UdtVersionedName;
import org.junit.jupiter.api.Test;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class NameComparatorTest {

    private static UdtVersionedName name(String fqn) {
        return UdtVersionedName.newBuilder().setFullyQualifiedName(fqn).setUdtType(UdtMetaType.recordType).build();
    }

    @Test
    void ordersByFullyQualifiedName() {
        // The comparators need ProviderArgs to be built; the current directory is enough here.
        ProviderArgs args = new ProviderArgs(Paths.get("."));
        // Plain string order: "a.Z" sorts before "b.*" on the first character, and "b.A" before
        // "b.a" because uppercase sorts before lowercase.
        List<String> expected = Arrays.asList("a.Z", "b.A", "b.a");
        for (Comparator<UdtVersionedName> c : Arrays.asList(new UdtNameComparator(args), new UdtNameOrderComparator(args),
                new UdtNameSequenceComparator(args), new UdtNameSortComparator(args))) {
            // Each comparator gets a fresh list in the same unsorted order.
            List<UdtVersionedName> names = new ArrayList<>(Arrays.asList(name("b.a"), name("a.Z"), name("b.A")));
            names.sort(c);
            assertEquals(expected, names.stream().map(UdtVersionedName::getFullyQualifiedName).collect(Collectors.toList()));
        }
        List<HierarchyUdtInfo> infos = new ArrayList<>();
        Arrays.asList("b.a", "a.Z", "b.A").forEach(n -> infos.add(HierarchyUdtInfo.newBuilder().setName(name(n)).build()));
        // Hierarchy infos are sorted by the fully qualified name of the name they wrap.
        infos.sort(new HierarchyInfoNameComparator(args));
        assertEquals(expected, infos.stream().map(i -> i.getName().getFullyQualifiedName()).collect(Collectors.toList()));
    }
}
