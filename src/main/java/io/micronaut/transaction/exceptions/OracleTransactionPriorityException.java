/*
 * Transaction exception whose two constructors pass the message, and optionally a cause, straight
 * to the parent.
 */
package io.micronaut.transaction.exceptions;

/**
 * Thrown for Oracle transaction priority errors.
 */
public class OracleTransactionPriorityException extends TransactionException {

    public OracleTransactionPriorityException(String msg) {
        super(msg);
    }

    /**
     * Keeps the underlying failure attached as the cause.
     */
    public OracleTransactionPriorityException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
