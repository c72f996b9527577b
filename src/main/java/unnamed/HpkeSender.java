/*
 * Encrypts a message to a recipient public key following the HPKE base-mode key schedule. encrypt
 * encapsulates a fresh shared secret with the KeyEncapsulation and derives a key and base nonce
 * through labeled extract and expand calls on the KeyDerivation. It then seals with the AeadCipher
 * and puts the encapsulated key in front of the result. Each call builds its own ComponentHolder,
 * so every message gets a new encapsulation and its own sequence counter.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class HpkeSender implements HybridEncryptor {
    public final KeyDerivation aead;
    public final KeyEncapsulation kdf;
    public final AeadCipher nonceSource;
    public final Header2 parameters;
    public static final byte[] EMPTY_BYTES = new byte[0];

    public HpkeSender(Header2 parametersParam, KeyEncapsulation kdf, KeyDerivation aead, AeadCipher nonceSource) {
        this.parameters = parametersParam;
        this.kdf = kdf;
        this.aead = aead;
        this.nonceSource = nonceSource;
    }

    @Override
    public byte[] encrypt(byte[] aad, byte[] otherInfo) throws GeneralSecurityException {
        byte[] otherInfoBytes;
        // A null otherInfo is treated as empty, so it hashes the same as a zero-length array.
        if (otherInfo == null) {
            otherInfoBytes = new byte[0];
        } else {
            otherInfoBytes = otherInfo;
        }
        Header2 header2 = this.parameters;
        byte[][] baseNonceParts = new byte[5][];
        byte[][] keyParts = new byte[5][];
        byte[][] secretParts = new byte[4][];
        byte[][] contextParts = new byte[3][];
        byte[][] infoHashParts = new byte[4][];
        byte[][] pskIdHashParts = new byte[4][];
        byte[][] suiteIdParts = new byte[4][];
        KeyEncapsulation kem = this.kdf;
        KeyDerivation derivation = this.aead;
        AeadCipher cipher = this.nonceSource;
        ValueTriple encapsulation = kem.encapsulate(header2.recipientKey().toBytes());
        byte[] encapsulatedKey = (byte[]) encapsulation.third;
        byte[] kemSecret = (byte[]) encapsulation.second;
        byte[] kemId = kem.kemId();
        byte[] kdfId = derivation.kdfId();
        byte[] aeadId = cipher.aeadId();
        // The suite id (the prefix followed by the three algorithm ids) goes into every labeled
        // input below, so the derived values differ for each combination of algorithms.
        suiteIdParts[0] = HpkeConstants.SUITE_ID_PREFIX;
        suiteIdParts[1] = kemId;
        suiteIdParts[2] = kdfId;
        suiteIdParts[3] = aeadId;
        byte[] suiteId = ByteArrays.concat(suiteIdParts);
        byte[] defaultSalt = HpkeConstants.DEFAULT_SALT;
        byte[] emptySalt = ComponentHolder.NO_BYTES;
        byte[] labelPrefix = HpkeConstants.LABEL_PREFIX;
        pskIdHashParts[0] = labelPrefix;
        pskIdHashParts[1] = suiteId;
        pskIdHashParts[2] = "psk_id_hash".getBytes(StandardCharsets.UTF_8);
        pskIdHashParts[3] = emptySalt;
        byte[] pskIdHash = derivation.extract(ByteArrays.concat(pskIdHashParts), defaultSalt);
        infoHashParts[0] = labelPrefix;
        infoHashParts[1] = suiteId;
        infoHashParts[2] = "info_hash".getBytes(StandardCharsets.UTF_8);
        infoHashParts[3] = otherInfoBytes;
        byte[] infoHash = derivation.extract(ByteArrays.concat(infoHashParts), defaultSalt);
        contextParts[0] = HpkeConstants.MODE_BASE;
        contextParts[1] = pskIdHash;
        contextParts[2] = infoHash;
        // Key schedule context: the base-mode byte followed by the two extracted hashes.
        byte[] keyScheduleContext = ByteArrays.concat(contextParts);
        secretParts[0] = labelPrefix;
        secretParts[1] = suiteId;
        secretParts[2] = "secret".getBytes(StandardCharsets.UTF_8);
        secretParts[3] = emptySalt;
        // The KEM shared secret goes in as the second extract argument, in the position where the
        // two earlier extracts pass DEFAULT_SALT.
        byte[] sharedSecret = derivation.extract(ByteArrays.concat(secretParts), kemSecret);
        int nonceLength = cipher.keyLength();
        // Expand info starts with the requested output length as two bytes, which binds the length
        // into the derivation; the nonce below asks for 12 bytes.
        keyParts[0] = HpkeConstants.intToBytes(2, nonceLength);
        keyParts[1] = labelPrefix;
        keyParts[2] = suiteId;
        keyParts[3] = "key".getBytes(StandardCharsets.UTF_8);
        keyParts[4] = keyScheduleContext;
        byte[] key = derivation.expand(sharedSecret, nonceLength, ByteArrays.concat(keyParts));
        baseNonceParts[0] = HpkeConstants.intToBytes(2, 12);
        baseNonceParts[1] = labelPrefix;
        baseNonceParts[2] = suiteId;
        baseNonceParts[3] = "base_nonce".getBytes(StandardCharsets.UTF_8);
        baseNonceParts[4] = keyScheduleContext;
        byte[] baseNonce = derivation.expand(sharedSecret, 12, ByteArrays.concat(baseNonceParts));
        BigInteger one = BigInteger.ONE;
        // 2^96 - 1, the largest value that fits the 12-byte nonce counter.
        BigInteger maxSequence = one.shiftLeft(96).subtract(one);
        ComponentHolder context = new ComponentHolder(encapsulatedKey, key, baseNonce, maxSequence, cipher);
        byte[] emptyAad = EMPTY_BYTES;
        byte[] nonce;
        synchronized (context) {
            // Encode the sequence number as 12 big-endian bytes and mix it into the base nonce.
            byte[] sequenceBytes = ((BigInteger) context.sequence).toByteArray();
            // BigInteger.toByteArray is minimal two's complement. Zero gives one byte, which is
            // left-padded with zeros to 12. A value with bit 95 set gets a 13th leading zero sign
            // byte, which is stripped. Anything longer cannot fit and is rejected.
            int length = sequenceBytes.length;
            if (length != 12) {
                if (length > 13) {
                    throw new GeneralSecurityException("integer too large");
                }
                if (length == 13) {
                    if (sequenceBytes[0] != 0) {
                        throw new GeneralSecurityException("integer too large");
                    }
                    sequenceBytes = Arrays.copyOfRange(sequenceBytes, 1, 13);
                } else {
                    byte[] padded = new byte[12];
                    System.arraycopy(sequenceBytes, 0, padded, 12 - length, length);
                    sequenceBytes = padded;
                }
            }
            // The nonce is built before the limit check, and the counter advances only after the
            // check passes, so a sequence equal to limit fails without being consumed.
            nonce = ByteArrays.xor(baseNonce, sequenceBytes);
            if (((BigInteger) context.sequence).compareTo((BigInteger) context.limit) >= 0) {
                throw new GeneralSecurityException("message limit reached");
            }
            context.sequence = ((BigInteger) context.sequence).add(one);
        }
        // The output is the encapsulated key followed by the sealed bytes.
        return ByteArrays.concat(encapsulatedKey, ((AeadCipher) context.cipher).seal(key, nonce, aad, emptyAad));
    }
}
