/*
 * Supplies AudioManager, ConnectivityManager and CredentialManager for a given Context. The two
 * system services come from getSystemService cast to their types, looked up again on every call.
 */
package com.brisator.thedailywire.app.di;

import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;

import androidx.credentials.CredentialManager;

/**
 * Hands the platform services to the graph, each looked up from the application context.
 */
public class SystemServicesModule {

  public AudioManager provideAudioManager(Context context) {
    return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
  }

  public ConnectivityManager provideConnectivityManager(Context context) {
    return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  /**
   * create is reached through Companion because the caller here is Java.
   */
  public CredentialManager provideCredentialManager(Context context) {
    return CredentialManager.Companion.create(context);
  }
}
