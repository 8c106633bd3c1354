/*
 * Creates an in-memory H2 data source and the Oracle data source, and creates a book table on
 * each. It then starts an ApplicationContext, registers the two data sources under the names
 * "default" and "oracle", and fetches a TransactionOperations bean for each. The demonstrations
 * run in order: a commit and a rollback on H2, a two-step Oracle sessionless transaction carried
 * between executions by its hex id, a commit whose reply is set to be lost and whose outcome is
 * resolved afterwards, and a listing of module info. The insert, count and unwrap helpers wrap
 * SQLException in IllegalStateException so they can be called inside transaction callbacks.
 */
package example;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.propagation.PropagatedContext;
import io.micronaut.module.info.MicronautModuleInfoLoader;
import io.micronaut.transaction.TransactionDefinition;
import io.micronaut.transaction.TransactionOperations;
import io.micronaut.transaction.exceptions.TransactionException;
import io.micronaut.transaction.jdbc.oracle.OracleSessionlessTransactionPropagationOperations;
import io.micronaut.transaction.recovery.CommitOutcomeResolver;
import io.micronaut.transaction.recovery.RecoverableTransactionContext;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Map;

import javax.sql.DataSource;

import oracle.jdbc.OracleConnection;

import org.h2.jdbcx.JdbcDataSource;

import stubs.oracle.OracleStandInDataSource;

/**
 * Starts the module in an {@link ApplicationContext} with an H2 data source "default" and the Oracle stand-in's
 * data source "oracle", and prints what each job returns.
 */
public final class Example {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        JdbcDataSource h2 = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive after its last connection
        // closes; without it the table created below would be gone before the context opens its
        // own connections.
        h2.setURL("jdbc:h2:mem:example;DB_CLOSE_DELAY=-1");
        OracleStandInDataSource oracle = new OracleStandInDataSource();
        // The table is created on plain connections before the context starts, so every later
        // transaction on either data source finds it.
        for (DataSource dataSource : new DataSource[]{h2, oracle}) {
            try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
                statement.execute("CREATE TABLE book (title VARCHAR(100))");
            }
        }
        // This is the key OracleTransactionRecoveryCondition reads for the data source named
        // oracle; for any other name it is absent and reads as false.
        try (ApplicationContext context = ApplicationContext.builder()
            .properties(Map.of("datasources.oracle.transaction-recovery", true))
            .start()) {
            // Both data sources are registered by name, so the lookups below with
            // Qualifiers.byName pick up the beans built for each one.
            context.registerSingleton(DataSource.class, h2, Qualifiers.byName("default"));
            context.registerSingleton(DataSource.class, oracle, Qualifiers.byName("oracle"));
            TransactionOperations<Connection> defaultTx = context.getBean(TransactionOperations.class, Qualifiers.byName("default"));
            TransactionOperations<Connection> oracleTx = context.getBean(TransactionOperations.class, Qualifiers.byName("oracle"));

            // The callback returns normally, so under the TransactionOperations contract the
            // "committed" row is committed.
            defaultTx.execute(TransactionDefinition.DEFAULT, status -> insert(status.getConnection(), "committed"));
            try {
                // The throw makes execute roll back and rethrow the same exception, so the "rolled
                // back" row is discarded and the line printed next should read 1 committed, 0
                // rolled back.
                defaultTx.execute(TransactionDefinition.DEFAULT, status -> {
                    insert(status.getConnection(), "rolled back");
                    throw new IllegalStateException("callback failed");
                });
            } catch (IllegalStateException e) {
                System.out.println("rollback: " + e.getMessage());
            }
            System.out.println("default: " + count(defaultTx, "committed") + " committed, "
                + count(defaultTx, "rolled back") + " rolled back");

            OracleSessionlessTransactionPropagationOperations sessionless = context.getBean(OracleSessionlessTransactionPropagationOperations.class);
            // With no id in scope, the handler starts a new sessionless transaction and stores its
            // id, which the callback reads back as hex. Because the id is still held when this
            // local transaction ends, it is suspended rather than committed.
            String transactionId = sessionless.withPropagation(() -> oracleTx.execute(TransactionDefinition.DEFAULT, status -> {
                insert(status.getConnection(), "step 1");
                return sessionless.currentTransactionId().orElseThrow();
            }));
            // count runs outside any sessionless scope, so it shows whether the suspended step 1
            // row is visible to other transactions.
            System.out.println("sessionless: started " + transactionId + ", rows seen outside: " + count(oracleTx, "step%"));
            // The hex id is decoded to resume the same transaction. The LOW priority definition
            // also passes through the priority listener, which sets that priority on the
            // connection.
            String priority = sessionless.withPropagation(transactionId, () -> oracleTx.execute(
                TransactionDefinition.withTransactionPriority("LOW"), status -> {
                    insert(status.getConnection(), "step 2");
                    // Clearing the id inside the callback makes the handler commit at the end of
                    // this local transaction instead of suspending, so both steps reach the count
                    // printed next.
                    sessionless.clearTransactionId();
                    // The priority is read while the transaction is still open, before
                    // afterCompletion sets it back to the driver default.
                    return unwrap(status.getConnection()).getTransactionPriority().name();
                }));
            System.out.println("sessionless: second step at priority " + priority + ", rows after commit: " + count(oracleTx, "step%"));

            CommitOutcomeResolver resolver = context.getBean(CommitOutcomeResolver.class, Qualifiers.byName("oracle"));
            RecoverableTransactionContext recovery = new RecoverableTransactionContext();
            oracle.loseNextCommitReply();
            try {
                // The recovery context goes into the propagated context around execute and is
                // given the live status and resolver inside the callback; after a failed commit,
                // its resolver and token are used to ask for the outcome.
                PropagatedContext.getOrEmpty().plus(recovery).propagate(() -> oracleTx.execute(TransactionDefinition.DEFAULT, status -> {
                    recovery.configure(status, resolver);
                    insert(status.getConnection(), "lost reply");
                    recovery.setResult("saved");
                    return null;
                }));
            } catch (TransactionException e) {
                // resolve answers COMMITTED, COMMITTED_CALL_INCOMPLETE, NOT_COMMITTED or UNKNOWN,
                // and the row count printed with it shows whether the "lost reply" row exists.
                System.out.println("commit failed: " + e.getCause());
                System.out.println("recovered: " + recovery.getResolver().resolve(recovery.getToken())
                    + ", result " + recovery.getResult() + ", rows: " + count(oracleTx, "lost reply"));
            }

            // Prints each module's id, version and parent id, or "none" when the module has no
            // parent.
            MicronautModuleInfoLoader.getAllModules().forEach(module -> System.out.println("module: " + module.getId()
                + " " + module.getVersion() + " (parent " + module.getParentModuleId().orElse("none") + ")"));
        }
    }

    /**
     * The update count is returned as Object so the method can serve directly as a transaction
     * callback's result.
     */
    private static Object insert(Connection connection, String title) {
        try (var statement = connection.prepareStatement("INSERT INTO book (title) VALUES (?)")) {
            statement.setString(1, title);
            return statement.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs in its own DEFAULT transaction; the LIKE pattern lets "step%" match both "step 1" and
     * "step 2".
     */
    private static long count(TransactionOperations<Connection> tx, String title) {
        return tx.execute(TransactionDefinition.DEFAULT, status -> {
            try (var statement = status.getConnection().prepareStatement("SELECT COUNT(*) FROM book WHERE title LIKE ?")) {
                statement.setString(1, title);
                try (ResultSet resultSet = statement.executeQuery()) {
                    // COUNT(*) without GROUP BY always yields exactly one row, so the result of
                    // next() needs no check.
                    resultSet.next();
                    return resultSet.getLong(1);
                }
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static OracleConnection unwrap(Connection connection) {
        try {
            return connection.unwrap(OracleConnection.class);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
