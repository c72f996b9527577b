/*
 * Groups small byte-decoding and time helpers with one object type that serves many single-method
 * interfaces, its behaviour picked by a kind byte. The static methods turn data URLs, base64, hex,
 * strings and arrays into streams or ImmutableBytes; they return null, and often log, when input
 * is malformed. utcNowMillis gives the current UTC time in the duration encoding that
 * DurationUtil.toMillis reverses. The instance methods mostly give fixed answers. toString and
 * create vary by kind, and getEventMetricConfigCache lazily builds a static cache.
 */
package unnamed;

import android.content.Intent;
import android.util.Base64;

import com.amazon.device.ads.DtbSharedPreferences;

import java.io.ByteArrayInputStream;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

import javax.crypto.Cipher;

public final class CodecHelper implements TimeMapper, AvailabilityCheck, ResourceType, SegmentListener, CipherFactory, ShutdownHook, InstanceFactory, ValueConverter, LoaderSource, ServiceStrategy, ConfigProvider {

    /**
     * Selects behaviour in toString (17) and create (19); the shared constants hold kinds 0 to 6,
     * and the Intent constructor uses 10.
     */
    public final byte kind;

    public static final CodecHelper TYPE_ZERO = new CodecHelper((byte) 0);    public static final CodecHelper TYPE_ONE = new CodecHelper((byte) 1);    public static final CodecHelper TYPE_TWO = new CodecHelper((byte) 2);    public static final CodecHelper TYPE_THREE = new CodecHelper((byte) 3);    public static final CodecHelper TYPE_FOUR = new CodecHelper((byte) 4);    public static final CodecHelper TYPE_FIVE = new CodecHelper((byte) 5);    public static final CodecHelper TYPE_SIX = new CodecHelper((byte) 6);
    public CodecHelper(Intent intent) {
        this.kind = (byte) 10;
        if (intent != null) {
            intent.getData();
        }
    }

    public CodecHelper(byte kind) {
        this.kind = kind;
    }

    public static ByteArrayInputStream decodeImageDataUrl(String url) {
        // Accepts only strings shaped like "data:image/png;base64,AAAA": the prefix, a comma, and
        // a header ending in ";base64". Anything else is logged and yields null.
        if (!url.startsWith("data:image")) {
            LogUtil.logError("Not a valid image data URL.");
            return null;
        }
        int comma = url.indexOf(',');
        if (comma == -1) {
            LogUtil.logError("Missing comma in data URL.");
            return null;
        }
        if (!url.substring(0, comma).endsWith(";base64")) {
            LogUtil.logError("Not a base64 image data URL.");
            return null;
        }
        // Flag 0 is Base64.DEFAULT; a malformed payload makes decode throw
        // IllegalArgumentException rather than return null.
        byte[] decode = Base64.decode(url.substring(comma + 1), 0);
        return new ByteArrayInputStream(decode);
    }

    public static ImmutableBytes decodeBase64(String str) {
        str.getClass();
        byte[] alphabet = Base64Alphabet.BASE64;
        int length = str.length();
        // Trailing padding and whitespace are trimmed first, so length counts only characters that
        // may carry data.
        while (length > 0) {
            char last = str.charAt(length - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
            length--;
        }
        // Sizing uses long arithmetic so length*6 cannot overflow. Interior whitespace can leave
        // the array too long, which the copy below trims.
        byte[] out = new byte[(int) ((length * 6L) / 8L)];
        byte[] result = null;
        int pos = 0;
        int outIndex = 0;
        int bits = 0;
        int count = 0;
        while (pos < length) {
            int value = str.charAt(pos);
            // Accepts both the standard and the URL-safe alphabets: A-Z map to 0-25, a-z to 26-51,
            // digits to 52-61, '+' or '-' to 62, and '/' or '_' to 63.
            if (65 <= value && value < 91) {
                value -= 65;
            } else if (97 <= value && value < 123) {
                value -= 71;
            } else if (48 <= value && value < 58) {
                value += 4;
            } else if (value == 43 || value == 45) {
                value = 62;
            } else if (value == 47 || value == 95) {
                value = 63;
            } else if (value != 10 && value != 13 && value != 32 && value != 9) {
                // Invalid character.
                return null;
            } else {
                // Whitespace is skipped.
                pos++;
                continue;
            }
            // bits keeps growing past 32 bits, but each byte cast takes only eight bits from the
            // last 24, so the overflowed older bits never matter.
            bits = (bits << 6) | value;
            count++;
            if (count % 4 == 0) {
                int second = outIndex + 1;
                out[outIndex] = (byte) (bits >> 16);
                int third = outIndex + 2;
                out[second] = (byte) (bits >> 8);
                outIndex += 3;
                out[third] = (byte) bits;
            }
            pos++;
        }
        // One leftover character cannot hold a byte, so the result stays null; two leftovers give
        // one byte and three give two. Example: "TWE=" trims to T=19, W=22, E=4, giving bits
        // 79236; shifted left by 6 that is 5071104, which yields bytes 77 and 97.
        int remainder = count % 4;
        if (remainder == 1) {
            // A single leftover character cannot form a byte.
        } else {
            if (remainder != 2) {
                if (remainder == 3) {
                    int shifted = bits << 6;
                    int next = outIndex + 1;
                    out[outIndex] = (byte) (shifted >> 16);
                    outIndex += 2;
                    out[next] = (byte) (shifted >> 8);
                }
            } else {
                out[outIndex] = (byte) ((bits << 12) >> 16);
                outIndex++;
            }
            result = outIndex == out.length ? out : Arrays.copyOf(out, outIndex);
        }
        if (result != null) {
            return new ImmutableBytes(result);
        }
        return null;
    }

    public static ImmutableBytes decodeHex(String str) {
        // Odd lengths cannot pair into bytes, so they are rejected with a warning.
        if (str.length() % 2 != 0) {
            LogUtil.logWarning("Unexpected hex string: ".concat(str));
            return null;
        }
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int index = i * 2;
            // The first character of each pair supplies the high four bits, and the second is
            // added as the low four.
            int high = HexUtil.decodeHexDigit(str.charAt(index)) << 4;
            bytes[i] = (byte) (HexUtil.decodeHexDigit(str.charAt(index + 1)) + high);
        }
        return new ImmutableBytes(bytes);
    }

    public static ImmutableBytes fromString(String str) {
        str.getClass();
        // Null input fails at getClass; the source string is kept in utf8 beside the encoded
        // bytes.
        ImmutableBytes bytes = new ImmutableBytes(str.getBytes(TextCharsets.UTF_8));
        bytes.utf8 = str;
        return bytes;
    }

    public static long utcNowMillis() {
        CodecHelper helper = DurationUtil.HELPER;
        // The UTC millisecond clock is passed through DurationConversions, so callers need
        // DurationUtil.toMillis to get plain milliseconds back.
        return DurationConversions.toDuration(Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis(), TimeScale.MILLISECONDS);
    }

    public static ImmutableBytes fromBytes(byte[] bytes) {
        ImmutableBytes empty = ImmutableBytes.EMPTY;
        int length = bytes.length;
        BoundsCheck.checkOffsetAndCount(bytes.length, 0L, length);
        return new ImmutableBytes(ArrayUtil.copyOfRange(0, bytes, length));
    }

    @Override
    public long convert(long value) {
        return value;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void printSegment(LogMessage segment) {
        // Writes to standard output rather than LogUtil, with the segment kind rendered by
        // SegmentKinds.describe.
        String str = "[Segment " + SegmentKinds.describe(segment.kind) + " " + segment.message;
        System.out.println((Object) str);
    }

    @Override
    public Loader build(Request request) {
        // The request is ignored; every call gets a new adapter around a kind-12 empty slot.
        return new LoaderAdapter(new EmptySlot((byte) 12), (byte) 0);
    }

    @Override
    public Object getCipher(String str, Provider provider) {
        try {
            // A null provider means the platform's default provider lookup.
            return provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException pass through unwrapped, which
            // the interface method could not otherwise declare.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void shutdown() {
    }

    public String toString() {
        // Only kind 17 has a fixed name; other kinds use Object's class-and-hash form.
        switch (this.kind) {
            case 17:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    @Override
    public Object create() {
        switch (this.kind) {
            // Kind 19 gives a list; every other kind, including all the shared constants, gives
            // OrderedMap(true).
            case 19:
                return new ArrayList<>();
            default:
                return new OrderedMap(true);
        }
    }

    public EventMetricConfigCache getEventMetricConfigCache() {
        // Double-checked lazy creation: the unsynchronized read is repeated under the lock, so two
        // threads locking this instance do not both build a cache.
        EventMetricConfigCache eventMetricConfigCache = EventMetricConfigCache.instance;
        if (eventMetricConfigCache == null) {
            synchronized (this) {
                eventMetricConfigCache = EventMetricConfigCache.instance;
                if (eventMetricConfigCache == null) {
                    String eventMetricConfigStringData = null;
                    try {
                        // A failed preference read is logged and null config data is passed on, so
                        // a cache is still built and stored, and the read is not retried on later
                        // calls.
                        eventMetricConfigStringData = DtbSharedPreferences.getInstance().getEventMetricConfig();
                    } catch (Throwable unused) {
                        AdLogger.error("i00", "Failed to read event metric config from shared preferences");
                    }
                    eventMetricConfigCache = new EventMetricConfigCache(eventMetricConfigStringData);
                    EventMetricConfigCache.instance = eventMetricConfigCache;
                }
            }
            return eventMetricConfigCache;
        }
        return eventMetricConfigCache;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
