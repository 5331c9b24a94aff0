package io.micronaut.session;

import io.micronaut.context.BeanProvider;

import java.time.Duration;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.concurrent.ExecutorService;

/**
 * Session settings, {@code micronaut.session.*}.
 */
public class SessionConfiguration {
    public static final Duration DEFAULT_MAX_INACTIVE_INTERVAL = Duration.ofMinutes(30);

    private Integer maxActiveSessions;
    private Duration maxInactiveInterval = DEFAULT_MAX_INACTIVE_INTERVAL;
    private boolean promptExpiration;
    private BeanProvider<ExecutorService> executorService;

    /**
     * @return how many sessions the store holds at most, empty for no bound
     */
    public OptionalInt getMaxActiveSessions() {
        return maxActiveSessions == null ? OptionalInt.empty() : OptionalInt.of(maxActiveSessions);
    }

    public void setMaxActiveSessions(Integer maxActiveSessions) {
        this.maxActiveSessions = maxActiveSessions;
    }

    public Duration getMaxInactiveInterval() {
        return maxInactiveInterval;
    }

    public void setMaxInactiveInterval(Duration maxInactiveInterval) {
        this.maxInactiveInterval = maxInactiveInterval;
    }

    /**
     * @return whether expired sessions are removed when they expire, rather than when they are next looked up
     */
    public boolean isPromptExpiration() {
        return promptExpiration;
    }

    public void setPromptExpiration(boolean promptExpiration) {
        this.promptExpiration = promptExpiration;
    }

    /**
     * @return the executor that runs prompt expiration
     */
    public Optional<BeanProvider<ExecutorService>> getExecutorService() {
        return Optional.ofNullable(executorService);
    }

    public void setExecutorService(BeanProvider<ExecutorService> executorService) {
        this.executorService = executorService;
    }
}
