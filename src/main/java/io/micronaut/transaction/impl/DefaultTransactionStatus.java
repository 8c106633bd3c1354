/*
 * Holds the connection and the definition of one transaction, both fixed at construction. The
 * transaction manager, listeners and sessionless handler read them through the TransactionStatus
 * interface.
 */
package io.micronaut.transaction.impl;

import io.micronaut.core.annotation.Internal;
import io.micronaut.transaction.TransactionDefinition;
import io.micronaut.transaction.TransactionStatus;

import org.jspecify.annotations.NonNull;

/**
 * The status of one transaction: its connection and definition.
 *
 * @param <C> The connection type
 */
@Internal
public final class DefaultTransactionStatus<C> implements TransactionStatus<C> {

    private final C connection;
    private final TransactionDefinition definition;

    /**
     * Both values are stored as given; nothing here checks them for null.
     */
    public DefaultTransactionStatus(@NonNull C connection, @NonNull TransactionDefinition definition) {
        this.connection = connection;
        this.definition = definition;
    }

    @Override
    public C getConnection() {
        return connection;
    }

    @Override
    public TransactionDefinition getTransactionDefinition() {
        return definition;
    }
}
