package io.micronaut.transaction.jdbc.oracle;

import java.util.Optional;
import java.util.function.Supplier;

import org.jspecify.annotations.Nullable;

/**
 * Operations for propagating an Oracle sessionless transaction id.
 */
public interface OracleSessionlessTransactionPropagationOperations {

    /**
     * Executes the given supplier using the current transaction id.
     *
     * @param supplier supplier
     * @return supplier result
     */
    <T extends @Nullable Object> T withPropagation(Supplier<T> supplier);

    /**
     * Executes the given supplier using the provided transaction id.
     *
     * @param transactionId external transaction id
     * @param supplier supplier
     * @return supplier result
     */
    <T extends @Nullable Object> T withPropagation(String transactionId, Supplier<T> supplier);

    /**
     * @return the current transaction id when one is set
     */
    Optional<String> currentTransactionId();

    /**
     * Sets the current transaction id.
     *
     * @param transactionId external transaction id
     */
    void setTransactionId(String transactionId);

    /**
     * Clears the current transaction id.
     */
    void clearTransactionId();
}
