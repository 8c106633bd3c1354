/*
 * Tests how a transaction priority in the TransactionDefinition reaches an Oracle connection, with
 * an OracleStandInDataSource registered as data source "oracle" and reached through
 * OracleConnection via unwrap. One case checks that a named priority is in force during the
 * callback and that the connection reports HIGH afterwards. Another checks that an unknown name
 * fails the transaction with an OracleTransactionPriorityException that has no cause. The last
 * checks that a definition without a priority leaves whatever the callback set.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.transaction.TransactionDefinition;
import io.micronaut.transaction.TransactionOperations;
import io.micronaut.transaction.exceptions.OracleTransactionPriorityException;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleConnection.TransactionPriority;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.oracle.OracleStandInDataSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class OracleTransactionPriorityTransactionExecutionListenerTest {

    private ApplicationContext context;
    private TransactionOperations<Connection> manager;

    @BeforeEach
    @SuppressWarnings("unchecked")
    void start() {
        context = ApplicationContext.run();
        context.registerSingleton(DataSource.class, new OracleStandInDataSource(), Qualifiers.byName("oracle"));
        manager = context.getBean(TransactionOperations.class, Qualifiers.byName("oracle"));
    }

    @AfterEach
    void close() {
        context.close();
    }

    /**
     * Turns the checked SQLException of unwrap into an unchecked one so it can be called inside
     * the Function lambdas passed to execute.
     */
    private static OracleConnection oracle(Connection connection) {
        try {
            return connection.unwrap(OracleConnection.class);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void runsAtTheNamedPriorityAndSetsTheDefaultBack() {
        // The connection is returned out of the transaction so its priority can be read after
        // completion, when the test expects HIGH again.
        OracleConnection connection = manager.execute(TransactionDefinition.withTransactionPriority("LOW"), status -> {
            assertEquals(TransactionPriority.LOW, oracle(status.getConnection()).getTransactionPriority());
            return oracle(status.getConnection());
        });
        assertEquals(TransactionPriority.HIGH, connection.getTransactionPriority());
    }

    @Test
    void unknownPriorityFailsTheTransaction() {
        // A null cause shows the failure comes from checking the name itself, not from a wrapped
        // driver error; the callback result is never returned.
        OracleTransactionPriorityException e = assertThrows(OracleTransactionPriorityException.class, () ->
            manager.execute(TransactionDefinition.withTransactionPriority("URGENT"), status -> "never"));
        assertNull(e.getCause());
    }

    @Test
    void noPriorityLeavesTheConnectionAlone() throws SQLException {
        // MEDIUM is set by the callback and still reported after completion, so with DEFAULT the
        // manager neither sets nor restores a priority.
        OracleConnection connection = manager.execute(TransactionDefinition.DEFAULT, status -> {
            OracleConnection oracle = oracle(status.getConnection());
            try {
                oracle.setTransactionPriority(TransactionPriority.MEDIUM);
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
            return oracle;
        });
        assertEquals(TransactionPriority.MEDIUM, connection.getTransactionPriority());
    }
}
