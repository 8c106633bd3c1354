package io.micronaut.transaction.exceptions;

/**
 * Thrown when a transaction cannot begin, commit or roll back.
 */
public class TransactionException extends RuntimeException {

    public TransactionException(String msg) {
        super(msg);
    }

    public TransactionException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
