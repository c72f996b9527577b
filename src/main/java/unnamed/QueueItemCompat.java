/*
 * Parcelable form of a media session queue item, pairing a media description with its queue id and
 * optionally keeping the platform QueueItem it came from. Items are built from platform queue
 * items or read from a parcel, and the parcel holds only the description and the id.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class QueueItemCompat implements Parcelable {
    public static final Parcelable.Creator<QueueItemCompat> CREATOR = new ParcelCreatorFactory((byte) 28);
    public final MediaDescriptionInfo description;
    public final long queueId;
    public MediaSession.QueueItem queueItem;

    public QueueItemCompat(MediaSession.QueueItem queueItem, MediaDescriptionInfo description, long queueId) {
        // An id of -1 is rejected before any field is set; if ErrorEvent.fail returns, throw null
        // still stops construction with a NullPointerException.
        if (queueId == -1L) {
            ErrorEvent.fail("Id cannot be QueueItem.UNKNOWN_ID");
            throw null;
        } else {
            this.description = description;
            this.queueId = queueId;
            this.queueItem = queueItem;
        }
    }

    /**
     * A null list gives null, not an empty list; otherwise each platform item becomes one wrapper
     * that keeps the original item with a converted description and the same id, in the same
     * order.
     */
    public static ArrayList fromQueueItems(List list) {
        if (list == null) {
            return null;
        } else {
            ArrayList arrayList2 = new ArrayList<>(list.size());
            for (MediaSession.QueueItem item : (List<MediaSession.QueueItem>) list) {
                arrayList2.add(new QueueItemCompat(item, MediaDescriptionInfo.fromPlatform(item.getDescription()), item.getQueueId()));
            }
            return arrayList2;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaSession.QueueItem { Description=");
        sb.append(this.description);
        sb.append(", Id=");
        return Formatter.appendLong(this.queueId, " }", sb);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        this.description.writeToParcel(parcel, i);
        parcel.writeLong(this.queueId);
    }

    /**
     * The platform queue item is not parcelled, so an instance built here keeps queueItem as null.
     */
    public QueueItemCompat(Parcel parcel) {
        this.description = MediaDescriptionInfo.CREATOR.createFromParcel(parcel);
        this.queueId = parcel.readLong();
    }
}
