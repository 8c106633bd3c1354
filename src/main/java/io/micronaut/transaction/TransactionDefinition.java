package io.micronaut.transaction;

import java.util.Optional;

import org.jspecify.annotations.NonNull;

/**
 * What a caller asks of one transaction.
 */
public interface TransactionDefinition {

    /**
     * The default definition: no transaction priority.
     */
    TransactionDefinition DEFAULT = new TransactionDefinition() {
    };

    /**
     * @return The name of the transaction priority (for Oracle {@code LOW}, {@code MEDIUM} or {@code HIGH}), if any
     */
    @NonNull
    default Optional<String> getTransactionPriority() {
        return Optional.empty();
    }

    /**
     * @param transactionPriority The name of the transaction priority
     * @return A definition that names the given transaction priority
     */
    @NonNull
    static TransactionDefinition withTransactionPriority(@NonNull String transactionPriority) {
        return new TransactionDefinition() {
            @Override
            public Optional<String> getTransactionPriority() {
                return Optional.of(transactionPriority);
            }
        };
    }
}
