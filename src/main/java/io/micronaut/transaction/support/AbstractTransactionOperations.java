package io.micronaut.transaction.support;

import io.micronaut.core.annotation.Internal;
import io.micronaut.transaction.SynchronousTransactionManager;
import io.micronaut.transaction.TransactionDefinition;
import io.micronaut.transaction.TransactionOperations;
import io.micronaut.transaction.TransactionStatus;
import io.micronaut.transaction.recovery.RecoverableTransactionContext;
import io.micronaut.transaction.sessionless.SessionlessTransactionHandler;

import java.util.List;
import java.util.function.Function;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * The one flow of a transaction: begin, run the callback, then commit, or roll back when it throws.
 *
 * @param <T> The transaction status type
 * @param <C> The connection type
 */
@Internal
public abstract class AbstractTransactionOperations<T extends TransactionStatus<C>, C>
    implements TransactionOperations<C>, SynchronousTransactionManager<C> {

    private final List<TransactionExecutionListener<C>> transactionExecutionListeners;
    private final @Nullable SessionlessTransactionHandler sessionlessTransactionHandler;

    protected AbstractTransactionOperations(@NonNull List<TransactionExecutionListener<C>> transactionExecutionListeners,
                                            @Nullable SessionlessTransactionHandler sessionlessTransactionHandler) {
        this.transactionExecutionListeners = transactionExecutionListeners;
        this.sessionlessTransactionHandler = sessionlessTransactionHandler;
    }

    @Override
    public <R> R execute(@NonNull TransactionDefinition definition, @NonNull Function<TransactionStatus<C>, R> callback) {
        return executeWithNewStatus(definition, status -> executeTransaction(status, definition, callback));
    }

    private <R> R executeTransaction(T status, TransactionDefinition definition, Function<TransactionStatus<C>, R> callback) {
        doBegin(status);
        try {
            R result;
            TransactionResourceCommit resourceCommit = null;
            try {
                if (sessionlessTransactionHandler != null && sessionlessTransactionHandler.supports(definition)) {
                    resourceCommit = sessionlessTransactionHandler.begin(status, definition);
                }
                for (TransactionExecutionListener<C> listener : transactionExecutionListeners) {
                    listener.afterBegin(status);
                }
                result = runCallback(status, callback);
            } catch (Throwable e) {
                doRollback(status);
                throw e;
            }
            RecoverableTransactionContext.find().ifPresent(context -> context.captureRecoveryToken(status));
            if (resourceCommit != null) {
                resourceCommit.commit();
            } else {
                doCommit(status);
            }
            return result;
        } finally {
            try {
                for (TransactionExecutionListener<C> listener : transactionExecutionListeners) {
                    listener.afterCompletion(status);
                }
            } finally {
                doCleanup(status);
            }
        }
    }

    /**
     * Runs the callback with the status of the new transaction.
     *
     * @param status   The transaction status
     * @param callback The callback
     * @param <R>      The result type
     * @return The result of the callback
     */
    protected <R> R runCallback(@NonNull T status, @NonNull Function<TransactionStatus<C>, R> callback) {
        return callback.apply(status);
    }

    /**
     * Opens the connection and the status of a new transaction, runs the work with it, then releases the connection.
     *
     * @param definition The transaction definition
     * @param work       The work
     * @param <R>        The result type
     * @return The result of the work
     */
    protected abstract <R> R executeWithNewStatus(@NonNull TransactionDefinition definition, @NonNull Function<T, R> work);

    /**
     * Begins the transaction.
     *
     * @param status The transaction status
     */
    protected abstract void doBegin(@NonNull T status);

    /**
     * Commits the transaction.
     *
     * @param status The transaction status
     */
    protected abstract void doCommit(@NonNull T status);

    /**
     * Rolls the transaction back.
     *
     * @param status The transaction status
     */
    protected abstract void doRollback(@NonNull T status);

    /**
     * Puts the connection back as it was before the transaction.
     *
     * @param status The transaction status
     */
    protected abstract void doCleanup(@NonNull T status);
}
