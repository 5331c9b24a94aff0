/*
 * Tracks sessions in one access-ordered map, guarded by synchronizing on that map, and publishes
 * lifecycle events only after the lock is released. Sessions come from newSession() and enter the
 * map on save(). They leave it through deleteSession(), through eviction in save(), or through
 * expire(), which findSession() and the scheduled check both call. Every removal publishes a
 * destroyed event; deletion and expiry each publish their own event first.
 */
package io.micronaut.session;

import io.micronaut.context.BeanProvider;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.session.event.SessionCreatedEvent;
import io.micronaut.session.event.SessionDeletedEvent;
import io.micronaut.session.event.SessionDestroyedEvent;
import io.micronaut.session.event.SessionExpiredEvent;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Keeps sessions in memory. A session unused for its max inactive interval expires: it is removed when it is next
 * looked up or, with prompt expiration, when it expires, on the "scheduled" executor. With max active sessions set,
 * saving a session past the bound evicts the least recently used ones.
 */
public class InMemorySessionStore implements SessionStore<InMemorySession> {
    private final SessionIdGenerator sessionIdGenerator;
    private final SessionConfiguration sessionConfiguration;
    private final ApplicationEventPublisher<SessionCreatedEvent> sessionCreatedEventPublisher;
    private final ApplicationEventPublisher<SessionDeletedEvent> sessionDeletedEventPublisher;
    private final ApplicationEventPublisher<SessionExpiredEvent> sessionExpiredEventPublisher;
    private final ApplicationEventPublisher<SessionDestroyedEvent> sessionDestroyedEventPublisher;
    /**
     * Access order (third argument true) makes get and put move an entry to the end, so iteration
     * runs from least to most recently used; because get changes the map's structure, reads hold
     * the lock too.
     */
    private final Map<String, InMemorySession> sessions = new LinkedHashMap<>(16, 0.75f, true);

    public InMemorySessionStore(SessionIdGenerator sessionIdGenerator, SessionConfiguration sessionConfiguration,
                                ApplicationEventPublisher<SessionCreatedEvent> sessionCreatedEventPublisher,
                                ApplicationEventPublisher<SessionDeletedEvent> sessionDeletedEventPublisher,
                                ApplicationEventPublisher<SessionExpiredEvent> sessionExpiredEventPublisher,
                                ApplicationEventPublisher<SessionDestroyedEvent> sessionDestroyedEventPublisher) {
        this.sessionIdGenerator = sessionIdGenerator;
        this.sessionConfiguration = sessionConfiguration;
        this.sessionCreatedEventPublisher = sessionCreatedEventPublisher;
        this.sessionDeletedEventPublisher = sessionDeletedEventPublisher;
        this.sessionExpiredEventPublisher = sessionExpiredEventPublisher;
        this.sessionDestroyedEventPublisher = sessionDestroyedEventPublisher;
    }

    public InMemorySessionStore(SessionIdGenerator sessionIdGenerator, SessionConfiguration sessionConfiguration,
                                ApplicationEventPublisher eventPublisher) {
        // One raw publisher serves all four event types.
        this(sessionIdGenerator, sessionConfiguration, eventPublisher, eventPublisher, eventPublisher, eventPublisher);
    }

    @Override
    public InMemorySession newSession() {
        // The session is not in the map until save; its interval is read from the configuration at
        // creation.
        return new InMemorySession(sessionIdGenerator.generateId(), sessionConfiguration.getMaxInactiveInterval());
    }

    @Override
    public CompletableFuture<Optional<InMemorySession>> findSession(String id) {
        InMemorySession session;
        synchronized (sessions) {
            session = sessions.get(id);
            // An expired entry is left untouched, so its access time is not refreshed and it is
            // expired below.
            if (session != null && !session.isExpired()) {
                session.setLastAccessedTime(Instant.now());
                return CompletableFuture.completedFuture(Optional.of(session));
            }
        }
        if (session != null) {
            // Runs outside the lock, so listeners never run while the map is held.
            expire(session);
        }
        return CompletableFuture.completedFuture(Optional.empty());
    }

    @Override
    public CompletableFuture<Boolean> deleteSession(String id) {
        InMemorySession session;
        synchronized (sessions) {
            session = sessions.remove(id);
        }
        if (session == null) {
            return CompletableFuture.completedFuture(false);
        }
        // A zero interval makes isExpired() true from now on, because now is never before the last
        // access time plus zero; the id encoders then clear the client's id.
        session.setMaxInactiveInterval(Duration.ZERO);
        sessionDeletedEventPublisher.publishEvent(new SessionDeletedEvent(session));
        sessionDestroyedEventPublisher.publishEvent(new SessionDestroyedEvent(session));
        return CompletableFuture.completedFuture(true);
    }

    @Override
    public CompletableFuture<InMemorySession> save(InMemorySession session) {
        // Read before stored() clears the flag, so the created event and the expiration schedule
        // happen only on a session's first save.
        boolean created = session.isNew();
        List<InMemorySession> evicted = new ArrayList<>();
        synchronized (sessions) {
            sessions.put(session.getId(), session);
            OptionalInt maxActiveSessions = sessionConfiguration.getMaxActiveSessions();
            Iterator<InMemorySession> leastRecentlyUsed = sessions.values().iterator();
            // With a bound of 2 and A then B stored, saving C makes the size 3, so A, the head of
            // the access order, is removed and the loop stops at 2; a re-saved id moves to the end
            // rather than being evicted first.
            while (maxActiveSessions.isPresent() && sessions.size() > maxActiveSessions.getAsInt()) {
                evicted.add(leastRecentlyUsed.next());
                leastRecentlyUsed.remove();
            }
            session.stored();
        }
        if (created) {
            sessionCreatedEventPublisher.publishEvent(new SessionCreatedEvent(session));
            scheduleExpiration(session);
        }
        evicted.forEach(gone -> sessionDestroyedEventPublisher.publishEvent(new SessionDestroyedEvent(gone)));
        return CompletableFuture.completedFuture(session);
    }

    /**
     * With prompt expiration, checks the session when it would expire, and again later while it is still in use.
     */
    private void scheduleExpiration(InMemorySession session) {
        if (sessionConfiguration.isPromptExpiration()
                && sessionConfiguration.getExecutorService().map(BeanProvider::get).orElse(null) instanceof ScheduledExecutorService scheduler) {
            // With a 30-minute interval and an access just now, this is about 1,800,000 ms; a time
            // already past gives a negative delay, which is clamped to 0 below.
            Duration delay = Duration.between(Instant.now(), session.getLastAccessedTime().plus(session.getMaxInactiveInterval()));
            scheduler.schedule(() -> {
                synchronized (sessions) {
                    // Gone from the map because it was deleted, evicted or already expired, so
                    // nothing is left to do.
                    if (!sessions.containsKey(session.getId())) {
                        return;
                    } else if (!session.isExpired()) {
                        // Accessed since scheduling, so the new delay is measured from the newer
                        // access time.
                        scheduleExpiration(session);
                        return;
                    }
                }
                expire(session);
            }, Math.max(0, delay.toMillis()), TimeUnit.MILLISECONDS);
        }
    }

    private void expire(InMemorySession session) {
        synchronized (sessions) {
            // The two-argument remove drops the entry only while the id still maps to this very
            // instance, so a race between findSession and the scheduled check publishes the events
            // only once.
            if (!sessions.remove(session.getId(), session)) {
                return;
            }
        }
        sessionExpiredEventPublisher.publishEvent(new SessionExpiredEvent(session));
        sessionDestroyedEventPublisher.publishEvent(new SessionDestroyedEvent(session));
    }
}
