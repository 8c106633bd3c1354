package io.micronaut.transaction;

import org.jspecify.annotations.NonNull;

/**
 * The status of one running transaction.
 *
 * @param <T> The connection type
 */
public interface TransactionStatus<T> {

    /**
     * @return The connection the transaction runs on
     */
    @NonNull
    T getConnection();

    /**
     * @return The definition the transaction was started with
     */
    @NonNull
    TransactionDefinition getTransactionDefinition();
}
