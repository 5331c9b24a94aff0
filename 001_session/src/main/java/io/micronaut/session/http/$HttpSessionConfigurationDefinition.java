/*
 * Builds and fills HttpSessionConfiguration beans from application properties for the bean
 * context. The first constructor records ten setter injection points, and each one is tied to one
 * property key. build creates an empty configuration with its no-argument constructor and passes
 * it to injectBean. injectBean then calls each setter whose property has a value, using the
 * setter's position in the constructor's registration order as its index. The annotation metadata
 * is shared with the reference class, so a definition and its reference describe the bean the same
 * way.
 */
package io.micronaut.session.http;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.session.SessionConfiguration;

import java.time.Duration;
import java.time.temporal.TemporalAmount;
import java.util.Collections;

/**
 * Acts both as the bean definition that holds the injection points and as the factory that build
 * uses to create instances.
 */
public class $HttpSessionConfigurationDefinition extends AbstractBeanDefinition<io.micronaut.session.http.HttpSessionConfiguration> implements BeanFactory<io.micronaut.session.http.HttpSessionConfiguration> {
   /**
    * The order of the addInjectionPoint calls below fixes the method indexes 0 to 9 that
    * injectBean reads. Reordering, inserting or removing one here without changing injectBean in
    * step would send values to the wrong setters or cast them to the wrong types.
    */
   protected $HttpSessionConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArguments) {
      super(beanType, annotationMetadata, singleton, constructorArguments);
      // Index 0: setMaxActiveSessions is declared on SessionConfiguration rather than on the HTTP
      // subclass. Its Integer value comes from the key micronaut.session.max-active-sessions,
      // which is named in the PropertySource metadata.
      super.addInjectionPoint(
         SessionConfiguration.class,
         "setMaxActiveSessions",
         new Argument[]{Argument.of(Integer.class, "maxActiveSessions", null, null)},
         new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.max-active-sessions"))}
               )
            ),
            null,
            null,
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.max-active-sessions"))}
               )
            ),
            null
         ),
         false
      );
      // Index 1: reads micronaut.session.max-inactive-interval, which the context converts to the
      // declared Duration argument type. Like index 0, this setter is declared on
      // SessionConfiguration, so the key has no http segment.
      super.addInjectionPoint(
         SessionConfiguration.class,
         "setMaxInactiveInterval",
         new Argument[]{Argument.of(Duration.class, "maxInactiveInterval", null, null)},
         new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.max-inactive-interval"))}
               )
            ),
            null,
            null,
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.max-inactive-interval"))}
               )
            ),
            null
         ),
         false
      );
      // Index 2: takes a primitive boolean (Boolean.TYPE) from
      // micronaut.session.http.base64-encode. From this point on, every setter is declared on
      // HttpSessionConfiguration, and every key sits under micronaut.session.http.
      super.addInjectionPoint(
         io.micronaut.session.http.HttpSessionConfiguration.class,
         "setBase64Encode",
         new Argument[]{Argument.of(Boolean.TYPE, "base64Encode", null, null)},
         new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.http.base64-encode"))}
               )
            ),
            null,
            null,
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.http.base64-encode"))}
               )
            ),
            null
         ),
         false
      );
      // Index 3: cookie name from micronaut.session.http.cookie-name. For example, with that key
      // set to SESSION, injectBean finds a value for (3, 0) and calls setCookieName("SESSION").
      super.addInjectionPoint(
         io.micronaut.session.http.HttpSessionConfiguration.class,
         "setCookieName",
         new Argument[]{Argument.of(String.class, "cookieName", null, null)},
         new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.http.cookie-name"))}
               )
            ),
            null,
            null,
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.http.cookie-name"))}
               )
            ),
            null
         ),
         false
      );
      // Index 4: String prefix from micronaut.session.http.prefix.
      super.addInjectionPoint(
         io.micronaut.session.http.HttpSessionConfiguration.class,
         "setPrefix",
         new Argument[]{Argument.of(String.class, "prefix", null, null)},
         new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.http.prefix"))}
               )
            ),
            null,
            null,
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.http.prefix"))}
               )
            ),
            null
         ),
         false
      );
      // Index 5: header names, declared as String[], so the property value is converted to an
      // array before setHeaderNames receives it.
      super.addInjectionPoint(
         io.micronaut.session.http.HttpSessionConfiguration.class,
         "setHeaderNames",
         new Argument[]{Argument.of(String[].class, "headerNames", null, null)},
         new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.http.header-names"))}
               )
            ),
            null,
            null,
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.http.header-names"))}
               )
            ),
            null
         ),
         false
      );
      // Index 6: cookie path from micronaut.session.http.cookie-path.
      super.addInjectionPoint(
         io.micronaut.session.http.HttpSessionConfiguration.class,
         "setCookiePath",
         new Argument[]{Argument.of(String.class, "cookiePath", null, null)},
         new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.http.cookie-path"))}
               )
            ),
            null,
            null,
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.http.cookie-path"))}
               )
            ),
            null
         ),
         false
      );
      // Index 7: cookie domain from micronaut.session.http.domain-name.
      super.addInjectionPoint(
         io.micronaut.session.http.HttpSessionConfiguration.class,
         "setDomainName",
         new Argument[]{Argument.of(String.class, "domainName", null, null)},
         new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.http.domain-name"))}
               )
            ),
            null,
            null,
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.http.domain-name"))}
               )
            ),
            null
         ),
         false
      );
      // Index 8: cookie max age, typed as TemporalAmount rather than Duration, from
      // micronaut.session.http.cookie-max-age.
      super.addInjectionPoint(
         io.micronaut.session.http.HttpSessionConfiguration.class,
         "setCookieMaxAge",
         new Argument[]{Argument.of(TemporalAmount.class, "cookieMaxAge", null, null)},
         new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.http.cookie-max-age"))}
               )
            ),
            null,
            null,
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.http.cookie-max-age"))}
               )
            ),
            null
         ),
         false
      );
      // Index 9: primitive boolean remember-me flag from micronaut.session.http.remember-me. This
      // is the last index that injectBean checks.
      super.addInjectionPoint(
         io.micronaut.session.http.HttpSessionConfiguration.class,
         "setRememberMe",
         new Argument[]{Argument.of(Boolean.TYPE, "rememberMe", null, null)},
         new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.http.remember-me"))}
               )
            ),
            null,
            null,
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.session.http.remember-me"))}
               )
            ),
            null
         ),
         false
      );
   }

   /**
    * Public no-argument entry point used by the reference class's load. It passes the bean type
    * and metadata marking the class as ConfigurationProperties("http"), with Singleton and Scope
    * brought in by that annotation. The singleton argument is false, and the constructor-argument
    * array is null because build uses the no-argument constructor.
    */
   public $HttpSessionConfigurationDefinition() {
      this(
         io.micronaut.session.http.HttpSessionConfiguration.class,
         new DefaultAnnotationMetadata(
            null,
            null,
            AnnotationUtil.internMapOf(
               "javax.inject.Singleton",
               Collections.EMPTY_MAP,
               "javax.inject.Scope",
               Collections.EMPTY_MAP,
               "io.micronaut.context.annotation.ConfigurationReader",
               AnnotationUtil.internMapOf("value", "http")
            ),
            AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.ConfigurationProperties",
               AnnotationUtil.internMapOf("value", "http")
            ),
            AnnotationUtil.internMapOf(
               "javax.inject.Singleton",
               AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
               "javax.inject.Scope",
               AnnotationUtil.internListOf(
                  "io.micronaut.context.annotation.ConfigurationProperties",
                  "javax.inject.Singleton"
               ),
               "io.micronaut.context.annotation.ConfigurationReader",
               AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")
            )
         ),
         false,
         null
      );
   }

   /**
    * Creates a fresh configuration on every call and returns whatever injectBean returns. The
    * resolution context and bean context are passed through, and the definition argument is not
    * used.
    */
   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      return this.injectBean(resolutionContext, context, new io.micronaut.session.http.HttpSessionConfiguration());
   }

   /**
    * Fills the new bean from properties first, then hands it to the superclass for its own
    * injection steps.
    */
   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      // When containsProperties is false, every setter call is skipped, so all ten fields keep
      // whatever values the HttpSessionConfiguration constructor gave them.
      if (this.containsProperties(resolutionContext, context)) {
         io.micronaut.session.http.HttpSessionConfiguration configuration = (io.micronaut.session.http.HttpSessionConfiguration)bean;
         // Each (method, argument) check guards its setter, so only keys that are present
         // overwrite defaults. If max-active-sessions is absent, setMaxActiveSessions is never
         // called.
         if (this.containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
            configuration.setMaxActiveSessions((Integer)super.getValueForMethodArgument(resolutionContext, context, 0, 0));
         }

         if (this.containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
            configuration.setMaxInactiveInterval((Duration)super.getValueForMethodArgument(resolutionContext, context, 1, 0));
         }

         if (this.containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
            // The Boolean result is auto-unboxed for the primitive setter. The containsValue check
            // before it makes sure a value exists before the unboxing happens.
            configuration.setBase64Encode((Boolean)super.getValueForMethodArgument(resolutionContext, context, 2, 0));
         }

         if (this.containsValueForMethodArgument(resolutionContext, context, 3, 0)) {
            configuration.setCookieName((String)super.getValueForMethodArgument(resolutionContext, context, 3, 0));
         }

         if (this.containsValueForMethodArgument(resolutionContext, context, 4, 0)) {
            configuration.setPrefix((String)super.getValueForMethodArgument(resolutionContext, context, 4, 0));
         }

         if (this.containsValueForMethodArgument(resolutionContext, context, 5, 0)) {
            // The cast to String[] relies on index 5 having been registered with String[].class,
            // so the converted value already has that array type.
            configuration.setHeaderNames((String[])super.getValueForMethodArgument(resolutionContext, context, 5, 0));
         }

         if (this.containsValueForMethodArgument(resolutionContext, context, 6, 0)) {
            configuration.setCookiePath((String)super.getValueForMethodArgument(resolutionContext, context, 6, 0));
         }

         if (this.containsValueForMethodArgument(resolutionContext, context, 7, 0)) {
            configuration.setDomainName((String)super.getValueForMethodArgument(resolutionContext, context, 7, 0));
         }

         if (this.containsValueForMethodArgument(resolutionContext, context, 8, 0)) {
            // Cast to TemporalAmount to match the argument type registered at index 8. A Duration
            // value satisfies this, because Duration implements TemporalAmount.
            configuration.setCookieMaxAge((TemporalAmount)super.getValueForMethodArgument(resolutionContext, context, 8, 0));
         }

         if (this.containsValueForMethodArgument(resolutionContext, context, 9, 0)) {
            configuration.setRememberMe((Boolean)super.getValueForMethodArgument(resolutionContext, context, 9, 0));
         }
      }

      // Runs after the property setters, so any injection the superclass performs sees the
      // configured values.
      return super.injectBean(resolutionContext, context, bean);
   }

   /**
    * Returns the single static instance held by the reference class instead of building a new
    * metadata object for each definition.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $HttpSessionConfigurationDefinitionClass.$ANNOTATION_METADATA;
   }
}
