package alfa.rt.utils.stream;

import alfa.rt.AlfaObject;

import com.lmax.disruptor.EventFactory;

/**
 * One ring buffer slot of an EventChannel. A null value marks the end of the stream.
 */
public final class ValueEvent {

    public static final EventFactory<ValueEvent> EVENT_FACTORY = ValueEvent::new;

    private AlfaObject value;

    public AlfaObject getValue() {
        return value;
    }

    public void setValue(AlfaObject value) {
        this.value = value;
    }
}
