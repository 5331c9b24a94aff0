package io.micronaut.session;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

/**
 * Creates, finds, saves and deletes sessions.
 *
 * @param <S> The session type
 */
public interface SessionStore<S extends Session> {

    /**
     * @return a new session, not stored until it is saved
     */
    S newSession();

    /**
     * @param id The session id
     * @return the session, empty when unknown or expired
     */
    CompletableFuture<Optional<S>> findSession(String id);

    /**
     * @param id The session id
     * @return whether a session was deleted
     */
    CompletableFuture<Boolean> deleteSession(String id);

    /**
     * Completes with the session as stored; the filter encodes the id of this returned session.
     */
    CompletableFuture<S> save(S session);
}
