package io.micronaut.session.binder;

import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.bind.binders.AnnotatedRequestArgumentBinder;
import io.micronaut.session.Session;
import io.micronaut.session.annotation.SessionValue;
import io.micronaut.session.http.HttpSessionFilter;

import java.util.Optional;

/**
 * Binds a {@link SessionValue} argument to the session attribute that the annotation names, or else to the one of
 * the argument's name, converted to the argument's type.
 */
public class SessionValueArgumentBinder implements AnnotatedRequestArgumentBinder<SessionValue, Object> {

    @Override
    public Class<SessionValue> getAnnotationType() {
        return SessionValue.class;
    }

    @Override
    public BindingResult<Object> bind(Argument<Object> argument, HttpRequest<?> request) {
        Optional<Object> value = sessionValue(argument, request, argument.getType());
        return () -> value;
    }

    static <T> Optional<T> sessionValue(Argument<?> argument, HttpRequest<?> request, Class<T> type) {
        String name = argument.getAnnotationMetadata().stringValue(SessionValue.class).orElse(argument.getName());
        return request.getAttribute(HttpSessionFilter.SESSION_ATTRIBUTE, Session.class).flatMap(session -> session.get(name, type));
    }
}
