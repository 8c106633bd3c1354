package io.micronaut.transaction;

import java.util.function.Function;

import org.jspecify.annotations.NonNull;

/**
 * Runs callbacks in transactions.
 *
 * @param <T> The connection type
 */
public interface TransactionOperations<T> {

    /**
     * Runs the callback in a transaction: commits when it returns, rolls back and rethrows when it throws.
     *
     * @param definition The transaction definition
     * @param callback   The callback
     * @param <R>        The result type
     * @return The result of the callback
     */
    <R> R execute(@NonNull TransactionDefinition definition, @NonNull Function<TransactionStatus<T>, R> callback);
}
