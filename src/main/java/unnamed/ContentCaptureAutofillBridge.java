/*
 * Forwards view-appearance, disappearance, text-change and virtual-id requests from a host view to
 * a content-capture session. Every method acts only on API 29 or later. Below that level the
 * notify methods do nothing and the two factory methods return null. Virtual ids are always made
 * relative to the stored view's own autofill id.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureAutofillBridge implements ContentCaptureBridge {
    public final Object session;
    public final View view;

    /**
     * Reports one virtual child of the host view as gone, using an array whose only virtual id is
     * Long.MIN_VALUE.
     */
    @Override
    public final void notifyViewsDisappeared2() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            ContentCaptureHelper.unwrap(this.session).notifyViewsDisappeared(this.view.getAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }

    /**
     * Callers must handle null here, because that is what comes back below API 29.
     */
    @Override
    public final AutofillId newAutofillId2(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSessionUnwrap = ContentCaptureHelper.unwrap(this.session);
            return contentCaptureSessionUnwrap.newAutofillId(this.view.getAutofillId(), virtualId);
        }
        return null;
    }

    /**
     * Pairs the session's virtual ViewStructure with the tag value 6 in one wrapper.
     */
    @Override
    public final AutofillStructure newVirtualViewStructure2(AutofillId autofillId, long virtualId) {
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        ViewStructure viewStructureNewVirtualViewStructure = ContentCaptureHelper.unwrap(this.session).newVirtualViewStructure(autofillId, virtualId);
        return new AutofillStructure(viewStructureNewVirtualViewStructure, (byte) 6);
    }

    @Override
    public final void notifyViewAppeared2(ViewStructure viewStructure) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            ContentCaptureHelper.unwrap(this.session).notifyViewAppeared(viewStructure);
        }
    }

    @Override
    public final void notifyViewDisappeared2(AutofillId autofillId) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            ContentCaptureHelper.unwrap(this.session).notifyViewDisappeared(autofillId);
        }
    }

    /**
     * This casts the session field directly instead of going through ContentCaptureHelper.unwrap.
     * The only constructor stores a ContentCaptureSession, so the cast holds.
     */
    @Override
    public final void notifyViewTextChanged2(AutofillId autofillId, String str) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, str);
        }
    }

    public ContentCaptureAutofillBridge(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
