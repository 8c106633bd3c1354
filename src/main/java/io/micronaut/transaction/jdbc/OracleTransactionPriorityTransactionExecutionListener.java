/*
 * After a transaction begins, reads the priority name from its definition, maps it to the driver's
 * TransactionPriority enum and sets it on the unwrapped OracleConnection. After completion, if a
 * name was given, it sets the connection back to the driver's default priority. A definition
 * without a priority leaves the connection untouched at both ends. A driver SQLException becomes
 * OracleTransactionPriorityException.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.core.annotation.Internal;
import io.micronaut.core.order.Ordered;
import io.micronaut.transaction.TransactionStatus;
import io.micronaut.transaction.exceptions.OracleTransactionPriorityException;
import io.micronaut.transaction.support.TransactionExecutionListener;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleConnection.TransactionPriority;

import org.jspecify.annotations.NonNull;

/**
 * Runs a transaction whose definition names a priority at that Oracle transaction priority, and sets the driver's
 * default priority back when it ends.
 */
@Internal
public final class OracleTransactionPriorityTransactionExecutionListener
    implements TransactionExecutionListener<Connection>, Ordered {

    @Override
    public void afterBegin(@NonNull TransactionStatus<Connection> status) {
        status.getTransactionDefinition().getTransactionPriority().ifPresent(name -> {
            TransactionPriority priority;
            try {
                // valueOf needs the exact constant name: "LOW" works, but "low" or "URGENT" throws
                // IllegalArgumentException. That is rethrown with the offending name, and no
                // priority is set.
                priority = TransactionPriority.valueOf(name);
            } catch (IllegalArgumentException e) {
                throw new OracleTransactionPriorityException("Unknown Oracle transaction priority: " + name);
            }
            setTransactionPriority(status.getConnection(), priority);
        });
    }

    @Override
    public void afterCompletion(@NonNull TransactionStatus<Connection> status) {
        // The reset runs only when a priority was named, so ordinary transactions make no extra
        // driver call.
        if (status.getTransactionDefinition().getTransactionPriority().isPresent()) {
            // The default is held as a name string and is mapped through the same valueOf as
            // user-supplied names.
            setTransactionPriority(status.getConnection(),
                TransactionPriority.valueOf(OracleConnection.CONNECTION_PROPERTY_TRANSACTION_PRIORITY_DEFAULT));
        }
    }

    private static void setTransactionPriority(Connection connection, TransactionPriority priority) {
        try {
            connection.unwrap(OracleConnection.class).setTransactionPriority(priority);
        } catch (SQLException e) {
            throw new OracleTransactionPriorityException("Failed to set the Oracle transaction priority " + priority, e);
        }
    }
}
