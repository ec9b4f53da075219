/*
 * Static entry point that creates Multistream instances and returns them as IMultiStream, so
 * callers depend only on the interface.
 */
package alfa.rt.utils.stream;

import alfa.rt.AlfaObject;

import io.alfa.obfuscated.Multistream;

import java.util.stream.Stream;

public final class MultistreamFactory {

    public static <T extends AlfaObject, R> IMultiStream<T,R> create(String streamName, Stream<T> source, int numProcessors) {
        return new Multistream<T,R>(streamName, source, numProcessors);
    }

    /**
     * Omits the processor count and leaves its choice to the two-argument Multistream constructor.
     */
    public static <T extends AlfaObject, R> IMultiStream<T,R> create(String streamName, Stream<T> source) {
        return new Multistream<T,R>(streamName, source);
    }

}
