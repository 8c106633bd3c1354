/*
 * Joins each local transaction to the Oracle sessionless transaction of the current propagation
 * scope. begin unwraps the connection, then either starts a new transaction and stores its id in
 * the scope's context, or resumes the id already held. It returns a commit action that, at the end
 * of the local transaction, suspends while an id is still held and commits once the id has been
 * cleared.
 */
package io.micronaut.transaction.jdbc.oracle;

import io.micronaut.core.annotation.Internal;
import io.micronaut.transaction.TransactionDefinition;
import io.micronaut.transaction.TransactionStatus;
import io.micronaut.transaction.exceptions.TransactionException;
import io.micronaut.transaction.sessionless.SessionlessTransactionHandler;
import io.micronaut.transaction.support.TransactionResourceCommit;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleConnection;

/**
 * Starts or resumes the Oracle sessionless transaction of the current propagation in each local transaction; at its
 * end suspends it while the id is held, and commits it once the id was cleared.
 */
@Internal
public final class OracleSessionlessTransactionHandler implements SessionlessTransactionHandler {

    private final String dataSourceName;

    public OracleSessionlessTransactionHandler(String dataSourceName) {
        this.dataSourceName = dataSourceName;
    }

    @Override
    public boolean supports(TransactionDefinition definition) {
        // The definition is ignored; any open propagation scope makes every transaction on this
        // data source sessionless.
        return OracleSessionlessTransactionContext.find().isPresent();
    }

    @Override
    public TransactionResourceCommit begin(TransactionStatus<?> status, TransactionDefinition definition) {
        // supports has already checked for a scope, so require fails with IllegalStateException
        // only when begin is called without one.
        OracleSessionlessTransactionContext context = OracleSessionlessTransactionContext.require();
        try {
            OracleConnection connection = ((Connection) status.getConnection()).unwrap(OracleConnection.class);
            byte[] transactionId = context.getTransactionId();
            if (transactionId == null) {
                // Storing the new id at once lets the first step's callback read it through
                // currentTransactionId.
                context.setTransactionId(connection.startTransaction());
            } else {
                connection.resumeTransaction(transactionId);
            }
            // The context is captured here, so end sees any change the callback makes to the id
            // during the transaction.
            return () -> end(connection, context);
        } catch (SQLException e) {
            throw new TransactionException("Failed to start or resume the sessionless transaction of data source " + dataSourceName, e);
        }
    }

    private void end(OracleConnection connection, OracleSessionlessTransactionContext context) {
        try {
            // For example, step 1 keeps its id, so the transaction is suspended and can be resumed
            // by id later; step 2 clears the id, so it is committed.
            if (context.getTransactionId() != null) {
                connection.suspendTransaction();
            } else {
                connection.commit();
            }
        } catch (SQLException e) {
            throw new TransactionException("Failed to end the sessionless transaction of data source " + dataSourceName, e);
        }
    }
}
