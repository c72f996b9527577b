/*
 * Keeps the app-wide auto-rotate flag in step with the system auto-rotate setting: each time the
 * observer is notified, onChange re-reads the setting through the context's content resolver and
 * writes true or false into AppSettings.isAutoRotateEnabled.
 */
package com.brisator.thedailywire.app.ui.activity;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

import com.brisator.thedailywire.app.AppSettings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RotationObserver extends ContentObserver {

	public static final Companion Companion = new Companion(null);

	public static final int $stable = 8;
	private final Context context;
	/**
	 * These mirror the two values the setting takes, but onChange compares against the literal 1
	 * rather than using them.
	 */
	public static final int SCREEN_AUTO_ROTATION_ENABLED = 1;
	public static final int SCREEN_AUTO_ROTATION_DISABLED = 0;

	public RotationObserver(Handler handler, Context context) {
		super(handler);
		this.context = context;
	}

	@Override // android.database.ContentObserver
	public void onChange(boolean selfChange, Uri uri) {
		super.onChange(selfChange, uri);
		// A missing setting falls back to 0 and so reads as disabled. The selfChange flag and uri
		// are ignored, so any notification triggers a full re-read.
		if (Settings.System.getInt(this.context.getContentResolver(), "accelerometer_rotation", 0) == 1) {
			AppSettings.INSTANCE.isAutoRotateEnabled().setValue(Boolean.TRUE);
		} else {
			AppSettings.INSTANCE.isAutoRotateEnabled().setValue(Boolean.FALSE);
		}
	}

	public static final class Companion {

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}
	}
}
