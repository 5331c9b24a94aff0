// Stand-in for the Micronaut framework: the settings of a cookie.
package io.micronaut.http.cookie;

import java.time.temporal.TemporalAmount;
import java.util.Optional;

public interface CookieConfiguration {
    String getCookieName();

    Optional<String> getCookiePath();

    Optional<String> getCookieDomain();

    Optional<Boolean> isCookieSecure();

    Optional<TemporalAmount> getCookieMaxAge();

    Optional<SameSite> getCookieSameSite();
}
