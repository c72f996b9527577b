/*
 * Bundles several unrelated helpers into one class. The constructor chosen sets `type` and gives
 * the two untyped fields `context` and `config` their meaning. Each method casts those fields to
 * the types it needs, so it works only on instances built by the matching constructor. The groups
 * are a ChaCha20-Poly1305 encryptor/decryptor, stored-session and token-expiry checks over a
 * preferences store, a broadcast receiver manager, an event JSON builder, a menu item wrapper
 * cache, a loader factory, a text holder and a reusable int pair.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import javax.crypto.AEADBadTagException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SessionHelper implements ResourceType {
  /**
   * Set once in each constructor; `toString` reads it to choose JSON output for type 5.
   */
  public final byte type;

  public Object context;
  public Object config;

  public SessionHelper(byte[] key, byte type) {
    this.type = type;
    // Both branches build two ciphers from one key. `context` starts its counter at 1 and encrypts
    // data; `config` starts at 0 and supplies the block whose first 32 bytes become the Poly1305
    // key. They differ only in the check and the factory method used.
    switch (type) {
      case 8:
        if (!FipsCheck.isCompatible(1)) {
          Preconditions.fail("Can not use ChaCha20Poly1305 in FIPS-mode.");
          throw null;
        }
        this.context = createCipherFor(1, key);
        this.config = createCipherFor(0, key);
        return;
      default:
        if (!FipsMode.isCompatible(1)) {
          Preconditions.fail("Can not use ChaCha20Poly1305 in FIPS-mode.");
          throw null;
        }
        this.context = createCipher(1, key);
        this.config = createCipher(0, key);
        return;
    }
  }

  /**
   * Type 2: `context` holds the client, `config` the preference store that the session, DPoP and
   * expiry methods read. `coreConfig` is not kept.
   */
  public SessionHelper(AuthClient client, PreferencesStorage storage, CoreConfig coreConfig) {
    this.type = (byte) 2;
    this.context = client;
    this.config = storage;
  }

  public SessionHelper(Context context, Class cls) {
    this.type = (byte) 7;
    this.context = context;
    this.config = cls;
  }

  public SessionHelper(Context context) {
    this.type = (byte) 3;
    this.context = context;
  }

  public abstract ChaChaCipher createCipher(int initialCounter, byte[] key);

  public abstract ChaChaCipher createCipherFor(int initialCounter, byte[] key);

  public SessionHelper(String str, Bundle bundle) {
    this.type = (byte) 4;
    bundle.getClass();
    this.context = str;
    this.config = bundle;
  }

  /**
   * Type 5: the event payload always gets a client id. RawEvent instances stop there, while all
   * others also get the event type and a fixed source tag.
   */
  public SessionHelper(EventType eventType) {
    this.type = (byte) 5;
    this.context = eventType;
    this.config = new JSONObject();
    JSONObject json = (JSONObject) this.config;
    try {
      json.put("cid", ((BucketingConfig) SdkHolder.instance.settings).clientId);
      if (this instanceof RawEvent) {
        return;
      }
      json.put("t", eventType.toString());
      json.put("ds", "APP");
    } catch (JSONException e) {
      // JSONObject.put throws only for invalid values such as non-finite numbers, so a failure
      // here is treated as a programming error rather than declared.
      throw new IllegalStateException(e);
    }
  }

  public abstract void reset();

  public SessionHelper(AppDelegate delegate) {
    this.type = (byte) 1;
    this.config = delegate;
  }

  public abstract int getSize();

  public abstract int[] getBlockSizes(int index);

  public abstract int[] getCounts(int index);

  public abstract IntentFilter createIntentFilter();

  /**
   * Removes every key in the backing preferences, not just session ones. Android's apply() changes
   * memory at once and writes to disk in the background.
   */
  public void clearStoredValues() {
    ((SharedPreferences) ((PreferencesStorage) this.config).preferences).edit().clear().apply();
  }

  /**
   * Returns null when the token type is not DPoP (case-insensitive) and no key thumbprint is
   * stored. Otherwise it checks the KeyStore. A missing key clears all stored values and reports
   * DPOP_KEY_MISSING; a present key reports DPOP_NOT_CONFIGURED.
   */
  public CredentialsFailure checkDpopKey(String tokenType) {
    boolean hasKey;
    String thumbprint = ((PreferencesStorage) this.config).retrieveString("com.auth0.dpop_key_thumbprint");
    if (tokenType == null || !tokenType.equalsIgnoreCase("DPoP")) {
      if (thumbprint == null) {
        return null;
      }
    }
    try {
      hasKey = DpopKeys.hasKeyPair();
    } catch (DpopKeyException e) {
      Log.e(getClass().getSimpleName(), "Failed to check DPoP key existence", e);
      hasKey = false;
    }
    if (!hasKey) {
      Log.w(getClass().getSimpleName(), "DPoP key missing from KeyStore. Clearing stale credentials.");
      clearStoredValues();
      return new CredentialsFailure(FailureCode.DPOP_KEY_MISSING, null);
    } else {
      return new CredentialsFailure(FailureCode.DPOP_NOT_CONFIGURED, null);
    }
  }

  public void registerReceiver() {
    // Unregistering first means at most one receiver from this helper is registered. It also
    // leaves `context` null, so a fresh ChangeReceiver bound to this helper is created below.
    unregisterReceiver();
    IntentFilter filter = createIntentFilter();
    // An empty filter leaves nothing registered, because the earlier unregister has already run.
    if (filter.countActions() == 0) {
      return;
    }
    ChangeReceiver receiver = (ChangeReceiver) this.context;
    if (receiver == null) {
      receiver = new ChangeReceiver(this, (byte) 1);
      this.context = receiver;
    }
    ((AppDelegate) this.config).context.registerReceiver(receiver, filter);
  }

  public void unregisterReceiver() {
    ChangeReceiver receiver = (ChangeReceiver) this.context;
    if (receiver != null) {
      // Android throws IllegalArgumentException for a receiver that is not registered, so that
      // case is ignored and the field is still cleared.
      try {
        ((AppDelegate) this.config).context.unregisterReceiver(receiver);
      } catch (IllegalArgumentException unused) {
      }
      this.context = null;
    }
  }

  @Override
  public String toString() {
    switch (this.type) {
      case 5:
        try {
          JSONObject json = new JSONObject();
          json.put("type", (EventType) this.context);
          json.put("data", (JSONObject) this.config);
          // Pretty-prints with an indent of two spaces; the result holds the event type and the
          // payload.
          String text = json.toString(2);
          text.getClass();
          return text;
        } catch (JSONException e) {
          throw new IllegalStateException(e);
        }
      default:
        return super.toString();
    }
  }

  public boolean isSupported() {
    return true;
  }

  /**
   * Type 0: `config` is the two-slot array that `setPair` fills and returns.
   */
  public SessionHelper() {
    this.type = (byte) 0;
    this.config = new int[2];
  }

  /**
   * Output layout is ciphertext followed by a 16-byte tag, so the buffer must have room for
   * plaintext.length + 16 bytes from its position. The cipher in `context` writes the ciphertext.
   * The MAC then covers the bytes from the start position up to 16 before the limit.
   */
  public void encryptInPlace(ByteBuffer bbOutput, byte[] nonce, byte[] plaintext, byte[] additionalData)
      throws GeneralSecurityException {
    if (bbOutput.remaining() >= plaintext.length + 16) {
      int startPosition = bbOutput.position();
      ChaChaCipher cipher = (ChaChaCipher) this.context;
      cipher.getClass();
      if (bbOutput.remaining() >= plaintext.length) {
        cipher.process(nonce, bbOutput, ByteBuffer.wrap(plaintext));
        // Rewinds to the ciphertext start and hides the last 16 bytes, so `buildAadBlock` reads
        // exactly the region the MAC must cover.
        bbOutput.position(startPosition);
        bbOutput.limit(bbOutput.limit() - 16);
        byte[] aad = additionalData == null ? new byte[0] : additionalData;
        // Block 0 of the counter-0 cipher is the one-time MAC key; only its first 32 bytes are
        // used.
        ByteBuffer keyBlock = ((ChaChaCipher) this.config).keyStreamBlock(0, nonce);
        byte[] macKey = new byte[32];
        keyBlock.get(macKey);
        byte[] tag = Invalidator.computeMac(macKey, buildAadBlock(aad, bbOutput));
        // The limit is restored after the MAC has consumed the ciphertext, which leaves the
        // position just past it, where the tag is written.
        bbOutput.limit(bbOutput.limit() + 16);
        bbOutput.put(tag);
        return;
      }
      ErrorEvent.throwIllegalArgument("Given ByteBuffer output is too small");
      return;
    }
    ErrorEvent.throwIllegalArgument("Given ByteBuffer output is too small");
  }

  public MenuItem wrapMenuItem(MenuItem menuItem) {
    // Wrappers are cached per item in a lazily created map, so repeated calls for one
    // CompatMenuItem return the same wrapper. Other items pass through unchanged.
    if (menuItem instanceof CompatMenuItem) {
      CompatMenuItem compatItem = (CompatMenuItem) menuItem;
      if (((FrameMap) this.config) == null) {
        this.config = new FrameMap(0);
      }
      MenuItem wrapped = (MenuItem) ((FrameMap) this.config).get(compatItem);
      if (wrapped == null) {
        wrapped = new WrappedMenuItem((Context) this.context, compatItem);
        ((FrameMap) this.config).put(compatItem, wrapped);
      }
      return wrapped;
    }
    return menuItem;
  }

  /**
   * Accepts only two distinct non-negative values; for example setPair(2, 2) and setPair(-1, 3)
   * return null. Every call returns the same array, so a caller that keeps it sees later pairs
   * overwrite it.
   */
  public int[] setPair(int first, int second) {
    if (first >= 0 && second >= 0 && first != second) {
      int[] pair = (int[]) this.config;
      pair[0] = first;
      pair[1] = second;
      return pair;
    }
    return null;
  }

  public String getText() {
    // Type 4 holds the text in `context`; a null value ends in the uninitialized-property failure
    // rather than returning null.
    String text = (String) this.context;
    if (text != null) {
      return text;
    }
    CollectionUtils.throwUninitialized("text");
    throw null;
  }

  @Override
  public Loader newFactory(Request request) {
    Context context = (Context) this.context;
    Class cls = (Class) this.config;
    // Builds the loader from two sub-loaders for the same resource class: one reading from File
    // models and one from Uri models.
    return new MediaUriLoader(context, request.build(File.class, cls), request.build(Uri.class, cls), cls);
  }

  public boolean isWithinWindow(long expiresAtMillis, long minTtlSeconds) {
    // True only for a positive expiry that falls at or before now plus `minTtlSeconds`. For
    // example, with a TTL of 60 an expiry 30 s ahead, or one already past, counts. An expiry of 0
    // or less is never inside the window.
    return expiresAtMillis > 0L && expiresAtMillis <= minTtlSeconds * 1000L + System.currentTimeMillis();
  }

  /**
   * Returns null for a null or blank token and for any Throwable raised while decoding. The
   * FailureResult wrapper only marks that case so it can be mapped to null.
   */
  public Long parseExpiry(String token) {
    Long expiry = null;
    if (token != null && !StringUtil.isBlank(token)) {
      Object decoded;
      try {
        decoded = new DecodedToken(token).expiresAt;
      } catch (Throwable e) {
        decoded = new FailureResult(e);
      }
      Object value = null;
      if (!(decoded instanceof FailureResult)) {
        value = decoded;
      }
      expiry = (Long) value;
    }
    return expiry;
  }

  public boolean isExpired(String accessToken) {
    // A stored expiry takes precedence over the token's own. It is compared in seconds against
    // currentTimeMillis / 1000, and a value of 0 or less counts as absent.
    Long storedExpiry = ((PreferencesStorage) this.config).retrieveLong("com.auth0.session_expiry");
    if (storedExpiry != null) {
      if (storedExpiry.longValue() <= 0) {
        storedExpiry = null;
      }
      if (storedExpiry != null) {
        // The 30-second margin reports expiry early: at now = 1000 an expiry of 1025 is already
        // expired, because 1030 >= 1025.
        return System.currentTimeMillis() / 1000 + 30 >= storedExpiry;
      }
    }
    // Fallback when nothing usable is stored. With neither a stored expiry nor a parsable positive
    // token expiry, the session counts as not expired.
    Long tokenExpiry = parseExpiry(accessToken);
    if (tokenExpiry != null && tokenExpiry.longValue() > 0) {
      return System.currentTimeMillis() / 1000 + 30 >= tokenExpiry;
    }
    return false;
  }

  // True when the two space-separated lists hold different sets of entries.
  public static boolean tokensDiffer(SessionHelper helper, String current, String other) {
    // A null `other` means there is nothing to compare, so it never counts as different. A null
    // `current` is read as an empty list.
    if (other == null) {
      return false;
    }
    Iterable currentParts = (Iterable) StringUtil.split(current == null ? "" : current, new String[]{" "}, 6);
    ArrayList currentList = new ArrayList<>();
    for (Object part : currentParts) {
      // Empty pieces from repeated or edge spaces are dropped and the lists become sets, so "a b"
      // and " b  a" compare equal and order and duplicates do not matter.
      if (((String) part).length() > 0) {
        currentList.add(part);
      }
    }
    Set currentSet = CollectionSets.toSet(currentList);
    Iterable otherParts = (Iterable) StringUtil.split(other, new String[]{" "}, 6);
    ArrayList otherList = new ArrayList<>();
    for (Object part : otherParts) {
      if (((String) part).length() > 0) {
        otherList.add(part);
      }
    }
    return !currentSet.equals(CollectionSets.toMutableSet(otherList));
  }

  /**
   * Lays out the MAC input as the associated data zero-padded to 16, then the ciphertext
   * zero-padded to 16, then both lengths as little-endian 64-bit values. For example, 5 bytes of
   * data and 20 of ciphertext give padded sizes 16 and 32, lengths at offset 48 and a 64-byte
   * block. The ciphertext buffer's position ends up at its limit.
   */
  public static byte[] buildAadBlock(byte[] additionalData, ByteBuffer ciphertext) {
    int paddedAadLength;
    if (additionalData.length % 16 == 0) {
      paddedAadLength = additionalData.length;
    } else {
      paddedAadLength = additionalData.length + 16 - additionalData.length % 16;
    }
    int ciphertextLength = ciphertext.remaining();
    int tail = ciphertextLength % 16;
    int lengthsOffset = (tail == 0 ? ciphertextLength : ciphertextLength + 16 - tail) + paddedAadLength;
    // Allocation zero-fills the array, which gives the padding gaps left by the position jumps.
    ByteBuffer block = ByteBuffer.allocate(lengthsOffset + 16).order(ByteOrder.LITTLE_ENDIAN);
    block.put(additionalData);
    block.position(paddedAadLength);
    block.put(ciphertext);
    block.position(lengthsOffset);
    block.putLong(additionalData.length);
    block.putLong(ciphertextLength);
    return block.array();
  }

  /**
   * Same output layout and checks as `encryptInPlace`, but the keystream XOR, MAC input and
   * Poly1305 tag are computed inline here instead of in helper calls.
   */
  public void encryptChaCha(ByteBuffer bbOutput, byte[] nonce, byte[] plaintext, byte[] additionalData)
      throws GeneralSecurityException {
    if (bbOutput.remaining() >= plaintext.length + 16) {
      int startPosition = bbOutput.position();
      ChaChaCipher cipher = (ChaChaCipher) this.context;
      cipher.getClass();
      if (bbOutput.remaining() >= plaintext.length) {
        ByteBuffer input = ByteBuffer.wrap(plaintext);
        if (nonce.length != cipher.nonceSizeInBytes()) {
          throw new GeneralSecurityException("The nonce length (in bytes) must be " + cipher.nonceSizeInBytes());
        }
        int inputLength = input.remaining();
        int fullBlocks = inputLength / 64;
        // One more block than the full 64-byte blocks, for the remainder. When the length is a
        // multiple of 64 the last round XORs 0 bytes: 128 bytes give 3 rounds, the third empty.
        int blockCount = fullBlocks + 1;
        for (int blockIndex = 0; blockIndex < blockCount; blockIndex++) {
          // A cipher with `startsAtOne` offsets every block counter by 1, which keeps counter 0
          // free for the MAC key block.
          ByteBuffer keyStream = cipher.chachaBlock((cipher.startsAtOne ? 1 : 0) + blockIndex, nonce);
          if (blockIndex == fullBlocks) {
            XorUtil.xor(bbOutput, input, keyStream, inputLength % 64);
          } else {
            XorUtil.xor(bbOutput, input, keyStream, 64);
          }
        }
        bbOutput.position(startPosition);
        bbOutput.limit(bbOutput.limit() - 16);
        ByteBuffer keyBlock = ((ChaChaCipher) this.config).chachaBlock(0, nonce);
        byte[] macKey = new byte[32];
        keyBlock.get(macKey);
        int ciphertextLength = bbOutput.remaining();
        int tail = ciphertextLength % 16;
        int paddedLength;
        if (tail == 0) {
          paddedLength = ciphertextLength;
        } else {
          paddedLength = ciphertextLength + 16 - tail;
        }
        byte[] aad = additionalData == null ? new byte[0] : additionalData;
        int paddedAadLength = aad.length % 16 == 0 ? aad.length : aad.length + 16 - aad.length % 16;
        ByteBuffer macInput = ByteBuffer.allocate(paddedAadLength + paddedLength + 16).order(ByteOrder.LITTLE_ENDIAN);
        macInput.put(aad);
        macInput.position(paddedAadLength);
        macInput.put(bbOutput);
        macInput.position(paddedAadLength + paddedLength);
        macInput.putLong(aad.length);
        macInput.putLong(ciphertextLength);
        byte[] data = macInput.array();
        // Poly1305 over the data, with key and accumulator held in 26-bit limbs
        long r0 = AdErrorLogger.load32(0, macKey) & 0x3ffffffL;
        // The masks on r1 to r4 also clamp r, clearing the key bits that Poly1305 requires to be
        // zero.
        long r1 = AdErrorLogger.load32(3, macKey) >> 2 & 0x3ffff03L;
        long r2 = AdErrorLogger.load32(6, macKey) >> 4 & 0x3ffc0ffL;
        long r3 = AdErrorLogger.load32(9, macKey) >> 6 & 0x3f03fffL;
        long r4 = AdErrorLogger.load32(12, macKey) >> 8 & 0xfffffL;
        // Because 2^130 is congruent to 5 modulo 2^130 - 5, limb products that spill past 2^130
        // fold back multiplied by 5. Precomputing r * 5 turns that into plain multiplies.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        byte[] block = new byte[17];
        int offset = 0;
        long h2 = 0L;
        long h1 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        while (true) {
          int length = data.length;
          if (offset >= length) {
            break;
          }
          int blockLength = Math.min(16, length - offset);
          System.arraycopy(data, offset, block, 0, blockLength);
          // The 1 byte after the message bytes is the high bit each block adds to the number. A
          // short final block puts it right after its data and zero-fills the rest, so block[16]
          // stays 0.
          block[blockLength] = 1;
          if (blockLength != 16) {
            blockLength++;
            Arrays.fill(block, blockLength, 17, (byte) 0);
          }
          long t0 = h0 + (AdErrorLogger.load32(0, block) & 0x3ffffffL);
          long t1 = h1 + (AdErrorLogger.load32(3, block) >> 2 & 0x3ffffffL);
          long t2 = h2 + (AdErrorLogger.load32(6, block) >> 4 & 0x3ffffffL);
          long t3 = h3 + (AdErrorLogger.load32(9, block) >> 6 & 0x3ffffffL);
          // For a full 16-byte block, block[16] is 1, and shifting it left by 24 in the top limb
          // sets bit 128 of the number.
          long t4 = h4 + (AdErrorLogger.load32(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
          long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
          long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
          long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
          long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
          long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
          // The carry out of the top limb is worth 2^130, so it folds into limb 0 multiplied by 5,
          // as with the s values.
          long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
          h0 = carry & 0x3ffffffL;
          h1 = (d1 & 0x3ffffffL) + (carry >> 26);
          offset += 16;
          h4 = d4 & 0x3ffffffL;
          h3 = d3 & 0x3ffffffL;
          h2 = d2 & 0x3ffffffL;
        }
        // After the last block a full carry chain brings every limb below 2^26, so the value is at
        // most slightly above 2^130 - 5.
        long carry2 = h2 + (h1 >> 26);
        long f2 = carry2 & 0x3ffffffL;
        long carry3 = h3 + (carry2 >> 26);
        long f3 = carry3 & 0x3ffffffL;
        long carry4 = h4 + (carry3 >> 26);
        long f4 = carry4 & 0x3ffffffL;
        long carry0 = (carry4 >> 26) * 5L + h0;
        long f0 = carry0 & 0x3ffffffL;
        long f1 = (h1 & 0x3ffffffL) + (carry0 >> 26);
        // g = h + 5 - 2^130, where -67108864 is -2^26 on the top limb. If g4 is negative, h is
        // already below the prime and the mask keeps h; otherwise the reduced g is chosen.
        long g0 = f0 + 5L;
        long g1 = f1 + (g0 >> 26);
        long g2 = f2 + (g1 >> 26);
        long g3 = f3 + (g2 >> 26);
        long g4 = f4 + (g3 >> 26) + -67108864L;
        long mask = g4 >> 63;
        long notMask = ~mask;
        long sel1 = f1 & mask | g1 & 0x3ffffffL & notMask;
        long sel2 = f2 & mask | g2 & 0x3ffffffL & notMask;
        long sel3 = f3 & mask | g3 & 0x3ffffffL & notMask;
        // Repacks the five 26-bit limbs into four 32-bit words and adds key bytes 16 to 31 as a
        // 128-bit number. The carry moves word to word through the >> 32 terms, and anything past
        // 128 bits is dropped.
        long w0 = AdErrorLogger.load32(16, macKey) + ((f0 & mask | g0 & 0x3ffffffL & notMask | sel1 << 26) & 0xffffffffL);
        long w1 = AdErrorLogger.load32(20, macKey) + ((sel1 >> 6 | sel2 << 20) & 0xffffffffL) + (w0 >> 32);
        long w2 = AdErrorLogger.load32(24, macKey) + ((sel2 >> 12 | sel3 << 14) & 0xffffffffL) + (w1 >> 32);
        long pad3 = AdErrorLogger.load32(28, macKey);
        byte[] tag = new byte[16];
        AdErrorLogger.store32(tag, w0 & 0xffffffffL, 0);
        AdErrorLogger.store32(tag, w1 & 0xffffffffL, 4);
        AdErrorLogger.store32(tag, w2 & 0xffffffffL, 8);
        AdErrorLogger.store32(tag, ((sel3 >> 18 | (g4 & notMask | mask & f4) << 8) & 0xffffffffL) + pad3 + (w2 >> 32) & 0xffffffffL,
            12);
        bbOutput.limit(bbOutput.limit() + 16);
        bbOutput.put(tag);
        return;
      }
      ErrorEvent.throwIllegalArgument("Given ByteBuffer output is too small");
      return;
    }
    ErrorEvent.throwIllegalArgument("Given ByteBuffer output is too small");
  }

  /**
   * Input layout is ciphertext followed by a 16-byte tag. The MAC is checked before any
   * decryption, so unauthenticated data is never returned. On return the buffer's limit stays 16
   * bytes lower, which excludes the tag.
   */
  public byte[] decryptAndVerify(ByteBuffer ciphertext, byte[] nonce, byte[] associatedData)
      throws GeneralSecurityException {
    if (ciphertext.remaining() >= 16) {
      int startPosition = ciphertext.position();
      byte[] tag = new byte[16];
      ciphertext.position(ciphertext.limit() - 16);
      ciphertext.get(tag);
      ciphertext.position(startPosition);
      ciphertext.limit(ciphertext.limit() - 16);
      byte[] aad = associatedData == null ? new byte[0] : associatedData;
      try {
        ByteBuffer keyBlock = ((ChaChaCipher) this.config).keyStreamBlock(0, nonce);
        byte[] macKey = new byte[32];
        keyBlock.get(macKey);
        // MessageDigest.isEqual compares both whole arrays; any mismatch ends in "invalid MAC".
        if (!MessageDigest.isEqual(Invalidator.computeMac(macKey, buildAadBlock(aad, ciphertext)), tag)) {
          throw new GeneralSecurityException("invalid MAC");
        }
      } catch (GeneralSecurityException e) {
        // Any GeneralSecurityException from deriving the key or computing the MAC surfaces as
        // AEADBadTagException, the same as a wrong tag.
        throw new AEADBadTagException(e.toString());
      }
      // The MAC pass consumed the ciphertext buffer, so the position returns to the start before
      // decrypting the same bytes.
      ciphertext.position(startPosition);
      ChaChaCipher cipher = (ChaChaCipher) this.context;
      cipher.getClass();
      ByteBuffer plaintext = ByteBuffer.allocate(ciphertext.remaining());
      cipher.process(nonce, plaintext, ciphertext);
      return plaintext.array();
    }
    Preconditions.fail("ciphertext too short");
    return null;
  }
}
