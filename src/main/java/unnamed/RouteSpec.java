/*
 * Immutable route description made of a name, a mode, three flags and a list of interceptors. The
 * two factories fix the mode and some of the flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class RouteSpec {
  public final String    name;
  public final int       mode;
  public final boolean   mandatory;
  public final boolean   cached;
  public final boolean   secure;
  public final ArrayList<RouteInterceptor> interceptors;

  public RouteSpec(
    final String name
  , final int mode
  , final boolean mandatory
  , final boolean cached
  , final boolean secure
  , final RouteInterceptor... interceptors
  ) {
    this.name         = name;
    this.mode         = mode;
    this.mandatory    = mandatory;
    this.cached       = cached;
    this.secure       = secure;
    // The varargs array is copied into a new ArrayList, so later changes to the caller's array do
    // not reach interceptors.
    this.interceptors = new ArrayList<RouteInterceptor>(Arrays.asList(interceptors));
  }

  public static RouteSpec ofRequired(
    final String name
  , final boolean cached
  , final boolean secure
  , final RouteInterceptor... interceptors
  ) {
    // Required routes use mode 2 and are always mandatory.
    return new RouteSpec(name, 2, true, cached, secure, interceptors);
  }

  public static RouteSpec ofOptional(
    final String name
  , final boolean mandatory
  , final boolean cached
  , final RouteInterceptor... interceptors
  ) {
    // Optional routes use mode 1 and are never secure.
    return new RouteSpec(name, 1, mandatory, cached, false, interceptors);
  }
}
