/*
 * Serves controller arguments declared as Optional of Session with whatever session the request
 * already carries.
 */
package io.micronaut.session.binder;

import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.bind.binders.TypedRequestArgumentBinder;
import io.micronaut.session.Session;
import io.micronaut.session.http.HttpSessionFilter;

import java.util.Optional;

/**
 * Binds an {@code Optional<Session>} argument: the request's session if it has one. It creates none.
 */
public class OptionalSessionArgumentBinder implements TypedRequestArgumentBinder<Optional<Session>> {

    @Override
    public Argument<Optional<Session>> argumentType() {
        return (Argument) Argument.of(Optional.class, "session", null, Argument.of(Session.class, "T"));
    }

    @Override
    public BindingResult<Optional<Session>> bind(Argument<Optional<Session>> argument, HttpRequest<?> request) {
        // getAttribute already yields an Optional, and wrapping it again makes the binding always
        // succeed, with an empty Optional when no session is attached.
        return () -> Optional.of(request.getAttribute(HttpSessionFilter.SESSION_ATTRIBUTE, Session.class));
    }
}
