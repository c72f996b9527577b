/*
 * Builds one developer-settings screen state for previews and hands it out as a single-value
 * sequence. The state nests a DeveloperSettings record that is mostly null, the version label
 * v3.0, and a config holding a one-element offer list. getCount keeps the interface default by
 * calling it.
 */
package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.app.billing.SubscriptionPlan;
import com.brisator.thedailywire.app.dev.entity.DeveloperSettings;
import com.brisator.thedailywire.app.domain.config.model.IAPOffer;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsUiState;

import unnamed.CollectionUtils;
import unnamed.ParameterProvider;
import unnamed.SingleValueSequence;
import unnamed.Walkable;

public final class DevSettingUiStateProvider implements ParameterProvider {
  public static final int $stable = 0;

  @Override public int getCount() {
    return ParameterProvider.super.getCount();
  }

  /**
   * Returns null for every index, so no value gets its own name.
   */
  public String getDisplayName(int i) {
    return null;
  }

  @Override public Walkable getValues() {
    // Each call builds a fresh state object. The single offer uses the ten-argument IAPOffer
    // constructor with the ALL_ACCESS plan and empty strings as its first and third arguments.
    return new SingleValueSequence(
        new DevSettingsUiState(
            new DeveloperSettings(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                0,
                false,
                524287,
                null
            ),
            "v3.0",
            false,
            new DevSettingsUiState.Config(
                CollectionUtils.singletonList(
                    new IAPOffer(
                        "",
                        SubscriptionPlan.ALL_ACCESS,
                        "",
                        false,
                        "TODO()",
                        "TODO()",
                        null,
                        null,
                        192,
                        null
                    )
                )
            ),
            4,
            null
        ),
        (byte) 4
    );
  }
}
