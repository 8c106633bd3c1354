package io.micronaut.transaction;

/**
 * A transaction manager that runs transactions on the calling thread.
 *
 * @param <T> The connection type
 */
public interface SynchronousTransactionManager<T> extends TransactionManager {
}
