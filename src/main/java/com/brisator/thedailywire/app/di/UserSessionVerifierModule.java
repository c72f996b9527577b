/*
 * One abstract method whose signature alone maps UserSessionVerifierImpl to the
 * UserSessionVerifier type.
 */
package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.app.auth.impl.UserSessionVerifierImpl;

public interface UserSessionVerifierModule {
  UserSessionVerifier bindUserSessionVerifier(UserSessionVerifierImpl instance);
}
