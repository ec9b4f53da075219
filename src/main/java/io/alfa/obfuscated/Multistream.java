package io.alfa.obfuscated;

import alfa.rt.AlfaObject;
import alfa.rt.utils.stream.IMultiStream;
import alfa.rt.utils.stream.MultistreamResults;
import alfa.rt.utils.stream.StreamProcessor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Spliterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.function.Function;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * Gives each processor an EventChannel and a thread of its own; the calling thread reads the source
 * once, publishes every element to every channel and then a null, which ends each channel's stream.
 * A channel holds a bounded number of elements, so all processors run at once: numProcessors is the
 * most processors this stream takes, and the two-argument constructor sets no limit.
 * What a processor throws is reported in the results under its name and its result is left out of
 * the merge; an exception from the source stream is thrown by executeAll.
 */
public class Multistream<T extends AlfaObject, R> implements IMultiStream<T, R> {

    private final String name;

    private final Stream<T> source;

    private final int numProcessors;

    private final Map<String, StreamProcessor<T, R>> processors = new LinkedHashMap<>();

    public Multistream(String name, Stream<T> source, int numProcessors) {
        this.name = name;
        this.source = source;
        this.numProcessors = numProcessors;
    }

    public Multistream(String name, Stream<T> source) {
        this(name, source, Integer.MAX_VALUE);
    }

    @Override
    public void addProcessor(String processorName, StreamProcessor<T, R> processor) {
        if (processors.size() >= numProcessors) {
            throw new IllegalStateException("Stream " + name + " takes at most " + numProcessors + " processors");
        }
        processors.put(processorName, processor);
    }

    @Override
    public <M> MultistreamResults<M> executeAll(Function<Map<String, R>, List<M>> mergeFunc) {
        List<EventChannel<T>> channels = new ArrayList<>();
        Map<String, FutureTask<R>> tasks = new LinkedHashMap<>();
        processors.forEach((processorName, processor) -> {
            EventChannel<T> channel = new EventChannel<>();
            Stream<T> stream = channel.getStream();
            Spliterator<T> items = stream.spliterator();
            FutureTask<R> task = new FutureTask<>(() -> {
                try {
                    return processor.process(StreamSupport.stream(items, stream.isParallel()));
                } finally {
                    // Reads what the processor left, so publishing never waits on a full channel.
                    while (items.tryAdvance(item -> { })) { }
                }
            });
            Thread thread = new Thread(task, name + "/" + processorName);
            thread.setDaemon(true);
            thread.start();
            channels.add(channel);
            tasks.put(processorName, task);
        });
        try {
            source.forEach(item -> channels.forEach(channel -> channel.publish(item)));
        } finally {
            channels.forEach(channel -> channel.publish(null));
        }

        Map<String, R> results = new LinkedHashMap<>();
        Map<String, Throwable> errors = new LinkedHashMap<>();
        tasks.forEach((processorName, task) -> {
            try {
                results.put(processorName, task.get());
            } catch (ExecutionException e) {
                errors.put(processorName, e.getCause());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                errors.put(processorName, e);
            }
        });
        return new MultistreamResults<>(mergeFunc.apply(results), errors);
    }
}
