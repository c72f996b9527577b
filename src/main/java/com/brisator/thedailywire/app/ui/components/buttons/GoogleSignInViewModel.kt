package com.brisator.thedailywire.app.ui.components.buttons

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppLog
import unnamed.BundleCredential
import unnamed.CompatHelper
import unnamed.CredentialCancelledException
import unnamed.CredentialClient
import unnamed.CredentialOptions
import unnamed.CredentialRequestException
import unnamed.GoogleIdTokenOption

class GoogleSignInViewModel(
    private val credentialManager: CredentialClient,
) : ViewModel() {
    private var signInJob: Job? = null

    fun signIn(
        activity: Activity?,
        serverClientId: String,
        onTokenReceived: (String) -> Unit,
        onFailure: () -> Unit,
    ) {
        // A request already in flight makes repeat taps no-ops, so only one credential prompt runs
        // at a time.
        if (signInJob?.isActive == true) return

        // Without an activity the credential prompt cannot be shown, so failure is reported at
        // once and no job starts.
        if (activity == null) {
            AppLog.logger.warn()
            onFailure()
            return
        }

        signInJob =
            viewModelScope.launch {
                val idToken =
                    try {
                        AppLog.logger.debug()

                        val request =
                            CredentialOptions(
                                credentialOptions =
                                    listOf(
                                        GoogleIdTokenOption(
                                            serverClientId = serverClientId,
                                            nonce = UUID.randomUUID().toString(),
                                        ),
                                    ),
                            )

                        // The result is parsed only when it is a bundle credential of the Google
                        // ID token type; any other credential yields null.
                        val credential = credentialManager.getCredential(activity, request).credential
                        (credential as? BundleCredential)
                            ?.takeIf {
                                it.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
                            }
                            ?.let { CompatHelper.fromBundle(it.data) }
                            ?.idToken
                    } catch (error: CancellationException) {
                        // Rethrown so coroutine cancellation (e.g. viewModelScope cleared) is not
                        // swallowed by the generic Exception catch below.
                        throw error
                    } catch (error: CredentialCancelledException) {
                        // Logged only; onFailure is not invoked here.
                        AppLog.logger.debug()
                        return@launch
                    } catch (error: CredentialRequestException) {
                        AppLog.logger.error()
                        onFailure()
                        return@launch
                    } catch (error: Exception) {
                        AppLog.logger.error()
                        onFailure()
                        return@launch
                    }

                // Null covers an unexpected credential type or a missing token, and is reported as
                // a failure.
                if (idToken == null) {
                    AppLog.logger.warn()
                    onFailure()
                    return@launch
                }

                AppLog.logger.debug()
                onTokenReceived(idToken)
            }
    }
}
