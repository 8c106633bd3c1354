package io.micronaut.transaction.jdbc;

import io.micronaut.core.annotation.Generated;

import java.util.List;

/**
 * Introduced proxy for {@link TransactionalConnection} that routes every connection method through its resolved interceptor chain.
 */
@Generated
class TransactionalConnection$Intercepted implements TransactionalConnection, io.micronaut.aop.Introduced {
    
    private final io.micronaut.aop.Interceptor[][] $interceptors;
    
    
    @Override
    public int getNetworkTimeout() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[0];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[0];
        return (Integer) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public void setNetworkTimeout(java.util.concurrent.Executor executor, int networkTimeout) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[1];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[1];
        new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { executor, networkTimeout }).proceed();
    }
    
    @Override
    public void abort(java.util.concurrent.Executor executor) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[2];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[2];
        new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { executor }).proceed();
    }
    
    @Override
    public String getSchema() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[3];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[3];
        return (String) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public void setSchema(String schema) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[4];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[4];
        new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { schema }).proceed();
    }
    
    @Override
    public java.sql.Struct createStruct(String typeName, Object[] attributes) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[5];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[5];
        return (java.sql.Struct) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { typeName, attributes }).proceed();
    }
    
    @Override
    public java.sql.Array createArrayOf(String typeName, Object[] elements) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[6];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[6];
        return (java.sql.Array) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { typeName, elements }).proceed();
    }
    
    @Override
    public java.util.Properties getClientInfo() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[7];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[7];
        return (java.util.Properties) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public String getClientInfo(String name) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[8];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[8];
        return (String) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { name }).proceed();
    }
    
    @Override
    public void setClientInfo(java.util.Properties properties) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[9];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[9];
        new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { properties }).proceed();
    }
    
    @Override
    public void setClientInfo(String name, String value) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[10];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[10];
        new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { name, value }).proceed();
    }
    
    @Override
    public boolean isValid(int timeout) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[11];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[11];
        return (Boolean) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { timeout }).proceed();
    }
    
    @Override
    public java.sql.SQLXML createSQLXML() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[12];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[12];
        return (java.sql.SQLXML) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public java.sql.NClob createNClob() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[13];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[13];
        return (java.sql.NClob) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public java.sql.Blob createBlob() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[14];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[14];
        return (java.sql.Blob) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public java.sql.Clob createClob() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[15];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[15];
        return (java.sql.Clob) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public java.sql.PreparedStatement prepareStatement(String sql, String[] columnNames) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[16];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[16];
        return (java.sql.PreparedStatement) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { sql, columnNames }).proceed();
    }
    
    @Override
    public java.sql.PreparedStatement prepareStatement(String sql, int[] columnIndexes) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[17];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[17];
        return (java.sql.PreparedStatement) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { sql, columnIndexes }).proceed();
    }
    
    @Override
    public java.sql.CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[18];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[18];
        return (java.sql.CallableStatement) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { sql, resultSetType, resultSetConcurrency, resultSetHoldability }).proceed();
    }
    
    @Override
    public java.sql.PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[19];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[19];
        return (java.sql.PreparedStatement) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { sql, resultSetType, resultSetConcurrency, resultSetHoldability }).proceed();
    }
    
    @Override
    public java.sql.Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[20];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[20];
        return (java.sql.Statement) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { resultSetType, resultSetConcurrency, resultSetHoldability }).proceed();
    }
    
    @Override
    public void releaseSavepoint(java.sql.Savepoint savepoint) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[21];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[21];
        new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { savepoint }).proceed();
    }
    
    @Override
    public void rollback(java.sql.Savepoint savepoint) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[22];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[22];
        new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { savepoint }).proceed();
    }
    
    @Override
    public java.sql.Savepoint setSavepoint(String name) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[23];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[23];
        return (java.sql.Savepoint) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { name }).proceed();
    }
    
    @Override
    public java.sql.Savepoint setSavepoint() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[24];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[24];
        return (java.sql.Savepoint) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public int getHoldability() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[25];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[25];
        return (Integer) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public void setHoldability(int holdability) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[26];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[26];
        new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { holdability }).proceed();
    }
    
    @Override
    public void setTypeMap(java.util.Map map) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[27];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[27];
        new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { map }).proceed();
    }
    
    @Override
    public java.util.Map getTypeMap() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[28];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[28];
        return (java.util.Map) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public java.sql.CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[29];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[29];
        return (java.sql.CallableStatement) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { sql, resultSetType, resultSetConcurrency }).proceed();
    }
    
    @Override
    public java.sql.PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[30];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[30];
        return (java.sql.PreparedStatement) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { sql, resultSetType, resultSetConcurrency }).proceed();
    }
    
    @Override
    public java.sql.Statement createStatement(int resultSetType, int resultSetConcurrency) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[31];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[31];
        return (java.sql.Statement) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { resultSetType, resultSetConcurrency }).proceed();
    }
    
    @Override
    public void clearWarnings() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[32];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[32];
        new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public java.sql.SQLWarning getWarnings() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[33];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[33];
        return (java.sql.SQLWarning) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public int getTransactionIsolation() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[34];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[34];
        return (Integer) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public void setTransactionIsolation(int level) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[35];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[35];
        new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { level }).proceed();
    }
    
    @Override
    public String getCatalog() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[36];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[36];
        return (String) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public void setCatalog(String catalog) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[37];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[37];
        new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { catalog }).proceed();
    }
    
    @Override
    public boolean isReadOnly() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[38];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[38];
        return (Boolean) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public void setReadOnly(boolean readOnly) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[39];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[39];
        new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { readOnly }).proceed();
    }
    
    @Override
    public java.sql.DatabaseMetaData getMetaData() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[40];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[40];
        return (java.sql.DatabaseMetaData) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public boolean isClosed() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[41];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[41];
        return (Boolean) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public void close() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[42];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[42];
        new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public void rollback() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[43];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[43];
        new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public void commit() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[44];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[44];
        new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public boolean getAutoCommit() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[45];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[45];
        return (Boolean) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public void setAutoCommit(boolean autoCommit) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[46];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[46];
        new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { autoCommit }).proceed();
    }
    
    @Override
    public String nativeSQL(String sql) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[47];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[47];
        return (String) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { sql }).proceed();
    }
    
    @Override
    public java.sql.CallableStatement prepareCall(String sql) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[48];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[48];
        return (java.sql.CallableStatement) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { sql }).proceed();
    }
    
    @Override
    public java.sql.PreparedStatement prepareStatement(String sql) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[49];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[49];
        return (java.sql.PreparedStatement) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { sql }).proceed();
    }
    
    @Override
    public java.sql.Statement createStatement() {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[50];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[50];
        return (java.sql.Statement) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method).proceed();
    }
    
    @Override
    public boolean isWrapperFor(Class iface) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[51];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[51];
        return (Boolean) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { iface }).proceed();
    }
    
    @Override
    public Object unwrap(Class iface) {
        io.micronaut.inject.ExecutableMethod method = $proxyMethods[52];
        io.micronaut.aop.Interceptor[] interceptors = $interceptors[52];
        return (Object) new io.micronaut.aop.chain.MethodInterceptorChain(interceptors, TransactionalConnection$Intercepted.this, method, new Object [] { iface }).proceed();
    }
    
    private final io.micronaut.inject.ExecutableMethod[] $proxyMethods = new io.micronaut.inject.ExecutableMethod[53];
    /**
     * @param $beanResolutionContext The resolution context
     * @param $beanContext The bean context
     * @param $qualifier The qualifier
     * @param $interceptorBindings The annotation bindings
     */
    public TransactionalConnection$Intercepted(io.micronaut.context.BeanResolutionContext $beanResolutionContext, io.micronaut.context.BeanContext $beanContext, io.micronaut.context.Qualifier $qualifier, List<io.micronaut.aop.InterceptorBinding> $interceptorBindings) {
        $interceptors = new io.micronaut.aop.Interceptor[53][];
        $TransactionalConnection$Intercepted$Definition$Exec $executionHandle = new $TransactionalConnection$Intercepted$Definition$Exec();
        this.$proxyMethods[0] = $executionHandle.getExecutableMethodByIndex(0);
        this.$interceptors[0] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[0], $interceptorBindings);;
        this.$proxyMethods[1] = $executionHandle.getExecutableMethodByIndex(1);
        this.$interceptors[1] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[1], $interceptorBindings);;
        this.$proxyMethods[2] = $executionHandle.getExecutableMethodByIndex(2);
        this.$interceptors[2] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[2], $interceptorBindings);;
        this.$proxyMethods[3] = $executionHandle.getExecutableMethodByIndex(3);
        this.$interceptors[3] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[3], $interceptorBindings);;
        this.$proxyMethods[4] = $executionHandle.getExecutableMethodByIndex(4);
        this.$interceptors[4] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[4], $interceptorBindings);;
        this.$proxyMethods[5] = $executionHandle.getExecutableMethodByIndex(5);
        this.$interceptors[5] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[5], $interceptorBindings);;
        this.$proxyMethods[6] = $executionHandle.getExecutableMethodByIndex(6);
        this.$interceptors[6] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[6], $interceptorBindings);;
        this.$proxyMethods[7] = $executionHandle.getExecutableMethodByIndex(7);
        this.$interceptors[7] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[7], $interceptorBindings);;
        this.$proxyMethods[8] = $executionHandle.getExecutableMethodByIndex(8);
        this.$interceptors[8] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[8], $interceptorBindings);;
        this.$proxyMethods[9] = $executionHandle.getExecutableMethodByIndex(9);
        this.$interceptors[9] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[9], $interceptorBindings);;
        this.$proxyMethods[10] = $executionHandle.getExecutableMethodByIndex(10);
        this.$interceptors[10] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[10], $interceptorBindings);;
        this.$proxyMethods[11] = $executionHandle.getExecutableMethodByIndex(11);
        this.$interceptors[11] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[11], $interceptorBindings);;
        this.$proxyMethods[12] = $executionHandle.getExecutableMethodByIndex(12);
        this.$interceptors[12] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[12], $interceptorBindings);;
        this.$proxyMethods[13] = $executionHandle.getExecutableMethodByIndex(13);
        this.$interceptors[13] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[13], $interceptorBindings);;
        this.$proxyMethods[14] = $executionHandle.getExecutableMethodByIndex(14);
        this.$interceptors[14] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[14], $interceptorBindings);;
        this.$proxyMethods[15] = $executionHandle.getExecutableMethodByIndex(15);
        this.$interceptors[15] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[15], $interceptorBindings);;
        this.$proxyMethods[16] = $executionHandle.getExecutableMethodByIndex(16);
        this.$interceptors[16] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[16], $interceptorBindings);;
        this.$proxyMethods[17] = $executionHandle.getExecutableMethodByIndex(17);
        this.$interceptors[17] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[17], $interceptorBindings);;
        this.$proxyMethods[18] = $executionHandle.getExecutableMethodByIndex(18);
        this.$interceptors[18] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[18], $interceptorBindings);;
        this.$proxyMethods[19] = $executionHandle.getExecutableMethodByIndex(19);
        this.$interceptors[19] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[19], $interceptorBindings);;
        this.$proxyMethods[20] = $executionHandle.getExecutableMethodByIndex(20);
        this.$interceptors[20] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[20], $interceptorBindings);;
        this.$proxyMethods[21] = $executionHandle.getExecutableMethodByIndex(21);
        this.$interceptors[21] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[21], $interceptorBindings);;
        this.$proxyMethods[22] = $executionHandle.getExecutableMethodByIndex(22);
        this.$interceptors[22] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[22], $interceptorBindings);;
        this.$proxyMethods[23] = $executionHandle.getExecutableMethodByIndex(23);
        this.$interceptors[23] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[23], $interceptorBindings);;
        this.$proxyMethods[24] = $executionHandle.getExecutableMethodByIndex(24);
        this.$interceptors[24] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[24], $interceptorBindings);;
        this.$proxyMethods[25] = $executionHandle.getExecutableMethodByIndex(25);
        this.$interceptors[25] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[25], $interceptorBindings);;
        this.$proxyMethods[26] = $executionHandle.getExecutableMethodByIndex(26);
        this.$interceptors[26] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[26], $interceptorBindings);;
        this.$proxyMethods[27] = $executionHandle.getExecutableMethodByIndex(27);
        this.$interceptors[27] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[27], $interceptorBindings);;
        this.$proxyMethods[28] = $executionHandle.getExecutableMethodByIndex(28);
        this.$interceptors[28] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[28], $interceptorBindings);;
        this.$proxyMethods[29] = $executionHandle.getExecutableMethodByIndex(29);
        this.$interceptors[29] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[29], $interceptorBindings);;
        this.$proxyMethods[30] = $executionHandle.getExecutableMethodByIndex(30);
        this.$interceptors[30] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[30], $interceptorBindings);;
        this.$proxyMethods[31] = $executionHandle.getExecutableMethodByIndex(31);
        this.$interceptors[31] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[31], $interceptorBindings);;
        this.$proxyMethods[32] = $executionHandle.getExecutableMethodByIndex(32);
        this.$interceptors[32] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[32], $interceptorBindings);;
        this.$proxyMethods[33] = $executionHandle.getExecutableMethodByIndex(33);
        this.$interceptors[33] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[33], $interceptorBindings);;
        this.$proxyMethods[34] = $executionHandle.getExecutableMethodByIndex(34);
        this.$interceptors[34] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[34], $interceptorBindings);;
        this.$proxyMethods[35] = $executionHandle.getExecutableMethodByIndex(35);
        this.$interceptors[35] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[35], $interceptorBindings);;
        this.$proxyMethods[36] = $executionHandle.getExecutableMethodByIndex(36);
        this.$interceptors[36] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[36], $interceptorBindings);;
        this.$proxyMethods[37] = $executionHandle.getExecutableMethodByIndex(37);
        this.$interceptors[37] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[37], $interceptorBindings);;
        this.$proxyMethods[38] = $executionHandle.getExecutableMethodByIndex(38);
        this.$interceptors[38] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[38], $interceptorBindings);;
        this.$proxyMethods[39] = $executionHandle.getExecutableMethodByIndex(39);
        this.$interceptors[39] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[39], $interceptorBindings);;
        this.$proxyMethods[40] = $executionHandle.getExecutableMethodByIndex(40);
        this.$interceptors[40] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[40], $interceptorBindings);;
        this.$proxyMethods[41] = $executionHandle.getExecutableMethodByIndex(41);
        this.$interceptors[41] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[41], $interceptorBindings);;
        this.$proxyMethods[42] = $executionHandle.getExecutableMethodByIndex(42);
        this.$interceptors[42] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[42], $interceptorBindings);;
        this.$proxyMethods[43] = $executionHandle.getExecutableMethodByIndex(43);
        this.$interceptors[43] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[43], $interceptorBindings);;
        this.$proxyMethods[44] = $executionHandle.getExecutableMethodByIndex(44);
        this.$interceptors[44] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[44], $interceptorBindings);;
        this.$proxyMethods[45] = $executionHandle.getExecutableMethodByIndex(45);
        this.$interceptors[45] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[45], $interceptorBindings);;
        this.$proxyMethods[46] = $executionHandle.getExecutableMethodByIndex(46);
        this.$interceptors[46] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[46], $interceptorBindings);;
        this.$proxyMethods[47] = $executionHandle.getExecutableMethodByIndex(47);
        this.$interceptors[47] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[47], $interceptorBindings);;
        this.$proxyMethods[48] = $executionHandle.getExecutableMethodByIndex(48);
        this.$interceptors[48] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[48], $interceptorBindings);;
        this.$proxyMethods[49] = $executionHandle.getExecutableMethodByIndex(49);
        this.$interceptors[49] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[49], $interceptorBindings);;
        this.$proxyMethods[50] = $executionHandle.getExecutableMethodByIndex(50);
        this.$interceptors[50] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[50], $interceptorBindings);;
        this.$proxyMethods[51] = $executionHandle.getExecutableMethodByIndex(51);
        this.$interceptors[51] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[51], $interceptorBindings);;
        this.$proxyMethods[52] = $executionHandle.getExecutableMethodByIndex(52);
        this.$interceptors[52] = io.micronaut.aop.chain.InterceptorChain.resolveIntroductionInterceptors($beanContext, $proxyMethods[52], $interceptorBindings);;
    }
}
