package io.micronaut.session.http;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Dispatcher for {@link HttpSessionFilter}.
 *
 */
@Generated
class $HttpSessionFilter$Definition$Exec extends AbstractExecutableMethodsDefinition {
    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$filterRequest() {
        return new AbstractExecutableMethodsDefinition.MethodReference(
            HttpSessionFilter.class,
            new AnnotationMetadataHierarchy(
                new AnnotationMetadata[] {
                    $HttpSessionFilter$Definition.$ANNOTATION_METADATA,
                    new DefaultAnnotationMetadata(
                        Map.of("io.micronaut.http.annotation.RequestFilter", Map.of()),
                        Map.of(
                                "io.micronaut.context.annotation.Executable", Map.of(),
                                "io.micronaut.core.annotation.EntryPoint", Map.of()),
                        Map.of(
                                "io.micronaut.context.annotation.Executable", Map.of(),
                                "io.micronaut.core.annotation.EntryPoint", Map.of()),
                        Map.of("io.micronaut.http.annotation.RequestFilter", Map.of()),
                        Map.of(
                                "io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.RequestFilter"),
                                "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.RequestFilter")),
                    false,
                    false)
                }
            ),
            "filterRequest",
            Argument.of(java.util.concurrent.CompletionStage.class,"java.util.concurrent.CompletionStage", null, new Argument[] { Argument.of(io.micronaut.http.HttpRequest.class,"T", null, new Argument[] { Argument.ofTypeVariable(java.lang.Object.class,"B") }) }), // return type
            new Argument[]{ Argument.of(io.micronaut.http.HttpRequest.class,"request", null, new Argument[] { Argument.ofTypeVariable(java.lang.Object.class,"B") }) },
            false,
            false
        );
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$filterResponse() {
        return new AbstractExecutableMethodsDefinition.MethodReference(
            HttpSessionFilter.class,
            new AnnotationMetadataHierarchy(
                new AnnotationMetadata[] {
                    $HttpSessionFilter$Definition.$ANNOTATION_METADATA,
                    new DefaultAnnotationMetadata(
                        Map.of("io.micronaut.http.annotation.ResponseFilter", Map.of()),
                        Map.of(
                                "io.micronaut.context.annotation.Executable", Map.of(),
                                "io.micronaut.core.annotation.EntryPoint", Map.of()),
                        Map.of(
                                "io.micronaut.context.annotation.Executable", Map.of(),
                                "io.micronaut.core.annotation.EntryPoint", Map.of()),
                        Map.of("io.micronaut.http.annotation.ResponseFilter", Map.of()),
                        Map.of(
                                "io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.ResponseFilter"),
                                "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.ResponseFilter")),
                    false,
                    false)
                }
            ),
            "filterResponse",
            Argument.of(java.util.concurrent.CompletionStage.class,"java.util.concurrent.CompletionStage", null, new Argument[] { Argument.of(io.micronaut.http.MutableHttpResponse.class,"T", null, new Argument[] { Argument.ofTypeVariable(java.lang.Object.class,"B") }) }), // return type
            new Argument[]{ Argument.of(io.micronaut.http.HttpRequest.class,"request", null, new Argument[] { Argument.ofTypeVariable(java.lang.Object.class,"B") }),Argument.of(io.micronaut.http.MutableHttpResponse.class,"response", null, new Argument[] { Argument.ofTypeVariable(java.lang.Object.class,"B") }),Argument.of(io.micronaut.web.router.RouteInfo.class,"routeInfo", new DefaultAnnotationMetadata(
                                    Map.of("jakarta.annotation.Nullable", Map.of()),
                                    Map.of(),
                                    Map.of(),
                                    Map.of("jakarta.annotation.Nullable", Map.of()),
                                    Map.of(),
                                    false,
                                    false), new Argument[] { Argument.ofTypeVariable(java.lang.Object.class,"R") }) },
            false,
            false
        );
    }

    public $HttpSessionFilter$Definition$Exec() {
        super(
            new AbstractExecutableMethodsDefinition.MethodReference[] {
                $metadata$filterRequest(),
                $metadata$filterResponse()
            }
        );
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object dispatch(int index, Object target, Object[] args) {
        switch (index) {
            case 0: return ((HttpSessionFilter)target).filterRequest((io.micronaut.http.HttpRequest)args[0]);
            case 1: return ((HttpSessionFilter)target).filterResponse((io.micronaut.http.HttpRequest)args[0],(io.micronaut.http.MutableHttpResponse)args[1],(io.micronaut.web.router.RouteInfo)args[2]);
            default: throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0: return ReflectionUtils.getRequiredMethod(HttpSessionFilter.class, "filterRequest", io.micronaut.http.HttpRequest.class);
            case 1: return ReflectionUtils.getRequiredMethod(HttpSessionFilter.class, "filterResponse", io.micronaut.http.HttpRequest.class,io.micronaut.http.MutableHttpResponse.class,io.micronaut.web.router.RouteInfo.class);
            default: throw unknownDispatchAtIndexException(index);
        }
    }
}
