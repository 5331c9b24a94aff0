// Stand-in for the Micronaut framework: publishes events to the listener beans.
package io.micronaut.context.event;

public interface ApplicationEventPublisher<E> {
    void publishEvent(E event);
}
