package io.micronaut.data.connection;

/**
 * A connection manager that works on the calling thread.
 *
 * @param <C> The connection type
 */
public interface SynchronousConnectionManager<C> {
}
