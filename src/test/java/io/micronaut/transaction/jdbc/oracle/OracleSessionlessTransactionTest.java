/*
 * Tests sessionless transactions on data source "oracle". Inside withPropagation of
 * OracleSessionlessTransactionPropagationOperations, rows written by a manager.execute call stay
 * invisible after it returns, and the work of several calls, even on different connections,
 * belongs to one transaction known by a text id. That id, read from currentTransactionId, can be
 * passed to a later withPropagation to continue, and clearing it inside a call makes the rows
 * visible. Other cases cover rollback of all steps when one throws, the id codec, and changing the
 * id outside a propagation.
 */
package io.micronaut.transaction.jdbc.oracle;

import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.transaction.TransactionDefinition;
import io.micronaut.transaction.TransactionOperations;
import io.micronaut.transaction.jdbc.TestDatabase;

import java.sql.Connection;

import javax.sql.DataSource;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.oracle.OracleStandInDataSource;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OracleSessionlessTransactionTest {

    /**
     * withTable creates the book table on the same data source that is then registered, so count
     * reads what the steps write.
     */
    private final OracleStandInDataSource dataSource = TestDatabase.withTable(new OracleStandInDataSource());
    private ApplicationContext context;
    private TransactionOperations<Connection> manager;
    private OracleSessionlessTransactionPropagationOperations propagation;

    @BeforeEach
    @SuppressWarnings("unchecked")
    void start() {
        context = ApplicationContext.run();
        context.registerSingleton(DataSource.class, dataSource, Qualifiers.byName("oracle"));
        manager = context.getBean(TransactionOperations.class, Qualifiers.byName("oracle"));
        propagation = context.getBean(OracleSessionlessTransactionPropagationOperations.class);
    }

    @AfterEach
    void close() {
        context.close();
    }

    /**
     * One transaction that inserts a row and returns its connection, so tests can compare
     * connections between steps.
     */
    private Connection step(String title) {
        return manager.execute(TransactionDefinition.DEFAULT, status -> {
            TestDatabase.insert(status.getConnection(), title);
            return status.getConnection();
        });
    }

    @Test
    void stepsOnTwoConnectionsCommitAsOneTransactionOnceTheIdIsCleared() {
        // After this propagation ends, "first" still counts 0 on a new connection, so leaving
        // withPropagation does not commit.
        String transactionId = propagation.withPropagation(() -> {
            step("first");
            return propagation.currentTransactionId().orElseThrow();
        });
        assertEquals(0, TestDatabase.count(dataSource, "first"));
        Connection second = propagation.withPropagation(transactionId, () -> {
            Connection connection = step("second");
            assertEquals(0, TestDatabase.count(dataSource, "first"));
            return connection;
        });
        assertEquals(0, TestDatabase.count(dataSource, "second"));
        // The last step clears the id inside its callback, and only then do both rows count 1. It
        // ran on a connection other than the second step's, so the commit does not need the
        // connection that did the writes.
        Connection last = propagation.withPropagation(transactionId, () -> manager.execute(TransactionDefinition.DEFAULT, status -> {
            propagation.clearTransactionId();
            return status.getConnection();
        }));
        assertNotSame(second, last);
        assertEquals(1, TestDatabase.count(dataSource, "first"));
        assertEquals(1, TestDatabase.count(dataSource, "second"));
    }

    @Test
    void aStepThatThrowsRollsTheTransactionBack() {
        propagation.withPropagation(() -> {
            step("kept until rollback");
            // The failing step throws inside the same propagation; afterwards neither row exists,
            // so the earlier step's insert is rolled back with it.
            assertThrows(IllegalStateException.class, () -> manager.execute(TransactionDefinition.DEFAULT, status -> {
                TestDatabase.insert(status.getConnection(), "failed step");
                throw new IllegalStateException("boom");
            }));
            return null;
        });
        assertEquals(0, TestDatabase.count(dataSource, "kept until rollback"));
        assertEquals(0, TestDatabase.count(dataSource, "failed step"));
    }

    @Test
    void codecRoundTripsAndRefusesTextThatIsNoId() {
        OracleSessionlessTransactionIdCodec codec = context.getBean(OracleSessionlessTransactionIdCodec.class);
        // Expects encode to give upper-case hex, decode to accept lower-case, and text that is not
        // hex to be refused with IllegalArgumentException.
        byte[] id = {0, 1, (byte) 0xAB, (byte) 0xFF};
        assertEquals("0001ABFF", codec.encode(id));
        assertArrayEquals(id, codec.decode("0001abff"));
        assertThrows(IllegalArgumentException.class, () -> codec.decode("not an id"));
    }

    @Test
    void changingTheIdOutsideAPropagationFails() {
        // Outside withPropagation both setting and clearing throw, and no current id is reported.
        assertThrows(IllegalStateException.class, () -> propagation.setTransactionId("0001"));
        assertThrows(IllegalStateException.class, propagation::clearTransactionId);
        assertTrue(propagation.currentTransactionId().isEmpty());
    }
}
