// Stand-in for an Oracle database server, for tests and the example only,
// over an H2 in-memory database.
package stubs.oracle;

import java.util.Objects;
import java.util.UUID;

import oracle.jdbc.LogicalTransactionId;

/**
 * The logical transaction id (Transaction Guard) of a session of the Oracle stand-in.
 *
 * @param value the random value that tells this id apart from all others
 */
public record StandInLogicalTransactionId(UUID value) implements LogicalTransactionId {

    /**
     * Checks the value.
     *
     * @param value the random value, not null
     */
    public StandInLogicalTransactionId {
        Objects.requireNonNull(value, "value");
    }

    /**
     * Makes a new id that no other id equals.
     *
     * @return the new id
     */
    public static StandInLogicalTransactionId random() {
        return new StandInLogicalTransactionId(UUID.randomUUID());
    }
}
