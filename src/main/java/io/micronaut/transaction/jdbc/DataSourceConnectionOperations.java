/*
 * Opens a new connection from the data source for each execute call, runs the callback on it, and
 * closes it whether the callback returns or throws.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.core.annotation.Internal;
import io.micronaut.data.connection.ConnectionOperations;
import io.micronaut.transaction.exceptions.TransactionException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.function.Function;

import javax.sql.DataSource;

import org.jspecify.annotations.NonNull;

/**
 * Runs callbacks on a new connection of one {@link DataSource}.
 */
@Internal
public final class DataSourceConnectionOperations implements ConnectionOperations<Connection> {

    private final DataSource dataSource;

    public DataSourceConnectionOperations(@NonNull DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public <R> R execute(@NonNull Function<Connection, R> callback) {
        // Only SQLException from getConnection or close is wrapped in TransactionException.
        // Runtime exceptions thrown by the callback pass through unchanged after the connection is
        // closed.
        try (Connection connection = dataSource.getConnection()) {
            return callback.apply(connection);
        } catch (SQLException e) {
            throw new TransactionException("Failed to open or close a JDBC connection", e);
        }
    }
}
