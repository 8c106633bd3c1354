package io.micronaut.transaction.recovery;

import io.micronaut.core.annotation.Internal;
import io.micronaut.transaction.TransactionStatus;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * Resolves the outcome of an ambiguous transaction commit failure.
 */
@Internal
public interface CommitOutcomeResolver {

    /**
     * Captures data before the commit operation starts.
     *
     * @param status The transaction status
     * @return The token passed back to {@link #resolve(Object)}
     */
    @Nullable
    Object captureRecoveryToken(@NonNull TransactionStatus<?> status);

    /**
     * Resolves whether the commit operation can be considered committed.
     *
     * @param token The token returned by {@link #captureRecoveryToken(TransactionStatus)}
     * @return The best-effort outcome of the commit operation
     */
    @NonNull
    CommitOutcome resolve(@NonNull Object token);
}
