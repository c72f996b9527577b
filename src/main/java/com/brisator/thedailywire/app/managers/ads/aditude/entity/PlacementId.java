/*
 * Wraps a placement id string as a Kotlin inline value class. The static *_impl methods hold the
 * logic and take the raw string, and the instance methods pass their stored value to them.
 * box_impl wraps a string, and unbox_impl or getValue unwraps it. Companion.getEmpty returns the
 * same Empty instance that the static field holds.
 */
package com.brisator.thedailywire.app.managers.ads.aditude.entity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

// Value-class wrapper: the static *_impl methods work on the unboxed string.
public final class PlacementId {
	public static final Companion Companion = new Companion(null);
	/**
	 * The shared empty id; it compares equal to any other empty id.
	 */
	public static final PlacementId Empty = box_impl(constructor_impl(""));
	private final String value;

	private PlacementId(String value) {
		this.value = value;
	}

	/**
	 * Each call allocates a new wrapper, so two boxes of "a" are different objects that are still
	 * equal under equals.
	 */
	public static final PlacementId box_impl(String value) {
		return new PlacementId(value);
	}

	/**
	 * Returns the string unchanged; it applies no validation or normalisation, so any string,
	 * including empty, is a valid id.
	 */
	public static String constructor_impl(String value) {
		return value;
	}

	/**
	 * Only a boxed PlacementId can match: equals_impl("a", "a") is false, while equals_impl("a",
	 * box_impl("a")) is true.
	 */
	public static boolean equals_impl(String value, Object other) {
		if (!(other instanceof PlacementId)) {
			return false;
		}
		if (!Intrinsics.areEqual(value, ((PlacementId) other).unbox_impl())) {
			return false;
		}
		return true;
	}

	/**
	 * Compares two unboxed values directly, with null-tolerant equality.
	 */
	public static final boolean equals_impl0(String first, String second) {
		return Intrinsics.areEqual(first, second);
	}

	/**
	 * Uses String.hashCode directly, so values that equals_impl treats as equal hash alike.
	 */
	public static int hashCode_impl(String value) {
		return value.hashCode();
	}

	public static String toString_impl(String value) {
		return "PlacementId(value=" + value + ")";
	}

	@Override
	public boolean equals(Object other) {
		return equals_impl(value, other);
	}

	public final String getValue() {
		return value;
	}

	@Override
	public int hashCode() {
		return hashCode_impl(value);
	}

	@Override
	public String toString() {
		return toString_impl(value);
	}

	public final String unbox_impl() {
		return value;
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final PlacementId getEmpty() {
			return PlacementId.Empty;
		}

		private Companion() {}
	}
}
