/*
 * Lets calls on one manager nest. While a transaction of this manager runs, its status sits in the
 * PropagatedContext, and a further execute call on the same manager instance finds it there and
 * runs its callback with that status instead of starting a new transaction. runCallback puts the
 * status in; execute looks it up before handing over to the parent's begin, commit and rollback
 * flow. Matching is by instance identity, so a different manager starts its own transaction even
 * inside this one.
 */
package io.micronaut.transaction.support;

import io.micronaut.core.annotation.Internal;
import io.micronaut.core.propagation.PropagatedContext;
import io.micronaut.core.propagation.PropagatedContextElement;
import io.micronaut.transaction.TransactionDefinition;
import io.micronaut.transaction.TransactionStatus;
import io.micronaut.transaction.sessionless.SessionlessTransactionHandler;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * Keeps the running status of this manager in the {@link PropagatedContext}: a call inside it joins that transaction.
 *
 * @param <T> The transaction status type
 * @param <C> The connection type
 */
@Internal
public abstract class AbstractPropagatedStatusTransactionOperations<T extends TransactionStatus<C>, C>
    extends AbstractTransactionOperations<T, C> {

    protected AbstractPropagatedStatusTransactionOperations(@NonNull List<TransactionExecutionListener<C>> transactionExecutionListeners,
                                                            @Nullable SessionlessTransactionHandler sessionlessTransactionHandler) {
        super(transactionExecutionListeners, sessionlessTransactionHandler);
    }

    /**
     * A joined call skips begin, listeners, commit and rollback. An exception from it passes up to
     * the outer callback, and only the outer execute decides whether to commit or roll back.
     */
    @Override
    public <R> R execute(@NonNull TransactionDefinition definition, @NonNull Function<TransactionStatus<C>, R> callback) {
        Optional<TransactionStatus<C>> existing = findTransactionStatus();
        if (existing.isPresent()) {
            return callback.apply(existing.get());
        }
        return super.execute(definition, callback);
    }

    /**
     * The context carrying the element is in effect only while the callback runs, so once it
     * returns, execute on this manager starts a new transaction again.
     */
    @Override
    protected <R> R runCallback(@NonNull T status, @NonNull Function<TransactionStatus<C>, R> callback) {
        return PropagatedContext.getOrEmpty()
            .plus(new TransactionPropagatedContextElement(this, status))
            .propagate(() -> callback.apply(status));
    }

    /**
     * Returns the first element stored by this very instance. The cast is unchecked because the
     * element keeps the status as TransactionStatus<?>, and only the identity filter ties it to C.
     */
    @SuppressWarnings("unchecked")
    private Optional<TransactionStatus<C>> findTransactionStatus() {
        return PropagatedContext.getOrEmpty()
            .findAll(TransactionPropagatedContextElement.class)
            .filter(element -> element.transactionManager() == this)
            .map(element -> (TransactionStatus<C>) element.status())
            .findFirst();
    }

    /**
     * Keeps the manager as Object and is compared with ==, so the manager's equals method plays no
     * part in matching.
     */
    private record TransactionPropagatedContextElement(Object transactionManager,
                                                       TransactionStatus<?> status) implements PropagatedContextElement {
    }
}
