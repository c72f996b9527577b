package com.brisator.thedailywire.app.managers.notifications;

import com.brisator.thedailywire.app.config.RemoteConfigWrapper;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.components.navigation.Direction;

import java.net.URI;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.CollectionUtils;
import unnamed.DefaultArgsMarker;
import unnamed.FailureResult;
import unnamed.RegexPattern;
import unnamed.StringEquality;
import unnamed.StringUtil;
import unnamed.ValuePair;

public final class DeeplinkManager {
  public static final Companion Companion = new Companion(null);

  public static final int $stable = 8;

  private static final String INTERNAL_DEEPLINK_AUTHORITY = "internal";

  private static final RegexPattern brisaTorUrlRegex = new RegexPattern("^(?:https?://)?(?:www\\.|election\\.)?newsportal\\.example(?:/.*)?$", 0);

  private final AtomicReference<Deeplink> deeplinkRef;

  private final RemoteConfigWrapper remoteConfigWrapper;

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
    return deeplinkRef.getAndSet(null);
  }

  /**
   * Checks if DeepLink can ultimately find a suitable In-App destination.
   */
  public final boolean hasInAppDestination(Deeplink deeplink) {
    return deeplink.getDataType() == ComponentItem.DataType.ELECTION_HUB ? remoteConfigWrapper.getElectionHubEnabled() : true;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultArgsMarker marker) {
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
      ValuePair destination;

      try {
        URI uri = new URI(url);
        List paths = StringUtil.split(StringUtil.stripLeading(uri.getPath(), '/'), new char[]{}, 6);

        if (!CollectionUtils.equal(uri.getScheme(), "dwapp")) {
          destination = new ValuePair(ComponentItem.DataType.UNKNOWN, url);
        } else if (!CollectionUtils.equal(uri.getAuthority(), "internal")) {
          destination = new ValuePair(ComponentItem.DataType.UNKNOWN, url);
        } else if (CollectionUtils.equal(paths.get(0), "download")) {
          destination = new ValuePair(ComponentItem.DataType.DOWNLOAD, 1 < paths.size() ? paths.get(1) : "");
        } else {
          destination = new ValuePair(ComponentItem.DataType.UNKNOWN, url);
        }
      } catch (Exception ignored) {
        destination = new ValuePair(ComponentItem.DataType.UNKNOWN, url);
      }

      ComponentItem.DataType type = (ComponentItem.DataType) destination.first;

      String id = (String) destination.second;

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

      String uri = StringUtil.contains(url, "://", false) ? url : "https://".concat(url);

      ValuePair destination = null;

      try {
        URI uri2 = new URI(uri);
        List paths = StringUtil.split(StringUtil.stripLeading(uri2.getPath(), '/'), new char[]{}, 6);

        String thirdPathComponent = (String) (1 < paths.size() ? paths.get(1) : "");

        switch ((String) paths.get(0)) {
          case "shorts":

            destination = new ValuePair(ComponentItem.DataType.SHORT_CLIP, thirdPathComponent);
            break;

          case "podcasts":
            if (paths.size() == 2) destination = new ValuePair(ComponentItem.DataType.SHOW, thirdPathComponent);
            else destination = new ValuePair(ComponentItem.DataType.SHOW_EPISODE, 2 < paths.size() ? paths.get(2) : "");

            break;

          case "videos":

            destination = new ValuePair(ComponentItem.DataType.VIDEO, thirdPathComponent);
            break;

          case "news":
          case "article":

            destination = new ValuePair(ComponentItem.DataType.ARTICLE, thirdPathComponent);
            break;

          case "election":
          case "election-hub":

            if (paths.size() == 1) {
              destination = new ValuePair(ComponentItem.DataType.ELECTION_HUB, "");
              break;
            } else {
              destination = new ValuePair(ComponentItem.DataType.UNKNOWN, url);
            }

            break;

          case "clips":

            destination = new ValuePair(ComponentItem.DataType.VIDEO_CLIP, thirdPathComponent);
            break;

          case "dwtv":

            destination = new ValuePair(ComponentItem.DataType.FAST_CHANNEL, thirdPathComponent);
            break;

          case "episode":

            destination = new ValuePair(ComponentItem.DataType.SHOW_EPISODE, thirdPathComponent);
            break;

          case "show":

            destination = new ValuePair(ComponentItem.DataType.SHOW, thirdPathComponent);
            break;

          case "":

            if (StringEquality.equal(uri2.getHost(), "election.newsportal.example", true)) {
              destination = new ValuePair(ComponentItem.DataType.ELECTION_HUB, "");
              break;
            } else {
              destination = new ValuePair(ComponentItem.DataType.UNKNOWN, url);
            }

            break;

          default:

            destination = new ValuePair(ComponentItem.DataType.UNKNOWN, url);
            break;
        }
      } catch (Exception ignored) {
        destination = null;
      }

      ValuePair result = destination;

      Deeplink deeplink = null;

      if (result != null) deeplink = new Deeplink((ComponentItem.DataType) result.first, (String) result.second, this.getFragment(uri));

      return deeplink;
    }

    /**
     * Returns the url's fragment, or null if it is missing, blank or the url cannot be parsed.
     */
    private final String getFragment(String urlString) {
      Object result;
      try {
        String fragment = new URI(urlString).getFragment();
        result = ((fragment == null) || StringUtil.isBlank(fragment)) ? null : fragment;
      } catch (Throwable t) {
        result = new FailureResult(t);
      }
      return result instanceof FailureResult ? null : (String) result;
    }

    /**
     * Detects if the URL points to the app's website.
     * If it's blank or doesn't match, it returns false.
     */
    private final boolean isBrisaTorUrl(String url) {
      return !(url == null || StringUtil.isBlank(url)) && brisaTorUrlRegex.matches(url);
    }
  }
}
