/*
 * Reuses the inherited data-source transaction manager condition unchanged, supplying only the
 * manager name that the inherited condition asks for.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.core.annotation.Internal;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.transaction.support.AbstractDataSourceTransactionManagerCondition;

/**
 * Determines whether JDBC transaction management beans should be available.
 */
@Internal
@Introspected
public final class JdbcTransactionManagerCondition extends AbstractDataSourceTransactionManagerCondition {
    @Override
    protected String getTransactionManagerName() {
        // Changing this string changes which transaction manager name the inherited condition
        // works with.
        return "jdbc";
    }
}
