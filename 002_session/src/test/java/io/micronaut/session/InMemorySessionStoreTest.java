/*
 * Exercises the session store bean from a new DefaultBeanContext built from the given properties,
 * recording the simple class name of each session event the context publishes. The tests cover
 * saving, updating, deleting, expiry on lookup, eviction over the active-session bound and prompt
 * expiration, each checking the stored state and the event sequence. The timing tests rest on
 * sleeps around a 500 ms inactive interval.
 */
package io.micronaut.session;

import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.session.event.AbstractSessionEvent;

import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The store as its registered definition creates it, with the session settings and the context's event publishers.
 */
class InMemorySessionStoreTest {
    /**
     * Thread-safe list, since events may be added from the executor that runs prompt expiration
     * rather than from the test thread.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Test
    void savedSessionIsFoundUntilDeleted() {
        SessionStore<Session> store = store();
        Session session = store.newSession().put("color", "red");
        // A new session is not in the store until it is saved.
        assertTrue(store.findSession(session.getId()).join().isEmpty());
        store.save(session).join();
        // Saving again after a change updates the stored value; the expected events hold only one
        // SessionCreatedEvent.
        store.save(session.put("color", "blue")).join();
        assertEquals("blue", store.findSession(session.getId()).join().orElseThrow().get("color").orElseThrow());
        assertTrue(store.deleteSession(session.getId()).join());
        assertTrue(store.findSession(session.getId()).join().isEmpty());
        // A second delete reports false because nothing was left to delete.
        assertFalse(store.deleteSession(session.getId()).join());
        // The test expects deletion to also end the session object it still holds.
        assertTrue(session.isExpired());
        assertEquals(List.of("SessionCreatedEvent", "SessionDeletedEvent", "SessionDestroyedEvent"), events);
    }

    @Test
    void sessionUnusedPastMaxInactiveIntervalExpires() throws InterruptedException {
        SessionStore<Session> store = store("micronaut.session.max-inactive-interval=500ms");
        Session session = store.save(store.newSession()).join();
        Thread.sleep(300);
        assertTrue(store.findSession(session.getId()).join().isPresent());
        Thread.sleep(300);
        // Saved at 0 ms, found at 300 ms and 600 ms; each lookup lies within 500 ms of the last
        // access, so the session survives. After 700 ms more with no access, it exceeds the
        // interval and the lookup returns empty.
        assertTrue(store.findSession(session.getId()).join().isPresent());
        Thread.sleep(700);
        assertTrue(store.findSession(session.getId()).join().isEmpty());
        assertEquals(List.of("SessionCreatedEvent", "SessionExpiredEvent", "SessionDestroyedEvent"), events);
    }

    @Test
    void maxActiveSessionsEvictsTheLeastRecentlyUsed() {
        SessionStore<Session> store = store("micronaut.session.max-active-sessions=2");
        Session first = store.save(store.newSession()).join();
        Session second = store.save(store.newSession()).join();
        // Looking up first makes second the least recently used, so saving third over the bound of
        // 2 evicts second.
        store.findSession(first.getId()).join();
        Session third = store.save(store.newSession()).join();
        assertTrue(store.findSession(first.getId()).join().isPresent());
        assertTrue(store.findSession(second.getId()).join().isEmpty());
        assertTrue(store.findSession(third.getId()).join().isPresent());
        // The last recorded event is the SessionDestroyedEvent for the eviction.
        assertEquals("SessionDestroyedEvent", events.get(events.size() - 1));
    }

    @Test
    void promptExpirationRemovesExpiredSessionsUnasked() throws InterruptedException {
        SessionStore<Session> store = store("micronaut.session.max-inactive-interval=500ms", "micronaut.session.prompt-expiration=true");
        Session session = store.save(store.newSession()).join();
        Thread.sleep(300);
        // The lookup at 300 ms renews access, so at 600 ms only the creation event is expected.
        // Nothing looks the session up after this.
        store.findSession(session.getId()).join();
        Thread.sleep(300);
        assertEquals(List.of("SessionCreatedEvent"), events);
        // Polls up to 40 times at 50 ms intervals for the other two events, which must arrive with
        // no further call on the store.
        for (int i = 0; i < 40 && events.size() < 3; i++) {
            Thread.sleep(50);
        }
        assertEquals(List.of("SessionCreatedEvent", "SessionExpiredEvent", "SessionDestroyedEvent"), events);
    }

    @Test
    void scheduledExecutorIsInjectedWithoutSessionProperties() {
        DefaultBeanContext context = new DefaultBeanContext(Map.of()).start();
        // With no session properties at all, the executor provider for prompt expiration is still
        // injected.
        assertTrue(context.getBean(SessionConfiguration.class).getExecutorService().isPresent());
    }

    private SessionStore<Session> store(String... properties) {
        Map<String, String> map = new HashMap<>();
        for (String property : properties) {
            // Splits at the first '=' only, so a value may itself contain '='.
            String[] nameValue = property.split("=", 2);
            map.put(nameValue[0], nameValue[1]);
        }
        DefaultBeanContext context = new DefaultBeanContext(map).start();
        context.registerSingleton(new EventRecorder(), null);
        return context.getBean(SessionStore.class);
    }

    /**
     * An inner class, so it can append to this test instance's events list.
     */
    private class EventRecorder implements ApplicationEventListener<AbstractSessionEvent> {
        @Override
        public void onApplicationEvent(AbstractSessionEvent event) {
            events.add(event.getClass().getSimpleName());
        }
    }
}
