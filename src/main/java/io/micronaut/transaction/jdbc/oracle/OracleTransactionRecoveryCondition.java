/*
 * Finds the name of the data source being evaluated and returns its
 * datasources.<name>.transaction-recovery flag, which counts as false when unset. When no data
 * source name is found, the condition matches. For example, "oracle" with the flag true matches,
 * and "default" without it does not.
 */
package io.micronaut.transaction.jdbc.oracle;

import io.micronaut.context.condition.Condition;
import io.micronaut.context.condition.ConditionContext;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.transaction.support.AbstractDataSourceTransactionManagerCondition;

/**
 * True when {@code datasources.<name>.transaction-recovery} is true for the data source being evaluated.
 */
@Internal
@Introspected
public final class OracleTransactionRecoveryCondition implements Condition {

    @Override
    public boolean matches(ConditionContext context) {
        return AbstractDataSourceTransactionManagerCondition.findDataSourceName(context)
            .map(name -> context.getProperty("datasources." + name + ".transaction-recovery", Boolean.class).orElse(false))
            .orElse(true);
    }
}
