// Stand-in for an Oracle database server, for tests and the example only,
// over an H2 in-memory database.
package stubs.oracle;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLRecoverableException;
import java.sql.Types;
import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Collectors;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleConnection.TransactionPriority;

/**
 * One session of the Oracle stand-in, for tests and the example only: the handler behind
 * an {@code OracleConnection} proxy. Plain JDBC calls go to the H2 connection the session
 * is attached to; sessionless transactions, Transaction Guard and transaction priority
 * are kept here and in the {@link OracleStandInDataSource}.
 */
final class OracleStandInSession implements InvocationHandler {

    private final OracleStandInDataSource server;
    private final Connection own;
    private final long number;
    private volatile OracleStandInDataSource.Transaction attached;
    private volatile StandInLogicalTransactionId logicalTransactionId = StandInLogicalTransactionId.random();
    private volatile TransactionPriority priority = TransactionPriority.HIGH;

    private OracleStandInSession(OracleStandInDataSource server, Connection own, long number) {
        this.server = server;
        this.own = own;
        this.number = number;
    }

    static OracleConnection open(OracleStandInDataSource server, Connection own, long number) {
        return (OracleConnection) Proxy.newProxyInstance(OracleStandInSession.class.getClassLoader(),
                new Class<?>[] {OracleConnection.class}, new OracleStandInSession(server, own, number));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return objectMethod(proxy, method, args, "OracleStandInSession#" + number);
        }
        switch (signature(method)) {
            case "unwrap(Class)":
                if (((Class<?>) args[0]).isInstance(proxy)) {
                    return proxy;
                }
                throw new SQLException("Not a wrapper for " + ((Class<?>) args[0]).getName());
            case "isWrapperFor(Class)":
                return ((Class<?>) args[0]).isInstance(proxy);
            case "getTransactionPriority()":
                return priority;
            case "setTransactionPriority(TransactionPriority)":
                if (args[0] == null) {
                    throw new SQLException("Transaction priority must not be null");
                }
                priority = (TransactionPriority) args[0];
                return null;
            case "close()":
                close();
                return null;
            case "isClosed()":
                return own.isClosed();
            case "commit()":
                commit();
                return null;
            case "rollback()":
                if (attached != null) {
                    finish(false);
                } else {
                    own.rollback();
                }
                return null;
            case "startTransaction()":
                return startTransaction();
            case "suspendTransaction()":
                suspendTransaction();
                return null;
            case "resumeTransaction(byte[])":
                resumeTransaction((byte[]) args[0]);
                return null;
            case "getLogicalTransactionId()":
                checkOpen();
                return logicalTransactionId;
            case "prepareCall(String)":
                if (((String) args[0]).toUpperCase(Locale.ROOT).contains("GET_LTXID_OUTCOME")) {
                    checkOpen();
                    return Proxy.newProxyInstance(OracleStandInSession.class.getClassLoader(),
                            new Class<?>[] {CallableStatement.class}, new OutcomeCall(server));
                }
                return forward(method, args);
            default:
                return forward(method, args);
        }
    }

    private void commit() throws SQLException {
        if (attached != null) {
            finish(true);
        } else {
            own.commit();
        }
        server.recordCommitted(logicalTransactionId);
        if (server.takeLostReply()) {
            // The client never gets the reply that carries the next id, so it keeps the one to ask about.
            throw new SQLRecoverableException("Stand-in: the reply to commit was lost (the commit was applied)", "08006");
        }
        logicalTransactionId = StandInLogicalTransactionId.random();
    }

    private void finish(boolean commit) throws SQLException {
        OracleStandInDataSource.Transaction transaction = attached;
        try {
            if (commit) {
                transaction.connection.commit();
            } else {
                transaction.connection.rollback();
            }
        } finally {
            attached = null;
            server.end(transaction);
            transaction.connection.close();
        }
    }

    private void close() throws SQLException {
        try {
            if (attached != null) {
                finish(false);
            }
        } finally {
            own.close();
        }
    }

    private byte[] startTransaction() throws SQLException {
        checkOpen();
        if (attached != null) {
            throw new SQLException("A sessionless transaction is already attached to this session");
        }
        attached = server.begin(this);
        return attached.id.clone();
    }

    private void suspendTransaction() throws SQLException {
        checkOpen();
        OracleStandInDataSource.Transaction transaction = attached;
        if (transaction == null) {
            throw new SQLException("No sessionless transaction is attached to this session");
        }
        attached = null;
        server.suspend(transaction);
    }

    private void resumeTransaction(byte[] id) throws SQLException {
        checkOpen();
        if (id == null) {
            throw new SQLException("Transaction id must not be null");
        }
        if (attached != null) {
            throw new SQLException("A sessionless transaction is already attached to this session");
        }
        attached = server.resume(id, this);
    }

    private void checkOpen() throws SQLException {
        if (own.isClosed()) {
            throw new SQLException("Session is closed", "08003");
        }
    }

    private Object forward(Method method, Object[] args) throws Throwable {
        Method target;
        try {
            target = Connection.class.getMethod(method.getName(), method.getParameterTypes());
        } catch (NoSuchMethodException e) {
            throw unsupported(method);
        }
        OracleStandInDataSource.Transaction transaction = attached;
        try {
            return target.invoke(transaction == null ? own : transaction.connection, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    static String signature(Method method) {
        return Arrays.stream(method.getParameterTypes()).map(Class::getSimpleName)
                .collect(Collectors.joining(",", method.getName() + "(", ")"));
    }

    static Object objectMethod(Object proxy, Method method, Object[] args, String text) {
        return switch (method.getName()) {
            case "equals" -> proxy == args[0];
            case "hashCode" -> System.identityHashCode(proxy);
            default -> text;
        };
    }

    static Throwable unsupported(Method method) {
        String message = "Not supported by the Oracle stand-in: " + signature(method);
        boolean declared = Arrays.stream(method.getExceptionTypes()).anyMatch(t -> t.isAssignableFrom(SQLException.class));
        SQLFeatureNotSupportedException e = new SQLFeatureNotSupportedException(message);
        return declared ? e : new UnsupportedOperationException(message, e);
    }

    /** The handler behind the {@code DBMS_APP_CONT.GET_LTXID_OUTCOME(?, ?, ?)} call. */
    private static final class OutcomeCall implements InvocationHandler {

        private final OracleStandInDataSource server;
        private final boolean[] registered = new boolean[4];
        private StandInLogicalTransactionId token;
        private Boolean committed;
        private boolean closed;

        OutcomeCall(OracleStandInDataSource server) {
            this.server = server;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                return objectMethod(proxy, method, args, "GET_LTXID_OUTCOME call");
            }
            String signature = signature(method);
            if (signature.equals("close()")) {
                closed = true;
                return null;
            }
            if (signature.equals("isClosed()")) {
                return closed;
            }
            if (closed) {
                throw new SQLException("Statement is closed");
            }
            switch (signature) {
                case "setObject(int,Object)":
                    if ((Integer) args[0] != 1 || !(args[1] instanceof StandInLogicalTransactionId id)) {
                        throw new SQLException("Parameter 1 takes a logical transaction id of this stand-in, got "
                                + args[1] + " at " + args[0]);
                    }
                    token = id;
                    return null;
                case "registerOutParameter(int,int)":
                    int index = (Integer) args[0];
                    int type = (Integer) args[1];
                    if ((index != 2 && index != 3) || (type != Types.BOOLEAN && type != Types.BIT)) {
                        throw new SQLException("Out parameters 2 and 3 are BOOLEAN, got type " + type + " at " + index);
                    }
                    registered[index] = true;
                    return null;
                case "execute()":
                    if (token == null) {
                        throw new SQLException("Parameter 1 (the logical transaction id) is not set");
                    }
                    committed = server.isCommitted(token);
                    return false;
                case "getBoolean(int)":
                    int out = (Integer) args[0];
                    if ((out != 2 && out != 3) || !registered[out] || committed == null) {
                        throw new SQLException("No out value at " + out);
                    }
                    // Parameter 2 is "committed", parameter 3 "user call completed": the commit completes the call.
                    return committed;
                default:
                    throw unsupported(method);
            }
        }
    }
}
