/*
 * Converts raw transaction id bytes to upper-case hex text and back; for example, the bytes 0x0A
 * 0xFF encode to "0AFF". decode accepts either letter case and throws IllegalArgumentException on
 * odd-length or non-hex text.
 */
package io.micronaut.transaction.jdbc.oracle;

import java.util.HexFormat;

/**
 * Encodes Oracle transaction ids as upper case hex text.
 */
public final class DefaultOracleSessionlessTransactionIdCodec implements OracleSessionlessTransactionIdCodec {

    private static final HexFormat HEX = HexFormat.of().withUpperCase();

    @Override
    public String encode(byte[] transactionId) {
        return HEX.formatHex(transactionId);
    }

    @Override
    public byte[] decode(String transactionId) {
        return HEX.parseHex(transactionId);
    }
}
