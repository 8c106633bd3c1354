package io.micronaut.transaction.recovery;

import io.micronaut.core.annotation.Internal;
import io.micronaut.core.propagation.PropagatedContext;
import io.micronaut.core.propagation.PropagatedContextElement;
import io.micronaut.transaction.TransactionStatus;

import java.util.Optional;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * Mutable transaction-group state used by connector recovery callbacks.
 */
@Internal
public final class RecoverableTransactionContext implements PropagatedContextElement {

    private @Nullable TransactionStatus<?> transactionStatus;
    private @Nullable CommitOutcomeResolver resolver;
    private @Nullable Object token;
    private @Nullable Object result;

    /**
     * @return The context from the current propagated context, if present
     */
    @NonNull
    public static Optional<RecoverableTransactionContext> find() {
        // Empty when there is no propagated context or it holds no such element.
        return PropagatedContext.getOrEmpty().find(RecoverableTransactionContext.class);
    }

    /**
     * Configures the context for a transaction group.
     *
     * @param transactionStatus The root transaction status for the group
     * @param resolver          The connector recovery callback
     */
    public void configure(@NonNull TransactionStatus<?> transactionStatus,
                          @NonNull CommitOutcomeResolver resolver) {
        // Replaces the group and resolver but keeps any earlier token and result.
        this.transactionStatus = transactionStatus;
        this.resolver = resolver;
    }

    /**
     * Captures recovery data if the supplied status belongs to the configured group.
     *
     * @param status The transaction status
     */
    public void captureRecoveryToken(@NonNull TransactionStatus<?> status) {
        // Identity comparison: only the exact status passed to configure captures a token. Other
        // statuses, or an unconfigured context, leave the token untouched.
        CommitOutcomeResolver currentResolver = status == transactionStatus ? resolver : null;
        if (currentResolver != null) {
            // Overwrites any earlier token. A null return counts as no token for hasCapturedToken.
            token = currentResolver.captureRecoveryToken(status);
        }
    }

    /**
     * @return The configured recovery callback
     */
    @Nullable
    public CommitOutcomeResolver getResolver() {
        return resolver;
    }

    /**
     * @return The connector recovery token
     */
    @Nullable
    public Object getToken() {
        return token;
    }

    /**
     * @param status The transaction status to test
     * @return True if a token was captured for the supplied status
     */
    public boolean hasCapturedToken(@NonNull TransactionStatus<?> status) {
        // Both checks are needed because a token is only meaningful for the configured root
        // status. A resolver returning null yields false.
        return transactionStatus == status && token != null;
    }

    /**
     * Records a successful transaction result.
     *
     * @param result The result value
     */
    public void setResult(@Nullable Object result) {
        // A null result reads back the same as no recorded result.
        this.result = result;
    }

    /**
     * @return The recorded success result
     */
    @Nullable
    public Object getResult() {
        return result;
    }
}
