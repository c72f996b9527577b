/*
 * Declares two Preferences DataStores, each kept in its own file named after the store, and the
 * typed keys under which authentication state is written into them. Callers reach the stores
 * through Context extension functions, and the preferencesDataStore delegate keeps one store per
 * name in the process, so every Context returns the same instance. Most keys hold strings, the
 * expiry is a long and three flags are booleans, so a key name must keep one type for as long as
 * its value is stored.
 */
package com.brisator.thedailywire.app.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/*
 * The stores AuthRepository reads and writes: the credentials an older version kept for Auth0
 * ("auth0"), and the signed-in user's info and subscription ("auth_manager"), with their keys.
 */

private val Context.legacyAuth0Store: DataStore<Preferences> by preferencesDataStore(name = "auth0")
/**
 * Both delegates stay top-level because DataStore allows only one active instance per file name in
 * the process; a second store for "auth_manager" would throw when used.
 */
private val Context.authManagerStore: DataStore<Preferences> by preferencesDataStore(name = "auth_manager")

/** The store of the credentials an older version kept; read once to move them, then emptied. */
fun Context.getAuth0DataStore(): DataStore<Preferences> = legacyAuth0Store

/**
 * Values written here persist across process restarts until they are removed.
 */
fun Context.getAuthManagerDataStore(): DataStore<Preferences> = authManagerStore

/**
 * These keys are named after the fields of CredentialsPreferences, and KEY_EXPIRES_AT completes
 * the set.
 */
internal val KEY_ACCESS_TOKEN = stringPreferencesKey("access_token")
internal val KEY_ID_TOKEN = stringPreferencesKey("id_token")
internal val KEY_REFRESH_TOKEN = stringPreferencesKey("refresh_token")
internal val KEY_SCOPE = stringPreferencesKey("scope")
internal val KEY_TOKEN_TYPE = stringPreferencesKey("token_type")
/**
 * Each subscription field gets its own key with the "subscription_info_" prefix, and dates are
 * kept as text like every other field; the auto-renew flag is the one boolean among them.
 */
internal val SUBSCRIPTION_INFO_ACCESS_LEVEL = stringPreferencesKey("subscription_info_access_level")
internal val SUBSCRIPTION_INFO_ANALYTICS_SUBSCRIPTION_ID = stringPreferencesKey("subscription_info_analytics_subscription_id")
internal val SUBSCRIPTION_INFO_AUTH0_ID = stringPreferencesKey("subscription_info_auth0_id")
internal val SUBSCRIPTION_INFO_CREATED_AT = stringPreferencesKey("subscription_info_created_at")
internal val SUBSCRIPTION_INFO_EMAIL = stringPreferencesKey("subscription_info_email")
internal val SUBSCRIPTION_INFO_END_DATE = stringPreferencesKey("subscription_info_end_date")
internal val SUBSCRIPTION_INFO_ID = stringPreferencesKey("subscription_info_id")
internal val SUBSCRIPTION_INFO_PERSON_ID = stringPreferencesKey("subscription_info_person_id")
internal val SUBSCRIPTION_INFO_RECURLY_ID = stringPreferencesKey("subscription_info_recurly_id")
internal val SUBSCRIPTION_INFO_SOURCE = stringPreferencesKey("subscription_info_source")
internal val SUBSCRIPTION_INFO_SOURCE_SUBSCRIPTION_ID = stringPreferencesKey("subscription_info_source_subscription_id")
internal val SUBSCRIPTION_INFO_START_DATE = stringPreferencesKey("subscription_info_start_date")
internal val SUBSCRIPTION_INFO_STATUS = stringPreferencesKey("subscription_info_status")
internal val SUBSCRIPTION_INFO_SUB_PLAN = stringPreferencesKey("subscription_info_sub_plan")
internal val SUBSCRIPTION_INFO_UPDATED_AT = stringPreferencesKey("subscription_info_updated_at")
/**
 * Each user field gets its own key with the "user_info_" prefix; USER_INFO_COHORTS holds all
 * cohorts in a single string, and the video-ads flag is a boolean further down.
 */
internal val USER_INFO_COHORTS = stringPreferencesKey("user_info_cohorts")
internal val USER_INFO_EMAIL = stringPreferencesKey("user_info_email")
internal val USER_INFO_FIRST_NAME = stringPreferencesKey("user_info_first_name")
internal val USER_INFO_ID = stringPreferencesKey("user_info_id")
internal val USER_INFO_ID_ACCESS_LEVEL_VALUE = stringPreferencesKey("user_info_id_access_level_value")
internal val USER_INFO_ID_ACCOUNT_CREATED_AT = stringPreferencesKey("user_info_id_account_created_at")
internal val USER_INFO_ID_AVATAR = stringPreferencesKey("user_info_id_avatar")
internal val USER_INFO_ID_PLAN_TYPE = stringPreferencesKey("user_info_id_plan_type")
internal val USER_INFO_ID_SUBSCRIPTION_ID = stringPreferencesKey("user_info_id_subscription_id")
internal val USER_INFO_ID_USER_NAME = stringPreferencesKey("user_info_id_user_name")
internal val USER_INFO_LAST_NAME = stringPreferencesKey("user_info_last_name")
internal val USER_OBFUSCATED_ID = stringPreferencesKey("user_obfuscated_id")
internal val USER_RECURLY_ACCOUNT_CODE = stringPreferencesKey("user_recurly_account_code")
/**
 * The only long key: the credentials' expiry is kept as a number here, while
 * CredentialsPreferences holds it as a Date.
 */
internal val KEY_EXPIRES_AT = longPreferencesKey("expires_at")
/**
 * Boolean flags read as null when they were never written, so each reader picks the default for an
 * account that has not stored them.
 */
internal val LAST_SIGN_IN_WAS_GOOGLE = booleanPreferencesKey("last_sign_in_was_google")
internal val SUBSCRIPTION_INFO_AUTO_RENEW = booleanPreferencesKey("subscription_info_auto_renew")
internal val USER_INFO_SHOW_VIDEO_ADS = booleanPreferencesKey("user_info_show_video_ads")
