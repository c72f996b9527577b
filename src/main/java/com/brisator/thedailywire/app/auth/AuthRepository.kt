/*
 * Persists sign-in and account data in two Android DataStore preference stores: a legacy Auth0
 * token store and the auth manager store for user, subscription and sign-in flags. Readers expose
 * Flows that map every preferences snapshot to a domain object, or to null when required keys are
 * missing, so collectors see updates after each edit. Writers either suspend until the edit
 * commits or launch it on the injected scope and return the Job. Each edit block is applied as one
 * DataStore transaction, so the keys written together are seen together by the readers.
 */
package com.brisator.thedailywire.app.auth

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.brisator.thedailywire.app.auth.entity.CredentialsPreferences
import com.brisator.thedailywire.app.domain.retrofit_dw.models.SubscriptionInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.components.concurency.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Date

/**
 * coroutineScope owns the launched saves, so cancelling it can drop a save still in progress;
 * dispatchers supplies the IO dispatcher for the reads and writes that use it.
 */
class AuthRepository(
    private val application: Application,
    private val coroutineScope: CoroutineScope,
    private val dispatchers: AppDispatchers,
) {

    /**
     * Emits CredentialsPreferences only when all six legacy values are present, and emits null as
     * soon as any is missing, for example after clearLegacyDataStore.
     */
    fun checkLegacyAuth0Authorization(): Flow<CredentialsPreferences?> {
        return application.getAuth0DataStore().data.map { preferences ->

            val accessToken = preferences[KEY_ACCESS_TOKEN]
            val refreshToken = preferences[KEY_REFRESH_TOKEN]
            val idToken = preferences[KEY_ID_TOKEN]
            val type = preferences[KEY_TOKEN_TYPE]
            // A missing expiry becomes -1 so it can fail the check below; a stored value of
            // exactly -1 is treated the same as a missing one.
            val expiresAt = preferences[KEY_EXPIRES_AT] ?: -1
            val scope = preferences[KEY_SCOPE]

            // All or nothing: a store with valid tokens but a blank scope still yields null rather
            // than partial credentials.
            when {
                (!accessToken.isNullOrBlank()
                        && !refreshToken.isNullOrBlank()
                        && !idToken.isNullOrBlank()
                        && !type.isNullOrBlank()
                        && expiresAt != -1L
                        && !scope.isNullOrBlank()) ->
                    CredentialsPreferences(
                        idToken = idToken,
                        accessToken = accessToken,
                        type = type,
                        refreshToken = refreshToken,
                        expiresAt = Date(expiresAt),
                        scope = scope,
                    )

                else -> null
            }
        }
    }

    /**
     * Wipes every key in the legacy store, so the next emission of checkLegacyAuth0Authorization
     * is null.
     */
    suspend fun clearLegacyDataStore() {
        application.getAuth0DataStore().edit { preferences ->
            preferences.clear()
        }
    }

    suspend fun clearStoredUserData() {
        // Do not clear whether a user has previously logged in with Google
        application.getAuthManagerDataStore().edit { preferences ->
            val lastSignInWithGoogle = preferences[LAST_SIGN_IN_WAS_GOOGLE]
            // The flag is read before clear() because clear() removes it along with the user and
            // subscription keys.
            preferences.clear()
            // Restored only when it was set, so a user who never signed in keeps an absent key,
            // which wasLastSignInWithGoogle reports as false.
            if (lastSignInWithGoogle != null) {
                preferences[LAST_SIGN_IN_WAS_GOOGLE] = lastSignInWithGoogle
            }
        }
    }

    /**
     * Whether the subscription ID key exists decides between null and an object, and any other
     * missing field falls back to an empty string or false. After saveSubscriptionInfo(null) the
     * ID is removed, so this emits null.
     */
    fun getSubscriptionInfo(): Flow<SubscriptionInfo?> {
        return application.getAuthManagerDataStore().data.map { preferences ->
            when {
                (preferences[SUBSCRIPTION_INFO_ID] == null) -> null
                else -> SubscriptionInfo(
                    personId = preferences[SUBSCRIPTION_INFO_PERSON_ID] ?: "",
                    subscriptionId = preferences[SUBSCRIPTION_INFO_ID] ?: "",
                    recurlyId = preferences[SUBSCRIPTION_INFO_RECURLY_ID] ?: "",
                    auth0Id = preferences[SUBSCRIPTION_INFO_AUTH0_ID] ?: "",
                    email = preferences[SUBSCRIPTION_INFO_EMAIL] ?: "",
                    source = SubscriptionInfo.SubscriptionSource.toSubscriptionSource(
                        preferences[SUBSCRIPTION_INFO_SOURCE] ?: ""
                    ),
                    sourceSubscriptionId = preferences[SUBSCRIPTION_INFO_SOURCE_SUBSCRIPTION_ID] ?: "",
                    analyticsSubscriptionId = preferences[SUBSCRIPTION_INFO_ANALYTICS_SUBSCRIPTION_ID] ?: "",
                    accessLevel = UserSubscriptionLevel.toSubscriptionLevel(preferences[SUBSCRIPTION_INFO_ACCESS_LEVEL] ?: ""),
                    startDate = preferences[SUBSCRIPTION_INFO_START_DATE] ?: "",
                    endDate = preferences[SUBSCRIPTION_INFO_END_DATE] ?: "",
                    status = SubscriptionInfo.SubscriptionStatus.toSubscriptionStatus(preferences[SUBSCRIPTION_INFO_STATUS] ?: ""),
                    autoRenew = preferences[SUBSCRIPTION_INFO_AUTO_RENEW] ?: false,
                    createdAt = preferences[SUBSCRIPTION_INFO_CREATED_AT] ?: "",
                    updatedAt = preferences[SUBSCRIPTION_INFO_UPDATED_AT] ?: "",
                    subPlan = SubscriptionInfo.LifetimeSubscriptionPlan.entries.firstOrNull {
                        // Matches on the enum name written by saveSubscriptionInfo. A null plan is
                        // stored as an empty string, and no enum constant has an empty name, so
                        // that case reads back as null.
                        it.name == preferences[SUBSCRIPTION_INFO_SUB_PLAN]
                    },
                )
            }
        }.flowOn(dispatchers.IO)
    }

    /**
     * Emits null unless the required keys are set. First name, last name and subscription ID only
     * need to be non-null and may be blank, while the other eight must be non-blank. Example: a
     * stored empty avatar makes the whole result null.
     */
    fun getUserInfo(): Flow<UserInfo?> {
        return application.getAuthManagerDataStore().data.map { prefs ->
            val id = prefs[USER_INFO_ID]
            val recurlyAccountCode = prefs[USER_RECURLY_ACCOUNT_CODE]
            val email = prefs[USER_INFO_EMAIL]
            val firstName = prefs[USER_INFO_FIRST_NAME]
            val lastName = prefs[USER_INFO_LAST_NAME]
            val avatar = prefs[USER_INFO_ID_AVATAR]
            val username = prefs[USER_INFO_ID_USER_NAME]
            val accessLevelValue = prefs[USER_INFO_ID_ACCESS_LEVEL_VALUE]
            val accountCreatedAt = prefs[USER_INFO_ID_ACCOUNT_CREATED_AT]
            val subscriptionId = prefs[USER_INFO_ID_SUBSCRIPTION_ID]
            val planType = prefs[USER_INFO_ID_PLAN_TYPE]

            when {
                (id.isNullOrBlank()
                        || recurlyAccountCode.isNullOrBlank()
                        || email.isNullOrBlank()
                        || firstName == null
                        || lastName == null
                        || avatar.isNullOrBlank()
                        || username.isNullOrBlank()
                        || accessLevelValue.isNullOrBlank()
                        || accountCreatedAt.isNullOrBlank()
                        || subscriptionId == null
                        || planType.isNullOrBlank()
                        ) -> null

                else -> {
                    // Parsed once and reused, because the access level also supplies the default
                    // for showVideoAds when that key has never been written.
                    val userSubLevel = UserSubscriptionLevel.toSubscriptionLevel(accessLevelValue)
                    UserInfo(
                        id = id,
                        recurlyAccountCode = recurlyAccountCode,
                        email = email,
                        firstName = firstName,
                        lastName = lastName,
                        avatar = avatar,
                        username = username,
                        accessLevel = userSubLevel,
                        accountCreatedAt = accountCreatedAt,
                        subscriptionId = subscriptionId,
                        planType = planType,
                        showVideoAds = prefs[USER_INFO_SHOW_VIDEO_ADS]
                            ?: userSubLevel.showsVideoAdsByDefault,
                        cohorts = prefs[USER_INFO_COHORTS] ?: "",
                    )
                }
            }
        }.flowOn(dispatchers.IO)
    }

    fun getUserObfuscatedId(): Flow<String?> {
        return application.getAuthManagerDataStore().data.map { prefs ->
            prefs[USER_OBFUSCATED_ID]
        }
    }

    /**
     * Suspends until the flag is committed, so a caller that returns from it can rely on
     * wasLastSignInWithGoogle emitting the new value.
     */
    suspend fun saveLastSignInWasGoogle(value: Boolean) {
        application.getAuthManagerDataStore().edit { preferences ->
            preferences[LAST_SIGN_IN_WAS_GOOGLE] = value
        }
    }

    fun saveSubscriptionInfo(subscriptionInfo: SubscriptionInfo?): Job {
        return coroutineScope.launch(dispatchers.IO) {
            application.getAuthManagerDataStore().edit { preferences ->
                when (subscriptionInfo) {
                    null -> preferences.clearSubscriptionInfo()

                    else -> {
                        // Every subscription key is overwritten on each save, so no field from an
                        // earlier subscription survives next to the new ones.
                        preferences[SUBSCRIPTION_INFO_PERSON_ID] = subscriptionInfo.personId
                        preferences[SUBSCRIPTION_INFO_ID] = subscriptionInfo.subscriptionId
                        preferences[SUBSCRIPTION_INFO_RECURLY_ID] = subscriptionInfo.recurlyId
                        preferences[SUBSCRIPTION_INFO_AUTH0_ID] = subscriptionInfo.auth0Id
                        preferences[SUBSCRIPTION_INFO_EMAIL] = subscriptionInfo.email
                        // Source is stored by its apiName and status by its enum name, and the
                        // read side turns those strings back into values through the matching
                        // conversion functions.
                        preferences[SUBSCRIPTION_INFO_SOURCE] = subscriptionInfo.source.apiName
                        preferences[SUBSCRIPTION_INFO_SOURCE_SUBSCRIPTION_ID] = subscriptionInfo.sourceSubscriptionId
                        preferences[SUBSCRIPTION_INFO_ANALYTICS_SUBSCRIPTION_ID] =
                            subscriptionInfo.analyticsSubscriptionId
                        preferences[SUBSCRIPTION_INFO_ACCESS_LEVEL] = subscriptionInfo.accessLevel.value
                        preferences[SUBSCRIPTION_INFO_START_DATE] = subscriptionInfo.startDate
                        preferences[SUBSCRIPTION_INFO_END_DATE] = subscriptionInfo.endDate
                        preferences[SUBSCRIPTION_INFO_STATUS] = subscriptionInfo.status.name
                        preferences[SUBSCRIPTION_INFO_AUTO_RENEW] = subscriptionInfo.autoRenew
                        preferences[SUBSCRIPTION_INFO_CREATED_AT] = subscriptionInfo.createdAt
                        preferences[SUBSCRIPTION_INFO_UPDATED_AT] = subscriptionInfo.updatedAt
                        // Stored as an empty string rather than removed when there is no plan,
                        // which getSubscriptionInfo turns back into null.
                        preferences[SUBSCRIPTION_INFO_SUB_PLAN] = subscriptionInfo.subPlan?.name ?: ""
                    }
                }
            }
        }
    }

    /**
     * Writes the user fields over the existing ones without clearing the store first, so keys
     * outside this set, such as the subscription keys, are kept. showVideoAds is always written,
     * so later reads no longer use the access-level default.
     */
    fun saveUserInfo(userInfo: UserInfo): Job {
        return coroutineScope.launch(dispatchers.IO) {
            application.getAuthManagerDataStore().edit { preferences ->
                preferences[USER_INFO_ID] = userInfo.id
                preferences[USER_RECURLY_ACCOUNT_CODE] = userInfo.recurlyAccountCode
                preferences[USER_INFO_EMAIL] = userInfo.email
                preferences[USER_INFO_FIRST_NAME] = userInfo.firstName
                preferences[USER_INFO_LAST_NAME] = userInfo.lastName
                preferences[USER_INFO_ID_AVATAR] = userInfo.avatar
                preferences[USER_INFO_ID_USER_NAME] = userInfo.username
                preferences[USER_INFO_ID_ACCESS_LEVEL_VALUE] = userInfo.accessLevel.value
                // A null creation date is written as an empty string because preference values
                // cannot be null.
                preferences[USER_INFO_ID_ACCOUNT_CREATED_AT] = userInfo.accountCreatedAt ?: ""
                preferences[USER_INFO_ID_SUBSCRIPTION_ID] = userInfo.subscriptionId
                preferences[USER_INFO_ID_PLAN_TYPE] = userInfo.planType
                preferences[USER_INFO_SHOW_VIDEO_ADS] = userInfo.showVideoAds
                preferences[USER_INFO_COHORTS] = userInfo.cohorts
            }
        }
    }

    suspend fun saveUserObfuscatedId(obfuscatedId: String) {
        application.getAuthManagerDataStore().edit { prefs ->
            prefs[USER_OBFUSCATED_ID] = obfuscatedId
        }
    }

    /**
     * An absent flag, as after a first install, reads as false.
     */
    fun wasLastSignInWithGoogle(): Flow<Boolean> {
        return application.getAuthManagerDataStore().data.map { prefs ->
            prefs[LAST_SIGN_IN_WAS_GOOGLE] ?: false
        }
    }

    /**
     * Removes exactly the sixteen subscription keys that saveSubscriptionInfo writes. A key added
     * to one of the two methods has to be added to the other, or it will survive a clear.
     */
    private fun MutablePreferences.clearSubscriptionInfo() {
        remove(SUBSCRIPTION_INFO_PERSON_ID)
        remove(SUBSCRIPTION_INFO_ID)
        remove(SUBSCRIPTION_INFO_RECURLY_ID)
        remove(SUBSCRIPTION_INFO_AUTH0_ID)
        remove(SUBSCRIPTION_INFO_EMAIL)
        remove(SUBSCRIPTION_INFO_SOURCE)
        remove(SUBSCRIPTION_INFO_SOURCE_SUBSCRIPTION_ID)
        remove(SUBSCRIPTION_INFO_ANALYTICS_SUBSCRIPTION_ID)
        remove(SUBSCRIPTION_INFO_ACCESS_LEVEL)
        remove(SUBSCRIPTION_INFO_START_DATE)
        remove(SUBSCRIPTION_INFO_END_DATE)
        remove(SUBSCRIPTION_INFO_STATUS)
        remove(SUBSCRIPTION_INFO_AUTO_RENEW)
        remove(SUBSCRIPTION_INFO_CREATED_AT)
        remove(SUBSCRIPTION_INFO_UPDATED_AT)
        remove(SUBSCRIPTION_INFO_SUB_PLAN)
    }
}
