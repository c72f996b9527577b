package com.brisator.thedailywire.app.managers.notifications;

import com.brisator.thedailywire.app.config.RemoteConfigWrapper;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.components.navigation.Direction;

import java.net.URI;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class DeeplinkManager {
  public static final Companion Companion = new Companion(null);

  public static final int $stable = 8;

  private static final String INTERNAL_DEEPLINK_AUTHORITY = "internal";

  private static final Regex brisaTorUrlRegex = new Regex("^(?:https?://)?(?:www\\.|election\\.)?newsportal\\.example(?:/.*)?$");

  /**
   * Holds at most one pending deeplink; storing replaces the previous one, and null means none is
   * pending.
   */
  private final AtomicReference<Deeplink> deeplinkRef;

  private final RemoteConfigWrapper remoteConfigWrapper;

  /**
   * Volatile so a direction set on one thread is seen by readers on others; none of the deeplink
   * methods clear it.
   */
  private volatile Direction nextDirection;

  public DeeplinkManager(RemoteConfigWrapper remoteConfigWrapper) {
    this.remoteConfigWrapper = remoteConfigWrapper;
    this.deeplinkRef = new AtomicReference<Deeplink>();
  }

  public final Direction getNextDirection() {
    return this.nextDirection;
  }

  public final void setNextDirection(Direction value) {
    this.nextDirection = value;
  }

  public final void storeDeeplink(Deeplink value) {
    deeplinkRef.set(value);
  }

  public final Deeplink getStoredDeeplink() {
    return deeplinkRef.get();
  }

  public final void clearStoredDeeplink() {
    deeplinkRef.set(null);
  }

  public final Deeplink getAndClearStoredDeeplink() {
    // Reads and clears in one atomic step, so when two callers race only one receives the deeplink
    // and the other gets null.
    return deeplinkRef.getAndSet(null);
  }

  /**
   * Checks if DeepLink can ultimately find a suitable In-App destination.
   */
  public final boolean hasInAppDestination(Deeplink deeplink) {
    // Only ELECTION_HUB links depend on the remote flag; every other type, UNKNOWN included,
    // returns true.
    return deeplink.getDataType() == ComponentItem.DataType.ELECTION_HUB ? remoteConfigWrapper.getElectionHubEnabled() : true;
  }

  // The companion's functions in the static form the Kotlin callers use.
  public static boolean isSupportedDeeplinkUrl(String url) {
    return Companion.isSupportedDeeplinkUrl(url);
  }

  public static Deeplink parseDeeplinkUrl(String url) {
    return Companion.parseDeeplinkUrl(url);
  }

  public static Deeplink parseBrisaTorUrl(String url) {
    return Companion.parseBrisaTorUrl(url);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Checks if the provided deeplink url is supported within the app.
     */
    public final boolean isSupportedDeeplinkUrl(String url) {
      return parseDeeplinkUrl(url).getDataType() != ComponentItem.DataType.UNKNOWN;
    }

    /**
     * Parses the url as a website url first and falls back to the internal app scheme
     * when the website url is not supported.
     */
    public final Deeplink parseDeeplinkUrl(String url) {
      Deeplink it = this.parseBrisaTorUrl(url);

      if (it != null) {
        if (it.component1() == ComponentItem.DataType.UNKNOWN) {
          it = null;
        }

        if (it != null) {
          Deeplink result = it;
          return result;
        }
      }

      return this.parseInternalUrl(url);
    }

    /**
     * Parses an internal app url; unsupported urls give an UNKNOWN deeplink.
     */
    private final Deeplink parseInternalUrl(String url) {
      Pair destination;

      try {
        URI uri = new URI(url);
        // Computed before the scheme checks, so any exception while parsing or splitting lands in
        // the catch and gives UNKNOWN.
        List paths = StringsKt.split(StringsKt.trimStart(uri.getPath(), new char[]{'/'}), new char[]{'/'}, false, 0);

        if (!Intrinsics.areEqual(uri.getScheme(), "dwapp")) {
          destination = new Pair(ComponentItem.DataType.UNKNOWN, url);
        } else if (!Intrinsics.areEqual(uri.getAuthority(), "internal")) {
          destination = new Pair(ComponentItem.DataType.UNKNOWN, url);
        } else if (Intrinsics.areEqual(paths.get(0), "download")) {
          destination = new Pair(ComponentItem.DataType.DOWNLOAD, 1 < paths.size() ? paths.get(1) : "");
        } else {
          destination = new Pair(ComponentItem.DataType.UNKNOWN, url);
        }
      } catch (Exception ignored) {
        destination = new Pair(ComponentItem.DataType.UNKNOWN, url);
      }

      ComponentItem.DataType type = (ComponentItem.DataType) destination.getFirst();

      String id = (String) destination.getSecond();

      return new Deeplink(type, id, this.getFragment(url));
    }

    /**
     * Creates a deeplink from a website url, or returns null if the url is not a website url
     * or cannot be parsed.
     */
    public final Deeplink parseBrisaTorUrl(String url) {
      if (!this.isBrisaTorUrl(url)) {
        return null;
      }

      // Without a scheme, URI would read newsportal.example/shorts/abc as a plain path with no
      // host; the prefixed string is also what getFragment reads.
      String uri = url.contains("://") ? url : "https://".concat(url);

      Pair destination = null;

      try {
        URI uri2 = new URI(uri);
        List paths = StringsKt.split(StringsKt.trimStart(uri2.getPath(), new char[]{'/'}), new char[]{'/'}, false, 0);

        String thirdPathComponent = (String) (1 < paths.size() ? paths.get(1) : "");

        switch ((String) paths.get(0)) {
          case "shorts":

            destination = new Pair(ComponentItem.DataType.SHORT_CLIP, thirdPathComponent);
            break;

          case "podcasts":
            // Two segments name a show, as /podcasts/show-a gives SHOW show-a; with three or more
            // the third is the episode id, as /podcasts/show-a/ep-1 gives SHOW_EPISODE ep-1.
            if (paths.size() == 2) destination = new Pair(ComponentItem.DataType.SHOW, thirdPathComponent);
            else destination = new Pair(ComponentItem.DataType.SHOW_EPISODE, 2 < paths.size() ? paths.get(2) : "");

            break;

          case "videos":

            destination = new Pair(ComponentItem.DataType.VIDEO, thirdPathComponent);
            break;

          case "news":
          case "article":

            destination = new Pair(ComponentItem.DataType.ARTICLE, thirdPathComponent);
            break;

          case "election":
          case "election-hub":

            if (paths.size() == 1) {
              destination = new Pair(ComponentItem.DataType.ELECTION_HUB, "");
              break;
            } else {
              destination = new Pair(ComponentItem.DataType.UNKNOWN, url);
            }

            break;

          case "clips":

            destination = new Pair(ComponentItem.DataType.VIDEO_CLIP, thirdPathComponent);
            break;

          case "dwtv":

            destination = new Pair(ComponentItem.DataType.FAST_CHANNEL, thirdPathComponent);
            break;

          case "episode":

            destination = new Pair(ComponentItem.DataType.SHOW_EPISODE, thirdPathComponent);
            break;

          case "show":

            destination = new Pair(ComponentItem.DataType.SHOW, thirdPathComponent);
            break;

          case "":

            if (StringsKt.equals(uri2.getHost(), "election.newsportal.example", true)) {
              destination = new Pair(ComponentItem.DataType.ELECTION_HUB, "");
              break;
            } else {
              destination = new Pair(ComponentItem.DataType.UNKNOWN, url);
            }

            break;

          default:

            destination = new Pair(ComponentItem.DataType.UNKNOWN, url);
            break;
        }
      } catch (Exception ignored) {
        // A url that matches the regex but fails URI parsing returns null, so parseDeeplinkUrl
        // tries the internal parser.
        destination = null;
      }

      Pair result = destination;

      Deeplink deeplink = null;

      if (result != null) deeplink = new Deeplink((ComponentItem.DataType) result.getFirst(), (String) result.getSecond(), this.getFragment(uri));

      return deeplink;
    }

    /**
     * Returns the url's fragment, or null if it is missing, blank or the url cannot be parsed.
     */
    private final String getFragment(String urlString) {
      Object result;
      try {
        String fragment = new URI(urlString).getFragment();
        result = ((fragment == null) || StringsKt.isBlank(fragment)) ? null : fragment;
      } catch (Throwable t) {
        // The error is kept as a Result.Failure marker so the single check below turns it into
        // null.
        result = ResultKt.createFailure(t);
      }
      return result instanceof Result.Failure ? null : (String) result;
    }

    /**
     * Detects if the URL points to the app's website.
     * If it's blank or doesn't match, it returns false.
     */
    private final boolean isBrisaTorUrl(String url) {
      return !(url == null || StringsKt.isBlank(url)) && brisaTorUrlRegex.matches(url);
    }
  }
}
