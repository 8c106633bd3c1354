/*
 * captureRecoveryToken reads the logical transaction id from the transaction's connection. resolve
 * passes that token to DBMS_APP_CONT.GET_LTXID_OUTCOME on a new connection from the same data
 * source and maps the two boolean out parameters to a CommitOutcome. Neither method throws on
 * SQLException: capture yields null and resolve yields UNKNOWN.
 */
package io.micronaut.transaction.jdbc.oracle;

import io.micronaut.core.annotation.Internal;
import io.micronaut.transaction.TransactionStatus;
import io.micronaut.transaction.recovery.CommitOutcome;
import io.micronaut.transaction.recovery.CommitOutcomeResolver;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import javax.sql.DataSource;

import oracle.jdbc.OracleConnection;

import org.jspecify.annotations.Nullable;

/**
 * Resolves the outcome of a commit whose reply was lost through Oracle Transaction Guard: the token is the logical
 * transaction id of the connection, asked of the server on a new connection.
 */
@Internal
public final class OracleTransactionRecoveryResolver implements CommitOutcomeResolver {

    private final DataSource dataSource;

    public OracleTransactionRecoveryResolver(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public @Nullable Object captureRecoveryToken(TransactionStatus<?> status) {
        try {
            return ((Connection) status.getConnection()).unwrap(OracleConnection.class).getLogicalTransactionId();
        } catch (SQLException e) {
            // A null token means the outcome of this transaction cannot be asked for later.
            return null;
        }
    }

    @Override
    public CommitOutcome resolve(Object token) {
        // A new connection is used because the one whose commit reply was lost cannot be relied on
        // for the answer.
        try (Connection connection = dataSource.getConnection();
             CallableStatement call = connection.prepareCall("{call DBMS_APP_CONT.GET_LTXID_OUTCOME(?, ?, ?)}")) {
            call.setObject(1, token);
            call.registerOutParameter(2, Types.BOOLEAN);
            call.registerOutParameter(3, Types.BOOLEAN);
            call.execute();
            // The second parameter reports whether the transaction committed and the third whether
            // the user call completed. So false gives NOT_COMMITTED, true and true give COMMITTED,
            // and true with false gives COMMITTED_CALL_INCOMPLETE.
            if (!call.getBoolean(2)) {
                return CommitOutcome.NOT_COMMITTED;
            }
            return call.getBoolean(3) ? CommitOutcome.COMMITTED : CommitOutcome.COMMITTED_CALL_INCOMPLETE;
        } catch (SQLException e) {
            // Any failure, including failing to connect, yields UNKNOWN rather than an exception,
            // leaving the decision to the caller.
            return CommitOutcome.UNKNOWN;
        }
    }
}
