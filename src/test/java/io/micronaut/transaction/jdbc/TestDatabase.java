/*
 * Gives the tests H2 in-memory databases with one book table, plus small JDBC helpers that turn
 * SQLException into IllegalStateException so they can be used inside lambdas. insert writes on the
 * caller's connection, inside whatever transaction it has, while count opens a connection of its
 * own.
 */
package io.micronaut.transaction.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;

/**
 * Test helper: data sources with a table {@code book (title)}, and plain JDBC on it.
 */
public final class TestDatabase {

    private TestDatabase() {
    }

    /**
     * The random UUID gives each call its own database; DB_CLOSE_DELAY=-1 keeps it alive after its
     * last connection closes, which withTable needs because it closes its connection right after
     * creating the table.
     */
    public static DataSource h2() {
        JdbcDataSource dataSource = new JdbcDataSource();
        dataSource.setURL("jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        return withTable(dataSource);
    }

    /**
     * Generic so callers keep the concrete type, as the Oracle tests do with
     * OracleStandInDataSource; it fails if the table already exists.
     */
    public static <D extends DataSource> D withTable(D dataSource) {
        try (Connection connection = dataSource.getConnection()) {
            connection.createStatement().execute("CREATE TABLE book (title VARCHAR(100))");
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        return dataSource;
    }

    public static int insert(Connection connection, String title) {
        try (PreparedStatement statement = connection.prepareStatement("INSERT INTO book (title) VALUES (?)")) {
            statement.setString(1, title);
            // Returns the update count, 1 for this single-row insert, which the commit test
            // asserts.
            return statement.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return The rows with the title, as a new connection of the data source sees them
     */
    public static long count(DataSource dataSource, String title) {
        try (Connection connection = dataSource.getConnection();
             PreparedStatement statement = connection.prepareStatement("SELECT COUNT(*) FROM book WHERE title = ?")) {
            statement.setString(1, title);
            try (ResultSet resultSet = statement.executeQuery()) {
                // COUNT(*) always yields exactly one row, so the result of next() needs no check.
                resultSet.next();
                return resultSet.getLong(1);
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
