/*
 * Lists the eight actions the dynamic messages dev settings screen can emit; being sealed, an
 * exhaustive when over it is checked against all of them.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages

sealed class DynamicMessagesDevSettingsAction {
    data object OnBack : DynamicMessagesDevSettingsAction()
    data class EnableMessage(val name: String, val enabled: Boolean) : DynamicMessagesDevSettingsAction()
    data class EnablePlacement(val name: String, val enabled: Boolean) : DynamicMessagesDevSettingsAction()
    /**
     * Value types mirror the setting fields: Long? for the millisecond delay and Int? for offsets
     * and dismissals, so null can be passed.
     */
    data class ChangePlacementDelay(val name: String, val value: Long?) : DynamicMessagesDevSettingsAction()
    data class ChangePlacementDayOffset(val name: String, val value: Int?) : DynamicMessagesDevSettingsAction()
    data class ChangeMessageMaxDismissals(val name: String, val value: Int?) : DynamicMessagesDevSettingsAction()
    data class ChangeMessageDayOffset(val name: String, val value: Int?) : DynamicMessagesDevSettingsAction()
    /**
     * Carries no data, so one shared instance stands for every reset request.
     */
    data object ResetToDefaults : DynamicMessagesDevSettingsAction()
}
