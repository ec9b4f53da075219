/*
 * Tests multistreams, which feed one source stream to several named processors. executeAll merges
 * their results through a function over the name-to-result map and reports each failing processor
 * under its name. Processors must be added before executeAll, and a failure in the source itself
 * is rethrown.
 */
package alfa.rt.utils.stream;

import alfa.rt.model.DecimalPrecision;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;

class MultistreamTest {

    // More elements than a channel holds (1024), so publishing must wait for slow readers.
    private static Stream<DecimalPrecision> precisions(int n) {
        // Scale cycles 0..9 with i, so 5000 elements hold 500 full cycles. Their scale sum is 500
        // × 45 = 22500.
        return IntStream.range(0, n).mapToObj(i -> DecimalPrecision.newBuilder().setPrecision(20).setScale(i % 10).build());
    }

    private static <R> MultistreamResults<Map<String, R>> run(IMultiStream<DecimalPrecision, R> ms) {
        // The merger wraps the whole name-to-result map in a one-element list. The preemptive
        // timeout runs the call on another thread and aborts it after 60 s, so a stuck channel
        // fails the test instead of hanging.
        return assertTimeoutPreemptively(Duration.ofSeconds(60), () -> ms.executeAll(Collections::singletonList));
    }

    @Test
    void twoProcessorsSeeEveryElementOnceAndAreMerged() {
        IMultiStream<DecimalPrecision, Long> ms = MultistreamFactory.create("precisions", precisions(5000), 2);
        ms.addProcessor("count", Stream::count);
        ms.addProcessor("scaleSum", s -> s.mapToLong(DecimalPrecision::getScale).sum());
        // The merger picks results by name, fixing their order in the result list.
        MultistreamResults<Long> r = assertTimeoutPreemptively(Duration.ofSeconds(60),
                () -> ms.executeAll(m -> Arrays.asList(m.get("count"), m.get("scaleSum"))));
        assertEquals(Arrays.asList(5000L, 22500L), r.getResults());
        assertTrue(r.getErrors().isEmpty());
        // Once executeAll has run, adding a processor throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ms.addProcessor("third", Stream::count));
    }

    @Test
    void aFailingProcessorIsReportedByNameAndTheOthersStillComplete() {
        IMultiStream<DecimalPrecision, Long> ms = MultistreamFactory.create("precisions", precisions(5000));
        // Fails on the first element with scale 9, index 9, well before the stream ends.
        ms.addProcessor("fails", s -> s.peek(p -> { if (p.getScale() == 9) throw new IllegalArgumentException("scale 9"); }).count());
        // This processor reads one element and stops; the count below still sees all 5000.
        ms.addProcessor("firstOnly", s -> s.limit(1).count());
        ms.addProcessor("count", Stream::count);
        MultistreamResults<Map<String, Long>> r = run(ms);
        // The failing processor has no entry in the merged map; its error is kept apart, keyed by
        // its name.
        assertEquals(Collections.singletonList(Map.of("firstOnly", 1L, "count", 5000L)), r.getResults());
        assertEquals(Collections.singleton("fails"), r.getErrors().keySet());
        assertEquals("scale 9", r.getErrors().get("fails").getMessage());
    }

    @Test
    void anEmptyStreamGivesEachProcessorsEmptyResult() {
        // With no elements, max and findFirst both give Optional.empty.
        IMultiStream<DecimalPrecision, Optional<Integer>> ms = MultistreamFactory.create("none", Stream.empty());
        ms.addProcessor("maxScale", s -> s.map(DecimalPrecision::getScale).max(Integer::compare));
        ms.addProcessor("first", s -> s.map(DecimalPrecision::getPrecision).findFirst());
        assertEquals(Collections.singletonList(Map.of("maxScale", Optional.empty(), "first", Optional.empty())),
                run(ms).getResults());
    }

    @Test
    void aFailingSourceIsThrownByExecuteAll() {
        // The source throws at index 5, the first element with scale 5. executeAll rethrows that
        // same exception, as the message check shows.
        Stream<DecimalPrecision> source = precisions(2000).peek(p -> { if (p.getScale() == 5) throw new IllegalStateException("source"); });
        IMultiStream<DecimalPrecision, Long> ms = MultistreamFactory.create("broken", source);
        ms.addProcessor("count", Stream::count);
        assertEquals("source", assertThrows(IllegalStateException.class, () -> run(ms)).getMessage());
    }
}
