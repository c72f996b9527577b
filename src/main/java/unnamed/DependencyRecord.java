/*
 * Value object that pairs a CountDownLatch with an optional, mutable Subscriber. Equality and
 * hashing use both fields.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class DependencyRecord {
	public final CountDownLatch latch;
	public Subscriber subscriber;

	public DependencyRecord(CountDownLatch countDownLatch) {
		this.latch = countDownLatch;
		this.subscriber = null;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof DependencyRecord)) {
				return false;
			}
			DependencyRecord dependencyRecord = (DependencyRecord) obj;
			// Two records match only when their latches are equal and CollectionUtils.areEqual
			// accepts their subscribers.
			if (!this.latch.equals(dependencyRecord.latch) || !CollectionUtils.areEqual(this.subscriber, dependencyRecord.subscriber)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the latch hash plus the subscriber hash, using 0 for a null
		// subscriber. Because subscriber is a public mutable field, the hash of a record can
		// change after the record is stored.
		int hashCode = this.latch.hashCode() * 31;
		Subscriber currentSubscriber = this.subscriber;
		return hashCode + (currentSubscriber == null ? 0 : currentSubscriber.hashCode());
	}

	@Override
	public final String toString() {
		return "Dependency(latch=" + this.latch + ", subscriber=" + this.subscriber + ")";
	}
}
