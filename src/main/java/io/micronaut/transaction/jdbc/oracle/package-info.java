/**
 * Loads this package's beans only when OracleConnection is on the classpath, treating types as
 * non-null by default.
 */
@Requires(classes = OracleConnection.class)
@NullMarked
@Configuration
package io.micronaut.transaction.jdbc.oracle;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;

import oracle.jdbc.OracleConnection;

import org.jspecify.annotations.NullMarked;
