// Stand-in for the Micronaut framework: the HTTP host. It serves routes on localhost over the JDK's
// com.sun.net.httpserver, runs each request through the registered server filters' @RequestFilter and
// @ResponseFilter methods, and binds each handler argument with the RequestArgumentBinder beans (a plain String
// argument that no binder takes is a query parameter). A websocket route is plain too: each request opens a
// websocket session with the request's attributes, hands the request body to the handler as one message, and
// publishes the open, message processed and closed events as the framework's websocket server would.
package io.micronaut.http.server;

import io.micronaut.context.BeanContext;
import io.micronaut.core.bind.TypeArgumentBinder;
import io.micronaut.core.bind.annotation.AnnotatedArgumentBinder;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.bind.binders.RequestArgumentBinder;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.web.router.RouteInfo;
import io.micronaut.websocket.WebSocketSession;
import io.micronaut.websocket.event.WebSocketMessageProcessedEvent;
import io.micronaut.websocket.event.WebSocketSessionClosedEvent;
import io.micronaut.websocket.event.WebSocketSessionOpenEvent;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;

public class HttpServer {
    private static final String SERVER_FILTER = "io.micronaut.http.annotation.ServerFilter";

    private final BeanContext context;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();

    public HttpServer(BeanContext context) {
        this.context = context;
    }

    public HttpServer route(String path, Object controller, String methodName) {
        routes.put(path, new Route(controller, methodName, false));
        return this;
    }

    public HttpServer webSocket(String path, Object controller, String methodName) {
        routes.put(path, new Route(controller, methodName, true));
        return this;
    }

    /**
     * @param port The port on localhost, 0 for any free one
     * @return the port served
     */
    public int start(int port) throws IOException {
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            MutableHttpResponse<?> response = handle(new HttpRequest<>(exchange.getRequestURI().toString(), exchange.getRequestHeaders(), body));
            exchange.getResponseHeaders().putAll(response.getHeaders());
            byte[] bytes = String.valueOf(response.getBody()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(response.getStatus(), bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server.getAddress().getPort();
    }

    public MutableHttpResponse<?> handle(HttpRequest<?> request) {
        // Only the exact path matches, with none of the URI templates or variables that the
        // framework's router supports.
        Route route = routes.get(request.getPath());
        try {
            List<Object[]> filters = new ArrayList<>();
            // Filters run in bean-definition order here, not sorted by their order as the
            // framework sorts them.
            for (BeanDefinition<?> definition : context.getBeanDefinitions()) {
                Optional<Object> patterns = definition.getAnnotationMetadata().getValue(SERVER_FILTER, "value");
                if (definition.getExecutableMethods() != null && patterns.isPresent()
                        && Arrays.stream((String[]) patterns.get()).anyMatch(pattern -> antMatches(pattern, request.getPath()))) {
                    filters.add(new Object[]{definition.getExecutableMethods(), context.getBean(definition)});
                }
            }
            HttpRequest<?> filtered = request;
            for (Object[] filter : filters) {
                filtered = (HttpRequest<?>) runFilter(filter, "io.micronaut.http.annotation.RequestFilter", filtered, null, route);
            }
            boolean webSocket = route != null && route.webSocket;
            MutableHttpResponse<?> response = route == null ? new MutableHttpResponse<>(404, "Page Not Found")
                    : webSocket ? new MutableHttpResponse<>(200, "") : route.serve(filtered);
            for (int i = filters.size() - 1; i >= 0; i--) {
                response = (MutableHttpResponse<?>) runFilter(filters.get(i), "io.micronaut.http.annotation.ResponseFilter", filtered, response, route);
            }
            if (!webSocket) {
                return response;
            }
            // the handshake is answered; the request body is then one message on the websocket session
            MutableHttpResponse<?> reply = route.serve(filtered);
            response.getHeaders().forEach((name, values) -> values.forEach(value -> reply.header(name, value)));
            return reply;
        } catch (InvocationTargetException e) {
            return new MutableHttpResponse<>(500, "Internal Server Error: " + e.getCause().getMessage());
        } catch (RuntimeException | ReflectiveOperationException e) {
            return new MutableHttpResponse<>(500, "Internal Server Error: " + e.getMessage());
        }
    }

    private Object runFilter(Object[] filter, String annotation, HttpRequest<?> request, MutableHttpResponse<?> response, Route route) {
        ExecutableMethodsDefinition<Object> methods = (ExecutableMethodsDefinition<Object>) filter[0];
        Object result = response != null ? response : request;
        for (Map.Entry<Integer, Argument<?>[]> method : methods.findAnnotatedMethods(annotation).entrySet()) {
            Object[] args = new Object[method.getValue().length];
            for (int i = 0; i < args.length; i++) {
                Class<?> type = method.getValue()[i].getType();
                // Filter arguments other than the request, the response and the route get null
                // here; the framework binds more types, such as a filter continuation.
                args[i] = type == HttpRequest.class ? request : type == MutableHttpResponse.class ? result : type == RouteInfo.class ? route : null;
            }
            Object returned = methods.invoke(method.getKey(), filter[1], args);
            if (returned instanceof CompletionStage<?> stage) {
                returned = stage.toCompletableFuture().join();
            }
            result = returned != null ? returned : result;
        }
        return result;
    }

    private static boolean antMatches(String pattern, String path) {
        return path.matches(pattern.replace("**", "\0").replace("*", "[^/]*").replace("\0", ".*"));
    }

    private final class Route implements RouteInfo<Object> {
        private final Object controller;
        private final Method method;
        private final Argument<?>[] arguments;
        private final boolean webSocket;

        private Route(Object controller, String methodName, boolean webSocket) {
            this.controller = controller;
            this.method = Arrays.stream(controller.getClass().getMethods()).filter(m -> m.getName().equals(methodName)).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("No method " + methodName + " in " + controller.getClass().getName()));
            this.arguments = Arrays.stream(method.getParameters()).map(Route::argument).toArray(Argument[]::new);
            this.webSocket = webSocket;
        }

        private MutableHttpResponse<?> serve(HttpRequest<?> request) throws ReflectiveOperationException {
            WebSocketSession session = webSocket ? new WebSocketSession(new ConcurrentHashMap<>(request.getAttributes())) : null;
            Object[] args = new Object[arguments.length];
            for (int i = 0; i < args.length; i++) {
                Argument<?> argument = arguments[i];
                if (argument.getType() == HttpRequest.class || argument.getType() == WebSocketSession.class) {
                    args[i] = argument.getType() == HttpRequest.class ? request : session;
                    continue;
                }
                Optional<?> value = webSocket ? Optional.ofNullable(request.getBody()) : bind(argument, request);
                if (value.isEmpty() && argument.getType() != Optional.class) {
                    return new MutableHttpResponse<>(400, "Required argument [" + argument + "] not specified");
                }
                args[i] = argument.getType() == Optional.class ? value.flatMap(v -> (Optional<?>) v) : value.get();
            }
            if (webSocket) {
                context.publishEvent(new WebSocketSessionOpenEvent(session));
            }
            Object result = method.invoke(controller, args);
            if (webSocket) {
                context.publishEvent(new WebSocketMessageProcessedEvent(session));
                context.publishEvent(new WebSocketSessionClosedEvent(session));
            }
            return result instanceof MutableHttpResponse<?> response ? response : new MutableHttpResponse<>(200, result == null ? "" : result);
        }

        private Optional<?> bind(Argument<?> argument, HttpRequest<?> request) {
            RequestArgumentBinder<Object> chosen = null;
            int chosenScore = 0;
            for (RequestArgumentBinder<Object> binder : context.getBeansOfType(RequestArgumentBinder.class)) {
                int score = 0;
                if (binder instanceof AnnotatedArgumentBinder<?, ?, ?> annotated) {
                    if (!argument.getAnnotationMetadata().hasAnnotation(annotated.getAnnotationType().getName())) {
                        continue;
                    }
                    score += 2;
                }
                if (binder instanceof TypeArgumentBinder<?, ?> typed) {
                    if (!typed.argumentType().isAssignableFrom(argument)) {
                        continue;
                    }
                    score += 1;
                }
                if (score > chosenScore) {
                    chosen = binder;
                    chosenScore = score;
                }
            }
            if (chosen == null) {
                // Only a String argument is read from the query here; the framework also converts
                // query values to other types such as int.
                return argument.getType() == String.class ? request.getParameter(argument.getName()) : Optional.empty();
            }
            return chosen.bind((Argument<Object>) argument, request).getValue();
        }

        private static Argument<?> argument(Parameter parameter) {
            Map<String, Map<CharSequence, Object>> annotations = new HashMap<>();
            for (Annotation annotation : parameter.getAnnotations()) {
                Map<CharSequence, Object> values = new HashMap<>();
                for (Method member : annotation.annotationType().getDeclaredMethods()) {
                    try {
                        values.put(member.getName(), member.invoke(annotation));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
                annotations.put(annotation.annotationType().getName(), values);
            }
            Type type = parameter.getParameterizedType();
            Argument<?>[] typeParameters = type instanceof ParameterizedType parameterized
                    ? Arrays.stream(parameterized.getActualTypeArguments()).map(t -> Argument.of(rawType(t), "T")).toArray(Argument[]::new)
                    : new Argument<?>[0];
            return Argument.of(parameter.getType(), parameter.getName(), new DefaultAnnotationMetadata(annotations, null, null, annotations, null), typeParameters);
        }

        private static Class<?> rawType(Type type) {
            return type instanceof Class<?> c ? c : type instanceof ParameterizedType p ? (Class<?>) p.getRawType() : Object.class;
        }
    }
}
