/*
 * Applies one of three transforms chosen by kind: 0 wraps a map entry with its owner, 1 logs a
 * failed flag commit and yields null, and any other kind persists a FlagUpdate. The persisting
 * branch writes the flags and then the snapshot to storage, each under its own static lock. It
 * relaxes the thread policy only for the length of those writes.
 */
package unnamed;

import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;
import java.util.Map;

public final class FlagStoreMapper implements Transform {
    public final byte kind;
    public final Object target;

    public FlagStoreMapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) input;
                    EntryOwner owner = (EntryOwner) this.target;
                    // getClass() makes a null entry throw NullPointerException before any
                    // MappedEntry is built.
                    entry.getClass();
                    return new MappedEntry(entry, owner);
                }
            case 1:
                {
                    FlagSource source = (FlagSource) this.target;
                    Throwable error = (Throwable) input;
                    Log.w("FlagStore", "Failed to commit to updated flags for ".concat(String.valueOf(source.storeName)), error);
                    return null;
                }
            default:
                {
                    FlagStore store = (FlagStore) this.target;
                    FlagUpdate update = (FlagUpdate) input;
                    WriteOption option = new WriteOption((byte) 16, false);
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                    // Disk writes are permitted for this thread only, on top of its current
                    // policy, and the finally block restores the saved policy even when a write
                    // throws.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskWrites()
                            .build());
                    try {
                        synchronized (FlagStore.flagsLock) {
                            ProtoStorage storage = (ProtoStorage) store.storageProvider.get();
                            Uri flagsUri = store.flagsUri;
                            FlagSet flags = update.flags();
                            WriteRequest request = new WriteRequest(flags, (byte) 15);
                            request.options = new WriteOption[]{option};
                            storage.write(flagsUri, request);
                            // currentFlags changes only after the write returns, so a failed write
                            // leaves the in-memory flags as they were.
                            store.currentFlags = update.flags();
                        }
                        synchronized (FlagStore.snapshotLock) {
                            ProtoStorage storage = (ProtoStorage) store.storageProvider.get();
                            Uri snapshotUri = store.snapshotUri;
                            FlagSnapshot snapshot = update.snapshot();
                            WriteRequest request = new WriteRequest(snapshot, (byte) 15);
                            request.options = new WriteOption[]{option};
                            storage.write(snapshotUri, request);
                            update.snapshot();
                        }
                    } catch (IOException e) {
                        // An IOException from either write surfaces unchecked; when the flags
                        // write fails, the snapshot write is never attempted.
                        throw new RuntimeException(e);
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    return null;
                }
        }
    }
}
