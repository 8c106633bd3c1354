package io.micronaut.transaction.sessionless;

import io.micronaut.core.annotation.Internal;
import io.micronaut.transaction.TransactionDefinition;
import io.micronaut.transaction.TransactionStatus;
import io.micronaut.transaction.support.TransactionResourceCommit;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * Prepares a sessionless transaction resource before user code runs.
 */
@Internal
public interface SessionlessTransactionHandler {

    /**
     * @param definition The transaction definition
     * @return Whether this handler can start the transaction
     */
    boolean supports(@NonNull TransactionDefinition definition);

    /**
     * Starts the sessionless transaction.
     *
     * @param status     The status associated with this transaction
     * @param definition The transaction definition
     * @return The commit callback, or {@code null} if no commit-time work is needed
     */
    @Nullable
    TransactionResourceCommit begin(@NonNull TransactionStatus<?> status,
                                    @NonNull TransactionDefinition definition);
}
