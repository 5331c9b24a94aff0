// Stand-in for the Micronaut framework: an order among beans of one kind, lower first.
package io.micronaut.core.order;

public interface Ordered {
    default int getOrder() {
        return 0;
    }
}
