/*
 * Groups test tag strings in nested holder classes: the external-link dialog buttons, the media
 * overflow menu entries and the snackbar buttons. Each level uses a private constructor, so
 * INSTANCE is its only object.
 */
package com.brisator.thedailywire.app.ui.components.dialogs;

public final class DialogsTestTags {
    public static final DialogsTestTags INSTANCE = new DialogsTestTags();
    public static final int $stable = 0;

    /**
     * Tags for the two buttons of the external-link dialog, both under the "dialog.externalLink."
     * prefix.
     */
    public static final class ExternalLinkDialog {
        public static final String CancelButton = "dialog.externalLink.cancelButton";
        public static final String ContinueButton = "dialog.externalLink.continueButton";
        public static final ExternalLinkDialog INSTANCE = new ExternalLinkDialog();
        public static final int $stable = 0;

        private ExternalLinkDialog() {
        }
    }

    /**
     * Every value here shares the "moreMenu." prefix. Some names differ from their strings: GoTo
     * is "moreMenu.goToShow" and SeeMore is "moreMenu.goToHost", so matching on the string rather
     * than the name gives a different word.
     */
    public static final class MediaOverflow {
        public static final MediaOverflow INSTANCE = new MediaOverflow();
        public static final int $stable = 0;
        public static final String Download = "moreMenu.download";
        public static final String Drawer = "moreMenu.drawer";
        public static final String GoTo = "moreMenu.goToShow";
        public static final String Image = "moreMenu.image";
        public static final String MarkAsPlayed = "moreMenu.markAsPlayed";
        public static final String MarkAsUnplayed = "moreMenu.markAsUnplayed";
        public static final String SeeMore = "moreMenu.goToHost";
        public static final String Share = "moreMenu.share";
        public static final String Subtitle = "moreMenu.subtitle";
        public static final String Title = "moreMenu.title";

        private MediaOverflow() {
        }
    }

    /**
     * Tags for the snackbar's close button and its custom action button.
     */
    public static final class Snackbar {
        public static final String CloseButton = "snackbar.closeButton";
        public static final String CustomActionButton = "snackbar.customActionButton";
        public static final Snackbar INSTANCE = new Snackbar();
        public static final int $stable = 0;

        private Snackbar() {
        }
    }

    private DialogsTestTags() {
    }
}
