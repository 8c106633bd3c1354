package io.micronaut.transaction.support;

import io.micronaut.transaction.TransactionStatus;

import org.jspecify.annotations.NonNull;

/**
 * Told when a transaction began and when it ended.
 *
 * @param <C> The connection type
 */
public interface TransactionExecutionListener<C> {

    /**
     * Called after the transaction began, before the callback runs.
     *
     * @param status The transaction status
     */
    default void afterBegin(@NonNull TransactionStatus<C> status) {
    }

    /**
     * Called after the transaction committed or rolled back.
     *
     * @param status The transaction status
     */
    default void afterCompletion(@NonNull TransactionStatus<C> status) {
    }
}
