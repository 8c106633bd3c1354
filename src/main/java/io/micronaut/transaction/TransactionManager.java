package io.micronaut.transaction;

/**
 * A transaction manager.
 */
public interface TransactionManager {
}
