// Stand-in for the Micronaut framework: a bean that receives the published events of its type.
package io.micronaut.context.event;

import java.util.EventListener;

public interface ApplicationEventListener<E> extends EventListener {
    void onApplicationEvent(E event);
}
