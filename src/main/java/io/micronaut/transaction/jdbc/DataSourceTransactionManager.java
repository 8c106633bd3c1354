/*
 * Supplies the JDBC steps for the AbstractDefaultTransactionOperations base class. Begin turns
 * auto-commit off, then come commit and rollback, and cleanup turns auto-commit back on. The
 * connection operations, execution listeners and optional sessionless handler go to the base
 * class, which drives these hooks. Each step turns a SQLException into a TransactionException
 * whose message names the step that failed.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.core.annotation.Internal;
import io.micronaut.data.connection.ConnectionOperations;
import io.micronaut.data.connection.SynchronousConnectionManager;
import io.micronaut.transaction.exceptions.TransactionException;
import io.micronaut.transaction.impl.DefaultTransactionStatus;
import io.micronaut.transaction.sessionless.SessionlessTransactionHandler;
import io.micronaut.transaction.support.AbstractDefaultTransactionOperations;
import io.micronaut.transaction.support.TransactionExecutionListener;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * The JDBC transaction manager of one {@link DataSource}.
 */
@Internal
public final class DataSourceTransactionManager extends AbstractDefaultTransactionOperations<Connection> {

    public DataSourceTransactionManager(@NonNull DataSource dataSource,
                                        @NonNull ConnectionOperations<Connection> connectionOperations,
                                        @Nullable SynchronousConnectionManager<Connection> synchronousConnectionManager,
                                        @NonNull List<TransactionExecutionListener<Connection>> transactionExecutionListeners,
                                        @Nullable SessionlessTransactionHandler sessionlessTransactionHandler) {
        super(connectionOperations, transactionExecutionListeners, sessionlessTransactionHandler);
    }

    @Override
    protected void doBegin(@NonNull DefaultTransactionStatus<Connection> status) {
        try {
            // With auto-commit off, every statement the callback runs stays pending until doCommit
            // or doRollback ends the transaction.
            status.getConnection().setAutoCommit(false);
        } catch (SQLException e) {
            throw new TransactionException("Failed to begin the JDBC transaction", e);
        }
    }

    @Override
    protected void doCommit(@NonNull DefaultTransactionStatus<Connection> status) {
        try {
            // If the commit fails, the cause is kept in the TransactionException so callers can
            // inspect the driver's error.
            status.getConnection().commit();
        } catch (SQLException e) {
            throw new TransactionException("Failed to commit the JDBC transaction", e);
        }
    }

    @Override
    protected void doRollback(@NonNull DefaultTransactionStatus<Connection> status) {
        try {
            status.getConnection().rollback();
        } catch (SQLException e) {
            throw new TransactionException("Failed to roll back the JDBC transaction", e);
        }
    }

    @Override
    protected void doCleanup(@NonNull DefaultTransactionStatus<Connection> status) {
        try {
            // JDBC commits any pending work when auto-commit is switched on, so cleanup must run
            // only after commit or rollback. Restoring it keeps later users of the connection from
            // inheriting manual-commit mode.
            status.getConnection().setAutoCommit(true);
        } catch (SQLException e) {
            throw new TransactionException("Failed to restore auto-commit on the JDBC connection", e);
        }
    }
}
