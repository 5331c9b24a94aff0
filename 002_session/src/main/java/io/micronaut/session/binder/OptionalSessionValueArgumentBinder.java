/*
 * Binds an annotated Optional argument by reading its type parameter and leaving the lookup and
 * conversion to SessionValueArgumentBinder.
 */
package io.micronaut.session.binder;

import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.bind.binders.AnnotatedRequestArgumentBinder;
import io.micronaut.http.bind.binders.TypedRequestArgumentBinder;
import io.micronaut.session.annotation.SessionValue;

import java.util.Optional;

/**
 * Binds a {@link SessionValue} argument of type {@code Optional<T>}: empty when the attribute is absent.
 */
public class OptionalSessionValueArgumentBinder
        implements AnnotatedRequestArgumentBinder<SessionValue, Optional<?>>, TypedRequestArgumentBinder<Optional<?>> {

    @Override
    public Class<SessionValue> getAnnotationType() {
        return SessionValue.class;
    }

    @Override
    public Argument<Optional<?>> argumentType() {
        return (Argument) Argument.of(Optional.class, "value", null, Argument.ofTypeVariable(Object.class, "T"));
    }

    @Override
    public BindingResult<Optional<?>> bind(Argument<Optional<?>> argument, HttpRequest<?> request) {
        Argument<?>[] typeParameters = argument.getTypeParameters();
        // A raw Optional has no type parameter, so Object is used, and the attribute comes back as
        // stored because every value is an Object.
        Class<?> type = typeParameters.length > 0 ? typeParameters[0].getType() : Object.class;
        Optional<?> value = SessionValueArgumentBinder.sessionValue(argument, request, type);
        // The lookup has already run; the outer Optional keeps the binding satisfied even when the
        // inner one is empty.
        return () -> Optional.of(value);
    }
}
