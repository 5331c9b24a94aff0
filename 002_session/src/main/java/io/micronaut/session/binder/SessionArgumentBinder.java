/*
 * Looks the session up on the request attribute that HttpSessionFilter uses, falling back to the
 * store's newSession().
 */
package io.micronaut.session.binder;

import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.bind.binders.TypedRequestArgumentBinder;
import io.micronaut.session.Session;
import io.micronaut.session.SessionStore;
import io.micronaut.session.http.HttpSessionFilter;

import java.util.Optional;

/**
 * Binds a {@link Session} argument: the request's session, or a new one that the session filter stores after the
 * request.
 */
public class SessionArgumentBinder implements TypedRequestArgumentBinder<Session> {
    private final SessionStore<Session> sessionStore;

    public SessionArgumentBinder(SessionStore<Session> sessionStore) {
        this.sessionStore = sessionStore;
    }

    @Override
    public Argument<Session> argumentType() {
        return Argument.of(Session.class, "session");
    }

    @Override
    public BindingResult<Session> bind(Argument<Session> argument, HttpRequest<?> request) {
        // Both the lookup and any creation happen at bind time, before the returned result is
        // read.
        Session session = request.getAttribute(HttpSessionFilter.SESSION_ATTRIBUTE, Session.class).orElseGet(() -> {
            Session created = sessionStore.newSession();
            // Keeping the new session on the request makes a second Session argument in the same
            // request bind the same instance; nothing here saves it.
            request.setAttribute(HttpSessionFilter.SESSION_ATTRIBUTE, created);
            return created;
        });
        return () -> Optional.of(session);
    }
}
