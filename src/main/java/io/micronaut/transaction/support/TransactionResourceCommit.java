package io.micronaut.transaction.support;

import io.micronaut.core.annotation.Internal;

/**
 * Final commit work prepared before user code runs.
 */
@Internal
@FunctionalInterface
public interface TransactionResourceCommit {

    /**
     * Runs the prepared commit work.
     */
    void commit();
}
