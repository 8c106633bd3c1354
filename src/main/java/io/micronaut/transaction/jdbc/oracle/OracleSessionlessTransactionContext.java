package io.micronaut.transaction.jdbc.oracle;

import io.micronaut.core.annotation.Internal;
import io.micronaut.core.propagation.PropagatedContext;
import io.micronaut.core.propagation.PropagatedContextElement;

import java.util.Optional;

import org.jspecify.annotations.Nullable;

/**
 * The raw id of the Oracle sessionless transaction of the current propagation, while one is held.
 */
@Internal
final class OracleSessionlessTransactionContext implements PropagatedContextElement {

    private byte @Nullable [] transactionId;

    OracleSessionlessTransactionContext(byte @Nullable [] transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * @return The context from the current propagated context, if present
     */
    static Optional<OracleSessionlessTransactionContext> find() {
        return PropagatedContext.getOrEmpty().find(OracleSessionlessTransactionContext.class);
    }

    /**
     * @return The context from the current propagated context
     * @throws IllegalStateException when no propagation is in scope
     */
    static OracleSessionlessTransactionContext require() {
        return find().orElseThrow(() -> new IllegalStateException("No Oracle sessionless transaction propagation in scope"));
    }

    byte @Nullable [] getTransactionId() {
        return transactionId;
    }

    void setTransactionId(byte @Nullable [] transactionId) {
        this.transactionId = transactionId;
    }
}
