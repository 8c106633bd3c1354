/*
 * Supplies the one step the parent classes leave abstract: opening a connection and a status for a
 * new transaction. executeWithNewStatus asks the ConnectionOperations for a connection, wraps it
 * with the definition in a DefaultTransactionStatus and hands that to the work the parent passes
 * in. Begin, commit, rollback and cleanup are still left to subclasses.
 */
package io.micronaut.transaction.support;

import io.micronaut.core.annotation.Internal;
import io.micronaut.data.connection.ConnectionOperations;
import io.micronaut.transaction.TransactionDefinition;
import io.micronaut.transaction.impl.DefaultTransactionStatus;
import io.micronaut.transaction.sessionless.SessionlessTransactionHandler;

import java.util.List;
import java.util.function.Function;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * Runs each new transaction on a new connection of the {@link ConnectionOperations}.
 *
 * @param <C> The connection type
 */
@Internal
public abstract class AbstractDefaultTransactionOperations<C>
    extends AbstractPropagatedStatusTransactionOperations<DefaultTransactionStatus<C>, C> {

    /**
     * Source of connections; each call of executeWithNewStatus runs entirely inside one call of
     * its execute method.
     */
    private final ConnectionOperations<C> connectionOperations;

    protected AbstractDefaultTransactionOperations(@NonNull ConnectionOperations<C> connectionOperations,
                                                   @NonNull List<TransactionExecutionListener<C>> transactionExecutionListeners,
                                                   @Nullable SessionlessTransactionHandler sessionlessTransactionHandler) {
        super(transactionExecutionListeners, sessionlessTransactionHandler);
        this.connectionOperations = connectionOperations;
    }

    /**
     * The parent's work, from begin through cleanup, runs inside the connection callback, so every
     * step of one transaction sees the same connection.
     */
    @Override
    protected <R> R executeWithNewStatus(@NonNull TransactionDefinition definition,
                                         @NonNull Function<DefaultTransactionStatus<C>, R> work) {
        return connectionOperations.execute(connection -> work.apply(new DefaultTransactionStatus<>(connection, definition)));
    }
}
