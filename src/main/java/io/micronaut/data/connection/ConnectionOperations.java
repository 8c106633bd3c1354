package io.micronaut.data.connection;

import java.util.function.Function;

import org.jspecify.annotations.NonNull;

/**
 * Runs callbacks on a new connection.
 *
 * @param <C> The connection type
 */
public interface ConnectionOperations<C> {

    /**
     * Opens a connection, runs the callback with it and closes it.
     *
     * @param callback The callback
     * @param <R>      The result type
     * @return The result of the callback
     */
    <R> R execute(@NonNull Function<C, R> callback);
}
