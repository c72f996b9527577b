/*
 * Declares an empty final class with no members.
 */
package com.galvobex.view;

public final class BannerAdViewKt {
}
