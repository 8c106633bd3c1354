/*
 * Keeps the raw sessionless id in an OracleSessionlessTransactionContext element of the
 * PropagatedContext and shows it to callers as text through the codec. The withPropagation methods
 * open a scope holding no id or a decoded one. The other methods read or change the id of the
 * element in scope, and set and clear throw IllegalStateException when no scope is open.
 */
package io.micronaut.transaction.jdbc.oracle;

import io.micronaut.core.propagation.PropagatedContext;

import java.util.Optional;
import java.util.function.Supplier;

import org.jspecify.annotations.Nullable;

/**
 * Propagates the Oracle sessionless transaction id through the {@link PropagatedContext}.
 */
public final class DefaultOracleSessionlessTransactionPropagationOperations implements OracleSessionlessTransactionPropagationOperations {

    private final OracleSessionlessTransactionIdCodec transactionIdCodec;

    public DefaultOracleSessionlessTransactionPropagationOperations(OracleSessionlessTransactionIdCodec transactionIdCodec) {
        this.transactionIdCodec = transactionIdCodec;
    }

    @Override
    public <T extends @Nullable Object> T withPropagation(Supplier<T> supplier) {
        // Reusing an open scope lets nested calls join the outer sessionless transaction instead
        // of starting a second one.
        if (OracleSessionlessTransactionContext.find().isPresent()) {
            return supplier.get();
        }
        return withContext(new OracleSessionlessTransactionContext(null), supplier);
    }

    @Override
    public <T extends @Nullable Object> T withPropagation(String transactionId, Supplier<T> supplier) {
        // decode runs before any scope opens, so malformed hex fails with IllegalArgumentException
        // and the supplier never runs.
        return withContext(new OracleSessionlessTransactionContext(transactionIdCodec.decode(transactionId)), supplier);
    }

    @Override
    public Optional<String> currentTransactionId() {
        // Empty both outside any scope and inside a scope that holds no id yet, because mapping a
        // null id yields empty.
        return OracleSessionlessTransactionContext.find()
            .map(OracleSessionlessTransactionContext::getTransactionId)
            .map(transactionIdCodec::encode);
    }

    @Override
    public void setTransactionId(String transactionId) {
        OracleSessionlessTransactionContext.require().setTransactionId(transactionIdCodec.decode(transactionId));
    }

    @Override
    public void clearTransactionId() {
        // A null id makes the handler commit, rather than suspend, when the current local
        // transaction ends.
        OracleSessionlessTransactionContext.require().setTransactionId(null);
    }

    private static <T extends @Nullable Object> T withContext(OracleSessionlessTransactionContext context, Supplier<T> supplier) {
        // propagate runs the supplier with the element added and restores the previous context
        // when it returns or throws.
        return PropagatedContext.getOrEmpty().plus(context).propagate(supplier);
    }
}
