/*
 * Runs a Google ID sign-in through Credential Manager in the ViewModel's scope and reports the
 * result through two callbacks. signIn builds a request with the server client ID and a fresh
 * random nonce, then awaits the credential. It extracts an ID token only from a custom credential
 * of the Google ID token type. The signInJob field stops a second request from starting while one
 * is active.
 */
package com.brisator.thedailywire.app.ui.components.buttons

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import timber.log.Timber

class GoogleSignInViewModel(
    private val credentialManager: CredentialManager,
) : ViewModel() {
    private var signInJob: Job? = null

    fun signIn(
        activity: Activity?,
        serverClientId: String,
        onTokenReceived: (String) -> Unit,
        onFailure: () -> Unit,
    ) {
        // A call made while a request is still running is dropped, and neither callback runs; once
        // the job has finished or been cancelled, a new attempt can start.
        if (signInJob?.isActive == true) return

        // With no activity, signIn fails at once and launches no coroutine, so signInJob keeps its
        // earlier value.
        if (activity == null) {
            Timber.w("Google sign-in without an activity")
            onFailure()
            return
        }

        signInJob =
            viewModelScope.launch {
                val idToken =
                    try {
                        Timber.d("Google sign-in requested")

                        val request =
                            GetCredentialRequest(
                                credentialOptions =
                                    listOf(
                                        GetGoogleIdOption.Builder()
                                            .setServerClientId(serverClientId)
                                            .setNonce(UUID.randomUUID().toString())
                                            .build(),
                                    ),
                            )

                        // A credential that is not a CustomCredential, or has a different type,
                        // gives null here and is then reported as a failure below.
                        val credential = credentialManager.getCredential(activity, request).credential
                        (credential as? CustomCredential)
                            ?.takeIf {
                                it.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
                            }
                            ?.let { GoogleIdTokenCredential.createFrom(it.data) }
                            ?.idToken
                    } catch (error: CancellationException) {
                        // Rethrown so that coroutine cancellation, such as when the scope is
                        // cleared, propagates instead of reaching the generic Exception branch and
                        // calling onFailure.
                        throw error
                    } catch (error: GetCredentialCancellationException) {
                        // Logged only; onFailure is not invoked here.
                        Timber.d("Google sign-in cancelled")
                        return@launch
                    } catch (error: GetCredentialException) {
                        // This branch must come after the cancellation catch, because
                        // GetCredentialCancellationException is a subclass of
                        // GetCredentialException.
                        Timber.e(error, "Google sign-in credential request failed")
                        onFailure()
                        return@launch
                    } catch (error: Exception) {
                        Timber.e(error, "Google sign-in failed")
                        onFailure()
                        return@launch
                    }

                if (idToken == null) {
                    Timber.w("Google sign-in returned no ID token")
                    onFailure()
                    return@launch
                }

                Timber.d("Google sign-in token received")
                // The callback runs inside the viewModelScope coroutine after the suspended
                // request has completed.
                onTokenReceived(idToken)
            }
    }
}
