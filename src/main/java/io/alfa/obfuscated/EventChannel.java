/*
 * Moves objects from publishers to one shared stream through a ring buffer. publish claims the
 * next slot, stores the object in it and releases it, and the stream reads slots in order through
 * a poller-backed spliterator. The buffer, poller and stream are created once in the constructor,
 * so every call to getStream returns the same parallel stream.
 */
package io.alfa.obfuscated;

import alfa.rt.AlfaObject;
import alfa.rt.utils.stream.QueueSpliterator;
import alfa.rt.utils.stream.ValueEvent;

import com.lmax.disruptor.BusySpinWaitStrategy;
import com.lmax.disruptor.EventPoller;
import com.lmax.disruptor.RingBuffer;
import com.lmax.disruptor.dsl.Disruptor;
import com.lmax.disruptor.dsl.ProducerType;
import com.lmax.disruptor.util.DaemonThreadFactory;

import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public class EventChannel<T extends alfa.rt.AlfaObject> {

  private final Disruptor<ValueEvent> disruptor;

  private final RingBuffer<ValueEvent> ringBuffer;

  private final Stream<alfa.rt.AlfaObject> stream;


  public EventChannel() {
    this(1024);
  }

  @SuppressWarnings("unchecked")
  public EventChannel(int bufferSize) {
    disruptor = new Disruptor<>(
        ValueEvent.EVENT_FACTORY,
        bufferSize,
        DaemonThreadFactory.INSTANCE,
        ProducerType.SINGLE,
        new BusySpinWaitStrategy());
    ringBuffer = disruptor.start();

    EventPoller<ValueEvent> eventPoller = ringBuffer.newPoller();
    // Publishing waits for the poller, so no slot is overwritten before it has been read.
    ringBuffer.addGatingSequences(eventPoller.getSequence());
    stream = StreamSupport.stream(new QueueSpliterator(eventPoller), true);
  }

  /**
   * Synchronized because the buffer is set up for a single producer, so calls from several threads
   * must run one at a time. next() spins while every slot is still unread.
   */
  public synchronized void publish(T object) {
    long seq = ringBuffer.next();
    ringBuffer.get(seq).setValue(object);
    ringBuffer.publish(seq);
  }

  @SuppressWarnings("unchecked")
  public Stream<T> getStream() {
    return (Stream<T>) (Stream) stream;
  }
}
