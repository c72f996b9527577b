/*
 * Helpers for cached tracking entries, plus string, code-name, hash and UI modifier utilities.
 * readCachedContent and sendTrackingEvent read the same entry layout: an object under "data"
 * holding visitorId, time, type and content. Both drop an entry whose visitorId differs from the
 * context's or whose time is more than four hours old. sendTrackingEvent also maps the type to an
 * endpoint and launches an AnalyticsEventSender. The other static methods stand alone: they map
 * small int codes to names, concatenate text, combine hashes and build theme-sized Modifier2
 * values.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.HashMap;

import org.json.JSONObject;

public abstract class EventUtils {
  /**
   * Returns the content ready to reuse, or null when the visitor does not match or the entry is
   * stale. org.json hands back the nested object itself, so the entry passed in loses the removed
   * keys and gains qt.
   */
  public static final JSONObject readCachedContent(int index, final TrackingContext context, JSONObject entry) {
    JSONObject data  = entry.getJSONObject("data");
    Object     visitorId  = data.get("visitorId");
    JSONObject content;
    if (Equality.areEqual(visitorId, (String)context.visitorId)) {
      long      time = data.getLong("time");
      // 4 * 3600_000 ms is four hours. The test is <=, so an entry stamped exactly four hours ago
      // still passes.
      if (System.currentTimeMillis() <= time + 4 * 3600_000L) {
        data.getString("type");
        content = data.getJSONObject("content");
        // Removing a key that is absent does nothing, so content without some of these keys is
        // fine.
        content.remove("cid");
        content.remove("vid");
        content.remove("cuid");
        content.remove("ds");
        content.remove("ul");
        content.remove("sr");
        // qt is the entry's age in milliseconds: with time 1,000,000 and now 1,600,000, qt is
        // 600,000.
        content.put("qt", System.currentTimeMillis() - time);
        return content;
      } else {
        return null;
      }
    } else {
      return null;
    }
  }

  /**
   * Nothing is sent when the visitor differs, the entry is older than four hours, the store has no
   * session, or the type is not one of the nine known values.
   */
  public static final void sendTrackingEvent(int index, final TrackingContext context, JSONObject entry) {
    AppSetIdStore store = (AppSetIdStore) context.store;
    JSONObject data  = entry.getJSONObject("data");
    Object     visitorId  = data.get("visitorId");
    if (!Equality.areEqual(visitorId, (String)context.visitorId)) {
      return;
    }
    long      time = data.getLong("time");
    // type and content are read before the age check, so an entry missing either key throws
    // JSONException even when it is stale.
    String type = data.getString("type");
    JSONObject content = data.getJSONObject("content");
    if (System.currentTimeMillis() > time + 4 * 3600_000L) {
      return;
    }
    DecisionSession session = (DecisionSession) store.session;
    if (session == null) {
      return;
    }

    HashMap headers = new HashMap();
    String url;
    // Each known type selects its endpoint. CONTEXT is the only one built per environment, from
    // the store's BucketingConfig.
    switch (type) {
      case "BATCH": {
        url = "https://ariane.abtasty.com";
        break;
      }
      case "TRANSACTION": {
        url = "https://ariane.abtasty.com";
        break;
      }
      case "CONTEXT": {
        url = Texts.join("https://decision.flagship.io/v2/", ((BucketingConfig)store.config).environmentId, "/events");
        break;
      }
      case "PAGEVIEW": {
        url = "https://ariane.abtasty.com";
        break;
      }
      case "ACTIVATION": {
        url = "https://decision.flagship.io/v2/activate";
        break;
      }
      case "ITEM": {
        url = "https://ariane.abtasty.com";
        break;
      }
      case "EVENT": {
        url = "https://ariane.abtasty.com";
        break;
      }
      case "SCREENVIEW": {
        url = "https://ariane.abtasty.com";
        break;
      }
      case "CONSENT": {
        url = "https://ariane.abtasty.com";
        break;
      }
      // An unknown type leaves url null, which skips the launch below.
      default: {
        url = null;
        break;
      }
    }

    // Only CONTEXT and ACTIVATION carry the SDK client and version headers. Every other type is
    // sent with an empty header map.
    if (type.equals("CONTEXT") || type.equals("ACTIVATION")) {
      headers.put("x-sdk-client", "android");
      headers.put("x-sdk-version", "3.1.0");
    }

    if (url != null) {
      // The sender gets the session, the context and the entry's original time along with the
      // request data.
      CoroutineStarter.launch(SdkHolder.scope(), null, new AnalyticsEventSender(url, headers, content, type, session, context, time, null), 3);
    }

  }

  /**
   * Java uses only the low five bits of a shift count, so an exponent of 31 yields
   * Integer.MIN_VALUE and an exponent of 32 yields 1.
   */
  public static final int nextPowerOfTwo(int value) {
    return 1 << StringFormatUtil.exponentFor(value);
  }

  /**
   * Puts the separator before every uppercase character except a leading one. "fooBar" with '_'
   * gives "foo_Bar". Runs of capitals split letter by letter, so "URLPath" with ' ' gives "U R L
   * Path".
   */
  public static String splitCamelCase(String input, char space) {
    StringBuilder ret=new StringBuilder();

    for (int i=0; i<input.length(); i++) {
      char ch=input.charAt(i);

      if (Character.isUpperCase(ch) && ret.length()!=0) {
        ret.append(space);
      }

      ret.append(ch);
    }

    return(ret.toString());
  }

  /**
   * Leading non-letters are skipped and the first letter is upper-cased: "2nd" becomes "2Nd". If
   * that letter is already uppercase, the input comes back unchanged.
   */
  public static String capitalizeFirst(String input) {
    int charCount=input.length();

    for (int i=0; i<charCount; i++) {
      char oldChar=input.charAt(i);

      if (Character.isLetter(oldChar)) {
        if (Character.isUpperCase(oldChar)) {
          return input;
        }

        char newChar=Character.toUpperCase(oldChar);

        if (i == 0) {
          return newChar + input.substring(1);
        }

        StringBuilder sb=new StringBuilder(input.substring(0, i));

        sb.append(newChar);
        sb.append(input.substring(i+1));

        return(sb.toString());
      }
    }

    // input is empty or contains no letters
    return(input);
  }

  /**
   * Any code outside 1 to 19 reaches throw null, which raises NullPointerException.
   */
  public static String eventNameForType(int type) {
    switch(type) {
      case 1:
        return "Achievement";
      case 2:
        return "Ad Click";
      case 3:
        return "Add to Cart";
      case 4:
        return "Add to Wish List";
      case 5:
        return "Ad View";
      case 6:
        return "Checkout Start";
      case 7:
        return "Consent Granted";
      case 8:
        return "_Deeplink";
      case 9:
        return "Level Complete";
      case 10:
        return "Purchase";
      case 11:
        return "Push Opened";
      case 12:
        return "Push Received";
      case 13:
        return "Rating";
      case 14:
        return "Registration Complete";
      case 15:
        return "Search";
      case 16:
        return "Start Trial";
      case 17:
        return "Subscribe";
      case 18:
        return "Tutorial Complete";
      case 19:
        return "View";
      default:
        throw null;
    }
  }

  public static String errorCodeName(int errorCode) {
    switch(errorCode) {
      case 1:
        return "service_disconnected";
      case 2:
        return "ok";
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
        return "permission_error";
      case 9:
        return "not_gathered";
      case 10:
        return "no_data";
      case 11:
        return "other";
      default:
        throw null;
    }
  }

  /**
   * Same names as errorCodeName but without permission_error, so the upper codes differ: 8 is
   * not_gathered here and permission_error there, and 11 throws here instead of giving other.
   */
  public static String responseCodeName(int code) {
    switch(code) {
      case 1:
        return "service_disconnected";
      case 2:
        return "ok";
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
   * Float's hash is its int bit pattern, and int overflow wraps. For current 1.0f the hash is
   * 1065353216, so prime 31 and hash 1 give 1065353247.
   */
  public static int hashCombine(float current,int prime,int hash) {
    Float boxed=Float.valueOf(current);

    int valueHash=boxed.hashCode();

    return((valueHash + prime) * hash);
  }

  /**
   * The corner radius comes from the app dimens read through composer and flags.
   */
  public static Modifier2 roundedCornerModifier(UiComposer composer, final int flags, Modifier2 modifier) {
    Modifier2 clipped=ClipModifiers.clip(modifier, CornerShapes.rounded(ThemeKt.getAppDimens(composer, flags).getRoundedCornerMediumSize_D9Ej5fM()));
    return(clipped);
  }

  /**
   * Vertical padding comes from the app dimens. defaultsMask is passed to PaddingModifiers.padding
   * unchanged.
   */
  public static Modifier2 cardPaddingModifier(UiComposer composer, int flags, Modifier2 modifier, float horizontal,int defaultsMask) {
    Modifier2 padded=PaddingModifiers.padding(modifier,horizontal,ThemeKt.getAppDimens(composer,flags).getCardVerticalPadding_D9Ej5fM(), defaultsMask);
    return(padded);
  }

  /**
   * Appends to the caller's builder, so the returned string also holds whatever the builder
   * already contained.
   */
  public static String appendFourParts(int first,int second,String firstSuffix,String secondSuffix,StringBuilder builder) {
    String result=builder.append(first).append(firstSuffix).append(second).append(secondSuffix).toString();
    return(result);
  }
  public static String concatIntWith(int value,String prefix,String suffix) {
    String result=new StringBuilder(prefix).append(value).append(suffix).toString();
    return(result);
  }
  public static String concatLongWith(long value,String prefix,String suffix) {
    String result=new StringBuilder(prefix).append(value).append(suffix).toString();
    return(result);
  }
  /**
   * append(Object) goes through String.valueOf, so a null value is written as "null".
   */
  public static String concatObjectWith(final String prefix, final FormattedValue value, final String suffix) {
    return(new StringBuilder(prefix)
      .append(value)
      .append(suffix)
      .toString());
  }

  public static String concatBuilder(final String prefix, final StringBuilder builder) {
    return(new StringBuilder(prefix)
      .append((Object) builder)
      .toString());
  }

  public static StringBuilder newBuilderWith(final String text) {
    return(new StringBuilder()
      .append(text));
  }

  /**
   * Returns the builder rather than a String, so callers can keep appending.
   */
  public static StringBuilder buildFloatPairString(final String prefix
  , final float first
  , final String separator
  , final float second
  , final String suffix
  ) {
    return(new StringBuilder(prefix)
      .append(first)
      .append(separator)
      .append(second)
      .append(suffix));
  }

  /**
   * The target receives the source's current value before notified is flushed.
   */
  public static void applyAndNotify(final ValueSource source, final EventSink target, final EventSink notified) {
    target.accept(source.current());
    EventSinks.flush(notified);
  }

  public static void appendAll(final StringBuilder builder
  , final String first
  , final String second
  , final String third
  , final String fourth
  ) {
    builder.append(first);
    builder.append(second);
    builder.append(third);
    builder.append(fourth);
  }

  /**
   * Codes 1 to 23 have names, with 23 checked first. Any other code throws NullPointerException.
   */
  public static String operationName(int operation) {
    switch(operation) {
      case 23:
        return "DEFAULT_CACHE_MANAGER";
      case 1:
        return "GLOBAL";
      case 2:
        return "VISITOR";
      case 3:
        return "INITIALIZATION";
      case 4:
        return "CONFIGURATION";
      case 5:
        return "BUCKETING";
      case 6:
        return "UPDATE_CONTEXT";
      case 7:
        return "CLEAR_CONTEXT";
      case 8:
        return "CAMPAIGNS";
      case 9:
        return "PARSING";
      case 10:
        return "TARGETING";
      case 11:
        return "ALLOCATION";
      case 12:
        return "FLAGS_FETCH";
      case 13:
        return "FLAG_VALUE";
      case 14:
        return "FLAG_METADATA";
      case 15:
        return "FLAG_VISITOR_EXPOSED";
      case 16:
        return "ACTIVATE";
      case 17:
        return "TRACKING";
      case 18:
        return "AUTHENTICATE";
      case 19:
        return "UNAUTHENTICATE";
      case 20:
        return "CONSENT";
      case 21:
        return "EXCEPTION";
      case 22:
        return "CACHE";
      default:
        throw null;
    }
  }

  /**
   * Any code outside 1 to 8 returns the string "null" rather than a null reference or an
   * exception.
   */
  public static String authErrorName(int reason) {
    switch(reason) {
      case 1:
        return "TOKEN_EXPIRING";
      case 2:
        return "TOKEN_EXPIRED";
      case 3:
        return "STORED_TOKEN_MISSING";
      case 4:
        return "TOKEN_MISSING";
      case 5:
        return "TOKEN_INVALID";
      case 6:
        return "AUTH_HANDLER_RETRY";
      case 7:
        return "DEFERRED_REFRESH";
      case 8:
        return "JWT_401";
      default:
        return "null";
    }
  }

}
