/*
 * Collects fixed string tags for the buttons of three dialogs, with one nested singleton per
 * dialog. Each tag starts with its dialog's name followed by a dot, except the notification tags,
 * which use the prefix notifications.
 */
package com.brisator.thedailywire.app.ui.activity.components;

public final class ComponentsTestTags {
	public static final int $stable = 0;
	public static final ComponentsTestTags INSTANCE = new ComponentsTestTags();

	private ComponentsTestTags() {
	}

	public static final class ForceUpdateDialog {
		public static final int $stable = 0;
		public static final ForceUpdateDialog INSTANCE = new ForceUpdateDialog();
		public static final String UpdateButton = "forceUpdateDialog.updateButton";

		private ForceUpdateDialog() {
		}
	}

	public static final class OptionalUpdateDialog {
		public static final int $stable = 0;
		public static final OptionalUpdateDialog INSTANCE = new OptionalUpdateDialog();
		public static final String SkipButton = "optionalUpdateDialog.skipButton";

		private OptionalUpdateDialog() {
		}
	}

	/**
	 * Holds two tags, one per button, and both share the notifications prefix.
	 */
	public static final class NotificationPermissionPrePrompt {
		public static final int $stable = 0;
		public static final NotificationPermissionPrePrompt INSTANCE = new NotificationPermissionPrePrompt();
		public static final String MaybeLaterButton = "notifications.maybeLater";
		public static final String TurnOnButton = "notifications.turnOn";

		private NotificationPermissionPrePrompt() {
		}
	}
}
