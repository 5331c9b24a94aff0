/*
 * Starts a bean context from command-line name=value pairs, registers a listener that prints each
 * session event, and serves plain-text handlers. The HTTP server finds each handler by method name
 * on one Application instance and binds its arguments, such as the Session, session values and the
 * websocket session. Handlers that need other beans fetch them from the shared context on every
 * call.
 */
package io.micronaut.session.example;

import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.server.HttpServer;
import io.micronaut.http.server.util.locale.HttpLocaleResolutionConfiguration;
import io.micronaut.http.server.util.locale.HttpLocaleResolver;
import io.micronaut.module.info.MicronautModuleInfo;
import io.micronaut.session.Session;
import io.micronaut.session.SessionStore;
import io.micronaut.session.annotation.SessionValue;
import io.micronaut.session.event.AbstractSessionEvent;
import io.micronaut.session.http.HttpSessionFilter;
import io.micronaut.websocket.WebSocketSession;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * The example: starts the context with the {@code name=value} properties of the command line and serves a few
 * session handlers on localhost, port {@code micronaut.server.port} (8080 by default).
 */
public class Application {
    private final DefaultBeanContext context;

    public Application(DefaultBeanContext context) {
        this.context = context;
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> properties = new HashMap<>();
        for (String arg : args) {
            // The limit of 2 keeps any later '=' in the value, so "a=b=c" gives name "a" and value
            // "b=c"; an argument with no '=' maps to the empty string.
            String[] nameValue = arg.split("=", 2);
            properties.put(nameValue[0], nameValue.length > 1 ? nameValue[1] : "");
        }
        DefaultBeanContext context = new DefaultBeanContext(properties).start();
        // This listener is registered after start but is still notified, because publishing looks
        // listeners up among the registered beans at each event.
        context.registerSingleton(new SessionEventLogger(), null);
        // start returns the port actually bound, so with micronaut.server.port=0 the printed port
        // is the free one that was chosen.
        int port = server(context).start(context.getProperty("micronaut.server.port", Integer.class).orElse(8080));
        System.out.println("Serving on http://localhost:" + port);
    }

    /**
     * @param context The started context
     * @return the server with the example's routes, not started
     */
    public static HttpServer server(DefaultBeanContext context) {
        Application application = new Application(context);
        // The server takes the first public method with each name, so these handler names must
        // stay unique in this class.
        return new HttpServer(context)
                .route("/store", application, "store")
                .route("/read", application, "read")
                .route("/read-named", application, "readNamed")
                .route("/optional", application, "optional")
                .route("/invalidate", application, "invalidate")
                .route("/locale", application, "locale")
                .route("/modules", application, "modules")
                .webSocket("/ws", application, "message");
    }

    /**
     * A plain String argument that no binder claims is read from the query parameter of its name,
     * so /store?name=color&value=red stores color=red.
     */
    public String store(Session session, String name, String value) {
        session.put(name, value);
        return "stored " + name + "=" + value + " in session " + session.getId() + "\n";
    }

    /**
     * The parameter is not Optional, so a missing color makes the server answer 400 before this
     * method runs.
     */
    public String read(@SessionValue String color) {
        return "color=" + color + "\n";
    }

    public String readNamed(@SessionValue("color") Optional<String> favourite) {
        return favourite.map(color -> "favourite color=" + color).orElse("no favourite color") + "\n";
    }

    public String optional(Optional<Session> session) {
        return session.map(found -> "session " + found.getId()).orElse("no session") + "\n";
    }

    public String invalidate(Session session) {
        SessionStore<?> sessionStore = context.getBean(SessionStore.class);
        // join blocks until the store completes; a failed future throws CompletionException, which
        // the server answers with a 500.
        boolean deleted = sessionStore.deleteSession(session.getId()).join();
        return "invalidated session " + session.getId() + ": " + deleted + "\n";
    }

    public String locale(HttpRequest<?> request) {
        // Takes the first resolver bean, with registered beans ahead of defined ones; when there
        // is none, it falls back to the default locale of the resolution configuration.
        return context.getBeansOfType(HttpLocaleResolver.class).stream()
                .findFirst()
                .map(resolver -> resolver.resolveOrDefault(request))
                .orElseGet(() -> context.getBean(HttpLocaleResolutionConfiguration.class).getDefaultLocale())
                .toLanguageTag() + "\n";
    }

    public String modules() {
        // Each module becomes one line of name, version, description and its Maven coordinates, or
        // nothing when there are none; the trailing "\n" is added even when no module is found.
        return MicronautModuleInfo.loadAll().stream()
                .map(module -> module.getName() + " " + module.getVersion() + " (" + module.getDescription() + ") "
                        + module.getMavenCoordinates().map(Object::toString).orElse(""))
                .collect(Collectors.joining("\n", "", "\n"));
    }

    public String message(WebSocketSession webSocketSession, String message) {
        // The websocket session starts from a copy of the request's attributes, so any session
        // found here was set as a request attribute before the handler ran; a missing attribute
        // fails the instanceof test.
        if (webSocketSession.getAttributes().get(HttpSessionFilter.SESSION_ATTRIBUTE) instanceof Session session) {
            session.put("message", message);
            return "stored message=" + message + " in session " + session.getId() + "\n";
        }
        return "no session\n";
    }

    /**
     * Logs the session events.
     */
    static class SessionEventLogger implements ApplicationEventListener<AbstractSessionEvent> {
        @Override
        public void onApplicationEvent(AbstractSessionEvent event) {
            System.out.println(event.getClass().getSimpleName() + " " + event.getSource().getId());
        }
    }
}
