package io.micronaut.transaction.support;

import io.micronaut.context.condition.Condition;
import io.micronaut.context.condition.ConditionContext;
import io.micronaut.core.annotation.AnnotationMetadataProvider;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.naming.NameResolver;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.Optional;

import org.jspecify.annotations.NonNull;

/**
 * True unless {@code datasources.<name>.transaction-manager} of the data source being evaluated names another
 * transaction manager.
 */
@Internal
public abstract class AbstractDataSourceTransactionManagerCondition implements Condition {

    @Override
    public boolean matches(ConditionContext context) {
        return findDataSourceName(context)
            .flatMap(name -> context.getProperty("datasources." + name + ".transaction-manager", String.class))
            .map(getTransactionManagerName()::equals)
            .orElse(true);
    }

    /**
     * @return The name of this transaction manager, as {@code datasources.<name>.transaction-manager} names it
     */
    @NonNull
    protected abstract String getTransactionManagerName();

    /**
     * @param context The condition context
     * @return The name of the data source being evaluated; empty while none is known yet
     */
    @NonNull
    public static Optional<String> findDataSourceName(@NonNull ConditionContext<?> context) {
        AnnotationMetadataProvider component = context.getComponent();
        if (component instanceof NameResolver nameResolver) {
            return nameResolver.resolveName();
        }
        if (component instanceof BeanDefinition<?> beanDefinition && beanDefinition.getDeclaredQualifier() != null) {
            return Optional.ofNullable(Qualifiers.findName(beanDefinition.getDeclaredQualifier()));
        }
        return Optional.empty();
    }
}
