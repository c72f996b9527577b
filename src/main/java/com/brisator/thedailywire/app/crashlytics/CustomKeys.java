package com.brisator.thedailywire.app.crashlytics;

/**
 * Class containing different custom keys that can be used to bind additional
 * data to the crashes/log and non-fatal pairs/exceptions.
 */
public enum CustomKeys {
    SCREEN_PATH("path"),
    SCREEN_REFERRER("referrer"),
    USER_ID("user_id"),
    USER_PLAN_CODE("user_plan_code"),
    MEDIA_ID("media_id"),
    MEDIA_URL("media_url"),
    IS_CAR_CONNECTED("is_car_connected");

    private final String value;

    CustomKeys(String value) {
        this.value = value;
    }

    /**
     * Returns the reporter key, not the enum name.
     */
    public final String getValue() {
        return this.value;
    }
}
