/*
 * Defines a sealed-style set of video ad events as singleton objects. Each event type has a
 * private constructor and one INSTANCE, and every instance of a type compares equal.
 */
package com.brisator.thedailywire.app.managers.ads.videoads;

public interface VideoAdEvent {
	/**
	 * Compare with equals or instanceof: the INSTANCE field is the intended way to get this event.
	 */
	public static final class AdContainerTapped implements VideoAdEvent {
		public static final int $stable = 0;
		public static final VideoAdEvent.AdContainerTapped INSTANCE = new VideoAdEvent.AdContainerTapped();

		private AdContainerTapped() {}

		/**
		 * Equality depends only on the type, so every AdContainerTapped counts as the same event.
		 */
		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof VideoAdEvent.AdContainerTapped)) {
				return false;
			}
			return true;
		}

		/**
		 * Returns a fixed constant, consistent with type-only equality.
		 */
		@Override
		public int hashCode() {
			return -961529092;
		}

		@Override
		public String toString() {
			return "AdContainerTapped";
		}
	}

	public static final class PausedVideoAdInBackground implements VideoAdEvent {
		public static final int $stable = 0;
		public static final VideoAdEvent.PausedVideoAdInBackground INSTANCE = new VideoAdEvent.PausedVideoAdInBackground();

		private PausedVideoAdInBackground() {}

		/**
		 * Same type-only equality as AdContainerTapped.
		 */
		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof VideoAdEvent.PausedVideoAdInBackground)) {
				return false;
			}
			return true;
		}

		/**
		 * Returns a fixed constant so that equal instances share a hash.
		 */
		@Override
		public int hashCode() {
			return -2051816843;
		}

		@Override
		public String toString() {
			return "PausedVideoAdInBackground";
		}
	}
}
