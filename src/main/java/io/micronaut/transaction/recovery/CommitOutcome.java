package io.micronaut.transaction.recovery;

import io.micronaut.core.annotation.Internal;

/**
 * Result of resolving the recoverable outcome of an ambiguous commit failure.
 */
@Internal
public enum CommitOutcome {

    COMMITTED,
    COMMITTED_CALL_INCOMPLETE,
    NOT_COMMITTED,
    /**
     * Best-effort value when neither committed nor not committed could be established.
     */
    UNKNOWN
}
