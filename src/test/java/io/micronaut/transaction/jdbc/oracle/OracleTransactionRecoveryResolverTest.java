/*
 * Tests commit-outcome recovery on data source "oracle". With
 * datasources.oracle.transaction-recovery on, a CommitOutcomeResolver bean exists for it, and a
 * RecoverableTransactionContext in the PropagatedContext, once configured with a status and that
 * resolver, gets a recovery token from the manager after the callback and before commit. The
 * resolver then tells from that token whether a transaction whose commit reply was lost did
 * commit. Other cases cover the token of a rolled-back transaction, an unknown token, a context
 * configured with another status, and recovery turned off.
 */
package io.micronaut.transaction.jdbc.oracle;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.propagation.PropagatedContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.transaction.TransactionDefinition;
import io.micronaut.transaction.TransactionOperations;
import io.micronaut.transaction.TransactionStatus;
import io.micronaut.transaction.exceptions.TransactionException;
import io.micronaut.transaction.jdbc.TestDatabase;
import io.micronaut.transaction.recovery.CommitOutcome;
import io.micronaut.transaction.recovery.CommitOutcomeResolver;
import io.micronaut.transaction.recovery.RecoverableTransactionContext;

import java.sql.Connection;
import java.sql.SQLRecoverableException;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import stubs.oracle.OracleStandInDataSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OracleTransactionRecoveryResolverTest {

    private final OracleStandInDataSource dataSource = TestDatabase.withTable(new OracleStandInDataSource());
    private ApplicationContext context;
    private TransactionOperations<Connection> manager;

    @SuppressWarnings("unchecked")
    private void start(boolean recovery) {
        context = ApplicationContext.builder().properties(Map.of("datasources.oracle.transaction-recovery", recovery)).start();
        context.registerSingleton(DataSource.class, dataSource, Qualifiers.byName("oracle"));
        manager = context.getBean(TransactionOperations.class, Qualifiers.byName("oracle"));
    }

    @AfterEach
    void close() {
        context.close();
    }

    private CommitOutcomeResolver resolver() {
        return context.getBean(CommitOutcomeResolver.class, Qualifiers.byName("oracle"));
    }

    @Test
    void aCommitWhoseReplyWasLostResolvesCommitted() {
        start(true);
        RecoverableTransactionContext recovery = new RecoverableTransactionContext();
        // Makes the next commit on this data source lose its reply: execute then throws a
        // TransactionException caused by SQLRecoverableException, yet the final count of 1 shows
        // the insert did commit.
        dataSource.loseNextCommitReply();
        // A one-element array lets the lambda hand the status out, because locals captured by a
        // lambda must be effectively final.
        TransactionStatus<?>[] configured = new TransactionStatus<?>[1];
        TransactionException e = assertThrows(TransactionException.class, () ->
            PropagatedContext.getOrEmpty().plus(recovery).propagate(() -> manager.execute(TransactionDefinition.DEFAULT, status -> {
                recovery.configure(status, resolver());
                configured[0] = status;
                TestDatabase.insert(status.getConnection(), "lost reply");
                recovery.setResult("saved");
                return null;
            })));
        assertInstanceOf(SQLRecoverableException.class, e.getCause());
        assertTrue(recovery.hasCapturedToken(configured[0]));
        // The token was captured before the commit failed, so the resolver can still look up the
        // outcome, and the result set inside the callback survives the exception.
        assertEquals(CommitOutcome.COMMITTED, recovery.getResolver().resolve(recovery.getToken()));
        assertEquals("saved", recovery.getResult());
        assertEquals(1, TestDatabase.count(dataSource, "lost reply"));
    }

    @Test
    void aRolledBackTransactionResolvesNotCommittedAndAForeignTokenUnknown() {
        start(true);
        CommitOutcomeResolver resolver = resolver();
        // The token is captured by hand inside the callback and carried out by the thrown
        // exception, which also makes the manager roll back; resolving it gives NOT_COMMITTED,
        // while a string that is no token gives UNKNOWN.
        Object token = assertThrows(TokenOfRolledBackTransaction.class, () -> manager.execute(TransactionDefinition.DEFAULT, status -> {
            TestDatabase.insert(status.getConnection(), "rolled back");
            throw new TokenOfRolledBackTransaction(resolver.captureRecoveryToken(status));
        })).token;
        assertEquals(CommitOutcome.NOT_COMMITTED, resolver.resolve(token));
        assertEquals(CommitOutcome.UNKNOWN, resolver.resolve("not a logical transaction id"));
    }

    @Test
    void onlyTheConfiguredStatusCapturesAToken() {
        start(true);
        RecoverableTransactionContext recovery = new RecoverableTransactionContext();
        // configured is the status of an earlier, finished transaction; the second transaction has
        // a different status, so no token is captured for either.
        TransactionStatus<?> configured = manager.execute(TransactionDefinition.DEFAULT, status -> status);
        PropagatedContext.getOrEmpty().plus(recovery).propagate(() -> manager.execute(TransactionDefinition.DEFAULT, status -> {
            recovery.configure(configured, resolver());
            return TestDatabase.insert(status.getConnection(), "other status");
        }));
        assertNull(recovery.getToken());
        assertFalse(recovery.hasCapturedToken(configured));
    }

    @Test
    void noResolverWhereRecoveryIsOff() {
        start(false);
        // With recovery off, no resolver bean exists for "oracle".
        assertTrue(context.findBean(CommitOutcomeResolver.class, Qualifiers.byName("oracle")).isEmpty());
    }

    /**
     * Carries the token out of the callback in the thrown exception, which also makes the manager
     * roll the transaction back.
     */
    private static final class TokenOfRolledBackTransaction extends RuntimeException {
        private final Object token;

        TokenOfRolledBackTransaction(Object token) {
            this.token = token;
        }
    }
}
