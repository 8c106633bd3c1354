package io.micronaut.transaction.jdbc.oracle;

/**
 * Codec for converting Oracle transaction ids to and from strings.
 */
public interface OracleSessionlessTransactionIdCodec {

    /**
     * Encodes the bytes of an Oracle transaction id into an external string.
     *
     * @param transactionId Oracle transaction id bytes
     * @return external transaction id string
     */
    String encode(byte[] transactionId);

    /**
     * Decodes an external transaction id string into Oracle transaction id bytes.
     *
     * @param transactionId external transaction id string
     * @return Oracle transaction id bytes
     */
    byte[] decode(String transactionId);
}
