package alfa.rt.utils.stream;

import alfa.rt.AlfaObject;

import com.lmax.disruptor.EventPoller;

import java.util.Spliterator;
import java.util.function.Consumer;

/**
 * Reads the values published to a ring buffer, one at a time, spinning while none is there. A
 * published null ends the stream. It does not split, so a parallel stream over it runs as one task.
 */
public class QueueSpliterator implements Spliterator<AlfaObject> {

    private final EventPoller<ValueEvent> poller;

    private final EventPoller.Handler<ValueEvent> takeOne = (event, sequence, endOfBatch) -> {
        current = event.getValue();
        return false;
    };

    private AlfaObject current;

    private boolean ended;

    public QueueSpliterator(EventPoller<ValueEvent> poller) {
        this.poller = poller;
    }

    @Override
    public boolean tryAdvance(Consumer<? super AlfaObject> action) {
        if (ended) {
            return false;
        }
        try {
            while (poller.poll(takeOne) != EventPoller.PollState.PROCESSING) {
                Thread.onSpinWait();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        if (current == null) {
            ended = true;
            return false;
        }
        action.accept(current);
        return true;
    }

    @Override
    public Spliterator<AlfaObject> trySplit() {
        return null;
    }

    @Override
    public long estimateSize() {
        return Long.MAX_VALUE;
    }

    @Override
    public int characteristics() {
        return ORDERED | NONNULL;
    }
}
