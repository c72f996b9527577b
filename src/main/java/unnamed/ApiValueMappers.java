/*
 * Stateless helpers: fixed lookups from small integer codes to names or preference keys, hash and
 * scaling arithmetic, StringBuilder append shortcuts, and thin wrappers over theme spacing,
 * composer calls, listeners and SharedPreferences. The code lookups accept only their listed codes
 * and end in throw null, so any other value raises a NullPointerException; typeName alone falls
 * back to a text value.
 */
package unnamed;

import android.content.SharedPreferences;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.HashMap;

public abstract class ApiValueMappers {
    /**
     * Codes 4 and 5 give true, codes 1 to 3 give false, and any other code throws a
     * NullPointerException.
     */
    public static boolean isTerminalCode(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    return false;
                }
                if (i != 4) {
                    if (i == 5) {
                        return true;
                    }
                    throw null;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Accepts codes 1 to 10 only; for example 6 gives timed_out, while 11 throws a
     * NullPointerException.
     */
    public static String errorName(int i)
    {
        switch (i) {
            case 1:
                return "service_disconnected";
            case 2:
                return "";
            case 3:
                return "service_unavailable";
            case 4:
                return "feature_not_supported";
            case 5:
                return "developer_error";
            case 6:
                return "timed_out";
            case 7:
                return "missing_dependency";
            case 8:
                return "not_gathered";
            case 9:
                return "no_data";
            case 10:
                return "other";
            default:
                throw null;
        }
    }

    /**
     * Every accepted code from 1 to 16 yields the same result, so the switch acts only as a range
     * check that throws for anything else.
     */
    public static String emptyMessage(int i) {
        switch (i) {
            case 1:
                return "";
            case 2:
                return "";
            case 3:
                return "";
            case 4:
                return "";
            case 5:
                return "";
            case 6:
                return "";
            case 7:
                return "";
            case 8:
                return "";
            case 9:
                return "";
            case 10:
                return "";
            case 11:
                return "";
            case 12:
                return "";
            case 13:
                return "";
            case 14:
                return "";
            case 15:
                return "";
            case 16:
                return "";
            default:
                throw null;
        }
    }

    /**
     * Preference keys for codes 1 to 10; code 8 is the only key without the segment prefix, and
     * other codes throw.
     */
    public static String segmentKey(int i) {
        switch (i) {
            case 1:
                return "segment.userId";
            case 2:
                return "segment.traits";
            case 3:
                return "segment.anonymousId";
            case 4:
                return "segment.settings";
            case 5:
                return "segment.events";
            case 6:
                return "segment.app.version";
            case 7:
                return "segment.app.build";
            case 8:
                return "build";
            case 9:
                return "segment.device.id";
            case 10:
                return "segment.retry.state";
            default:
                throw null;
        }
    }

    /**
     * Reads the large spacing token from the theme's dimension set for the given composer and
     * token.
     */
    public static  float largeSpacing(int i, ScopeState composer) {
        return ThemeKt.getAppDimensV2(composer, i).getSpacing().getLg_D9Ej5fM();
    }

    /**
     * Multiplies first, then integer division truncates toward zero: 7 * 3 / 2 + 1 = 11. The
     * product can overflow int, and a zero divisor throws ArithmeticException.
     */
    public static int scaleWithOffset(int value, int multiplier, int divisor, int offset) {
        return (value * multiplier) / divisor + offset;
    }

    /**
     * Long.hashCode folds both 32-bit halves together; with seed 0, value 5 and prime 31 the
     * result is 155. The int sum and product wrap on overflow.
     */
    public static int hashLong(int seed, long value, int prime) {
        return (seed + Long.hashCode(value)) * prime;
    }

    /**
     * Same mixing step as hashLong but with the item's own hashCode, so a null item throws a
     * NullPointerException.
     */
    public static int hashCombine(StyleValue item, int seed, int prime) {
        return (seed + item.hashCode()) * prime;
    }

    /**
     * Passes the theme's extra-large spacing as the middle padding argument, between the given arc
     * width and stroke width.
     */
    public static Modifier2 layoutWithXlSpacing(ScopeState compose, int token,
            ModifierCompanion base, float arcWidth, int strokeWidth) {
        return PaddingModifier.withPadding(base, arcWidth, ThemeKt.getAppDimensV2(compose, token).getSpacing().getXl_D9Ej5fM(), strokeWidth);
    }

    /**
     * getClass forces a NullPointerException for a null argument; the new exception is returned,
     * not thrown, leaving the throw to the caller.
     */
    public static ClassCastException classCastException(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * Returns the builder's entire contents, including anything appended before this call.
     */
    public static String formatAndAppend(TextFormatter format, String formatString, StringBuilder sb) {
        sb.append(format.format(formatString));
        return sb.toString();
    }

    /**
     * getCanonicalName is null for anonymous and local classes, and StringBuilder appends that as
     * the text null.
     */
    public static String appendClassName(Class<?> cls, StringBuilder sb) {
        sb.append(cls.getCanonicalName());
        return sb.toString();
    }

    public static String appendClass(Class<?> cls, StringBuilder sb, String str) {
        sb.append(cls.getName());
        sb.append(str);
        return sb.toString();
    }

    public static String buildClassTagString(Object obj, String str, String str2) {
        return new StringBuilder(str).append(obj).append(str2).toString();
    }

    public static StringBuilder newLongSuffixBuilder(long j, String s, String s2) {
        return new StringBuilder(s).append(j).append(s2);
    }

    public static void appendFourParts(int a, int b, String str1, String str2, StringBuilder sb) {
        sb.append(a);
        sb.append(str1);
        sb.append(b);
        sb.append(str2);
    }

    public static void setupLayerWith(int modifiedContent, ScopeState compose, int condition, SetValueBlock block) {
        compose.startGroup(modifiedContent);
        compose.applyBlock(condition, block);
    }

    public static void appendPaddingSuffix(int horizontalOffset, String str, String str2, String str3, StringBuilder sb) {
        sb.append(str);
        sb.append(horizontalOffset);
        sb.append(str2);
        sb.append(str3);
    }

    /**
     * When both keys are equal, the second put replaces the first value.
     */
    public static void putTwoInts(int i2, HashMap<String, Integer> hm, String str, int i3, String str2) {
        hm.put(str, i2);
        hm.put(str2, i3);
    }

    /**
     * Listener callbacks are dispatched through an executor built from the payload with tag byte
     * 6.
     */
    public static void addListenerWith(ListenerTarget payload, ListenableTask exoPlayer, ListenerRunnable handler) {
        exoPlayer.addListener(handler, new DispatchingExecutor(payload, (byte)6));
    }

    /**
     * Each flag is reported to the composer in order; the results of changed are discarded.
     */
    public static void setThreeFlags(ScopeState compose, boolean k, boolean j, boolean l) {
        compose.changed(k);
        compose.changed(j);
        compose.changed(l);
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, giving
     * no success result.
     */
    public static void putStringPref(SharedPreferences preferences, String country, String cc) {
        preferences.edit().putString(country, cc).apply();
    }

    public static void appendLong(StringBuilder sb, String str, long precedingInt, String str2) {
        sb.append(str);
        sb.append(precedingInt);
        sb.append(str2);
    }

    public static void appendBoolParts(StringBuilder sb, boolean boolVal, String str1, boolean boolVal2, String str2) {
        sb.append(boolVal);
        sb.append(str1);
        sb.append(boolVal2);
        sb.append(str2);
    }

    /**
     * Codes 1 to 5 map to BOOL, INT, FLOAT, STRING and BYTES; any other code gives the four-letter
     * text null, not a null reference.
     */
    public static String typeName(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            return "null";
                        }
                        return "BYTES";
                    }
                    return "STRING";
                }
                return "FLOAT";
            }
            return "INT";
        }
        return "BOOL";
    }
}
