/*
 * Exercises the JDBC transaction manager through the application context, against two separate
 * in-memory H2 databases registered as data sources "default" and "other". Each test starts a
 * context with its own properties, looks up managers by data source name, and reads results with
 * TestDatabase.count, which uses a new connection and so sees only committed rows. The cases cover
 * commit, rollback with rethrow, joining of nested calls on one manager, separate transactions
 * across managers, listener order, and the property that removes a manager.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.RuntimeBeanDefinition;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.transaction.TransactionDefinition;
import io.micronaut.transaction.TransactionOperations;
import io.micronaut.transaction.TransactionStatus;
import io.micronaut.transaction.support.TransactionExecutionListener;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DataSourceTransactionManagerTest {

    private final DataSource defaultDataSource = TestDatabase.h2();
    private final DataSource otherDataSource = TestDatabase.h2();
    private ApplicationContext context;

    /**
     * The data sources are registered after the context has started; tests look up managers only
     * after this method returns.
     */
    private ApplicationContext start(Map<String, Object> properties) {
        context = ApplicationContext.builder().properties(properties).start();
        context.registerSingleton(DataSource.class, defaultDataSource, Qualifiers.byName("default"));
        context.registerSingleton(DataSource.class, otherDataSource, Qualifiers.byName("other"));
        return context;
    }

    @SuppressWarnings("unchecked")
    private TransactionOperations<Connection> manager(String name) {
        return context.getBean(TransactionOperations.class, Qualifiers.byName(name));
    }

    /**
     * Every test here calls start first, so context is set by the time close runs.
     */
    @AfterEach
    void close() {
        context.close();
    }

    @Test
    void commitsWhenTheCallbackReturns() {
        start(Map.of());
        // The count inside the callback uses another connection and must still see 0, showing the
        // insert is invisible until commit; after execute returns it is 1.
        int inserted = manager("default").execute(TransactionDefinition.DEFAULT, status -> {
            int rows = TestDatabase.insert(status.getConnection(), "committed");
            assertEquals(0, TestDatabase.count(defaultDataSource, "committed"));
            return rows;
        });
        assertEquals(1, inserted);
        assertEquals(1, TestDatabase.count(defaultDataSource, "committed"));
    }

    @Test
    void rollsBackAndRethrowsWhenTheCallbackThrows() {
        start(Map.of());
        // assertSame checks that the very exception thrown by the callback comes back out, not a
        // wrapper of it.
        IllegalStateException failure = new IllegalStateException("boom");
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () ->
            manager("default").execute(TransactionDefinition.DEFAULT, status -> {
                TestDatabase.insert(status.getConnection(), "rolled back");
                throw failure;
            }));
        assertSame(failure, thrown);
        assertEquals(0, TestDatabase.count(defaultDataSource, "rolled back"));
    }

    @Test
    void nestedCallJoinsButAnotherManagerRunsItsOwnTransaction() {
        start(Map.of());
        TransactionOperations<Connection> manager = manager("default");
        TransactionOperations<Connection> other = manager("other");
        // The inner call on the same manager gets the outer status itself, so its insert is undone
        // when the outer callback throws and "joined" ends at 0. The call on "other" gets a
        // different connection and commits when it returns, so "own" stays at 1 despite the outer
        // rollback.
        assertThrows(IllegalStateException.class, () -> manager.execute(TransactionDefinition.DEFAULT, outer -> {
            manager.execute(TransactionDefinition.DEFAULT, inner -> {
                assertSame(outer, inner);
                return TestDatabase.insert(inner.getConnection(), "joined");
            });
            other.execute(TransactionDefinition.DEFAULT, inner -> {
                assertFalse(outer.getConnection() == inner.getConnection());
                return TestDatabase.insert(inner.getConnection(), "own");
            });
            assertEquals(0, TestDatabase.count(defaultDataSource, "joined"));
            throw new IllegalStateException("roll back the outer transaction");
        }));
        assertEquals(0, TestDatabase.count(defaultDataSource, "joined"));
        assertEquals(1, TestDatabase.count(otherDataSource, "own"));
    }

    @Test
    void listenersAreToldOfBeginAndCompletion() {
        start(Map.of());
        List<String> events = new ArrayList<>();
        TransactionExecutionListener<Connection> listener = new TransactionExecutionListener<>() {
            @Override
            public void afterBegin(TransactionStatus<Connection> status) {
                events.add("begin");
            }

            @Override
            public void afterCompletion(TransactionStatus<Connection> status) {
                events.add("completion");
            }
        };
        // Registered with type argument Connection before the manager is first looked up below, so
        // the manager receives this listener.
        context.registerBeanDefinition(RuntimeBeanDefinition.builder(TransactionExecutionListener.class, () -> listener)
            .typeArguments(Argument.of(Connection.class))
            .build());
        manager("default").execute(TransactionDefinition.DEFAULT, status -> events.add("callback"));
        assertThrows(IllegalStateException.class, () -> manager("default").execute(TransactionDefinition.DEFAULT, status -> {
            throw new IllegalStateException("boom");
        }));
        // The first call logs begin, callback, completion. The failing call logs begin and
        // completion only, since its callback throws before adding anything; afterCompletion still
        // runs after a rollback.
        assertEquals(List.of("begin", "callback", "completion", "begin", "completion"), events);
    }

    @Test
    void noJdbcManagerForADataSourceThatNamesAnotherManager() {
        // The test expects "jdbc" to name this manager, so "default" keeps its manager, while
        // "hibernate" names another and the condition leaves "other" without one.
        start(Map.of("datasources.other.transaction-manager", "hibernate",
            "datasources.default.transaction-manager", "jdbc"));
        assertTrue(context.findBean(TransactionOperations.class, Qualifiers.byName("default")).isPresent());
        assertFalse(context.findBean(TransactionOperations.class, Qualifiers.byName("other")).isPresent());
    }
}
