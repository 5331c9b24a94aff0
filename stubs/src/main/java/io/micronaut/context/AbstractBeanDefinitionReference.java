// Stand-in for the Micronaut framework: a reference to a 1.x-form bean definition, enabled when its bean class loads.
package io.micronaut.context;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinitionReference;

public abstract class AbstractBeanDefinitionReference implements BeanDefinitionReference {
    private final String beanTypeName;

    protected AbstractBeanDefinitionReference(String beanTypeName, String beanDefinitionTypeName) {
        this.beanTypeName = beanTypeName;
    }

    public abstract Class getBeanDefinitionType();

    public abstract AnnotationMetadata getAnnotationMetadata();

    @Override
    public boolean isEnabled(BeanContext context) {
        // Only checks that the bean class loads; the framework's reference also evaluates the
        // bean's requirements.
        try {
            Class.forName(beanTypeName, false, getClass().getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return isEnabled(context);
    }
}
