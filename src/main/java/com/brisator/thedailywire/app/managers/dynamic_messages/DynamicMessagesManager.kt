/*
 * Decides which remotely configured dynamic message, if any, a floating placement should show, and
 * records per-user dismissals, completions and display days. updateConfig loads the config and
 * wipes two in-memory per-placement maps. getMessagesForPlacement then filters config items by
 * placement, availability window, plan-resolved enabled flag and persisted per-user state, and
 * picks one. Callers report the placement lifecycle through the open, display, close, dismiss and
 * complete methods, which write to the data store and update those maps. Dev settings can override
 * enabled flags, delays, dismissal limits and day offsets.
 */
package com.brisator.thedailywire.app.managers.dynamic_messages

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.config.RemoteConfigResolver
import com.brisator.thedailywire.app.config.data.model.DynamicMessageConfig
import com.brisator.thedailywire.app.config.data.model.DynamicMessageContent
import com.brisator.thedailywire.app.config.data.model.DynamicMessagePlacement
import com.brisator.thedailywire.app.config.data.model.DynamicMessagesConfig
import com.brisator.thedailywire.app.data.time.TimeProvider
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.domain.config.model.DynamicMessageDisplay
import com.brisator.thedailywire.app.domain.config.model.DynamicMessagesDisplay
import com.brisator.thedailywire.app.domain.config.model.DynamicMessagesPlacement
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.time.Instant
import java.time.ZoneOffset
import java.util.Locale
import java.util.concurrent.CancellationException

class DynamicMessagesManager(
    private val remoteConfigResolver: RemoteConfigResolver,
    private val dataStore: DynamicMessagesDataStore,
    private val authManager: AuthManager,
    private val timeProvider: TimeProvider,
    private val devConfigManager: DevConfigManager,
) {
    /**
     * Null until updateConfig runs with the feature enabled; while null, queries return null and
     * dismiss, complete and cleanup do nothing.
     */
    private var config: DynamicMessagesConfig? = null
    /**
     * Session-only memory of messages dismissed or completed per placement; they stay excluded
     * from candidates until the placement is opened, closed or the config is refreshed.
     */
    private val hiddenMessageNamesByPlacement = mutableMapOf<DynamicMessagesPlacement, MutableSet<String>>()
    /**
     * Message currently showing per placement; it makes selection stick to that message, skips the
     * display day-offset gate, and lets a close with no name still dismiss it.
     */
    private val displayedMessageNamesByPlacement = mutableMapOf<DynamicMessagesPlacement, String>()

    fun updateConfig(isFeatureEnabled: Boolean) {
        config = if (isFeatureEnabled) remoteConfigResolver.getDynamicMessagesConfig() else null
        // Clearing both maps keeps names from an earlier config from hiding or pinning messages in
        // the new one.
        hiddenMessageNamesByPlacement.clear()
        displayedMessageNamesByPlacement.clear()
    }

    suspend fun cleanupObsoleteMessageState() {
        try {
            val currentConfig = config ?: return
            // A null name list skips cleanup entirely rather than removing state.
            val activeMessageNames = currentConfig.messageNamesForStateCleanup ?: return
            dataStore.removeStatesForMessagesNotIn(activeMessageNames)
        } catch (e: Exception) {
            // Cancellation is rethrown so the broad catch does not swallow coroutine cancellation;
            // kotlinx's CancellationException is this type.
            if (e is CancellationException) throw e
            Timber.e("Failed to clean up obsolete dynamic message state")
        }
    }

    internal fun abandonPlacement(placement: DynamicMessagesPlacement) {
        hiddenMessageNamesByPlacement.remove(placement)
        displayedMessageNamesByPlacement.remove(placement)
    }

    suspend fun dismissMessage(
        placement: DynamicMessagesPlacement,
        messageName: String,
    ) {
        val currentConfig = config ?: return
        // Names not in the current config are ignored and no state is written.
        val message = currentConfig.items.orEmpty().firstOrNull { it.name == messageName } ?: return
        // Goes through getStateFor, so a stored state from an older message version is reset
        // before the count is incremented.
        updateState(message) {
            it.copy(
                dismissalCount = it.dismissalCount + 1,
                lastDismissedEpochDay = currentEpochDay(),
            )
        }
        hiddenMessageNamesByPlacement
            .getOrPut(placement) { mutableSetOf() }
            .add(messageName)
        // Removing the displayed entry makes the next query choose afresh and apply the display
        // day-offset gate again.
        displayedMessageNamesByPlacement.remove(placement)
    }

    fun onPlacementOpened(placement: DynamicMessagesPlacement) {
        // Opening starts a fresh session, so messages hidden earlier can reappear if their
        // persisted rules allow it.
        abandonPlacement(placement)
    }

    suspend fun onPlacementDisplayed(
        placement: DynamicMessagesPlacement,
        messageName: String,
    ) {
        displayedMessageNamesByPlacement[placement] = messageName
        // The display day is stored per placement, not per message, and only feeds the
        // dayOffsetsAfterDisplay gate.
        dataStore.setLastDisplayedEpochDay(
            identity = authManager.userIdentifier,
            placementName = placement.configName,
            epochDay = currentEpochDay(),
        )
    }

    suspend fun onPlacementClosed(
        placement: DynamicMessagesPlacement,
        messageName: String?,
    ) {
        // An explicit name wins, then the recorded displayed message; if neither exists nothing is
        // dismissed, so closing a shown message counts as a dismissal.
        val messageNameToDismiss = messageName ?: displayedMessageNamesByPlacement[placement]
        if (messageNameToDismiss != null) {
            dismissMessage(placement, messageNameToDismiss)
        }
        abandonPlacement(placement)
    }

    suspend fun getPlacementDelayMs(placement: DynamicMessagesPlacement): Long {
        val devSettings = devConfigManager.devSettings.first()
        // The dev delay override applies even when the placement is disabled or missing; otherwise
        // a missing placement or rule yields 0.
        devSettings.overrideDynamicMessagePlacementsDelayAfterLastOverlayMs[placement.configName]?.let {
            return it
        }
        return findPlacement(
            placement = placement,
            overrides = devSettings.overrideDynamicMessagePlacementsEnabled,
        )?.rules?.delayAfterLastOverlayMs ?: 0L
    }

    /**
     * Returns null when the placement is not found or enabled, config is missing, the day gate
     * blocks, or no candidate survives filtering.
     */
    suspend fun getMessagesForPlacement(placement: DynamicMessagesPlacement): DynamicMessagesDisplay? {
        val devSettings = devConfigManager.devSettings.first()
        val configPlacement =
            findPlacement(
                placement = placement,
                overrides = devSettings.overrideDynamicMessagePlacementsEnabled,
            ) ?: return null
        val currentConfig = config ?: return null
        val userId = authManager.userIdentifier
        val now = Instant.ofEpochMilli(timeProvider.nowInMilliseconds())
        val planKey = currentPlanKey()
        val enabledOverrides = devSettings.overrideDynamicMessagesEnabled
        val previousMessageName = displayedMessageNamesByPlacement[placement]

        // A new display for this placement waits for the placement-level day offsets after display.
        // A message already showing here skips that check.
        if (previousMessageName == null) {
            val dayOffsetsAfterDisplay =
                devSettings.overrideDynamicMessagePlacementsDayOffsetsAfterDisplay[configPlacement.name]
                    ?: configPlacement.rules?.dayOffsetsAfterDisplay
            if (dayOffsetsAfterDisplay != null) {
                val lastDisplayedEpochDay =
                    dataStore.getLastDisplayedEpochDay(
                        identity = userId,
                        placementName = placement.configName,
                    )
                // Example: last displayed on day 100 with offset 3 blocks days 100 to 102 and
                // allows day 103; an offset of 0 never blocks.
                if (lastDisplayedEpochDay != null && currentEpochDay() < lastDisplayedEpochDay + dayOffsetsAfterDisplay) {
                    return null
                }
            }
        }

        val candidates =
            currentConfig.items
                .orEmpty()
                .mapIndexedNotNull { index, item ->
                    val enabledOverride = enabledOverrides[item.name]
                    // Messages hidden this session are skipped before any eligibility or state
                    // work.
                    if (item.name in (hiddenMessageNamesByPlacement[placement].orEmpty())) {
                        return@mapIndexedNotNull null
                    }
                    if (!isEligibleForPlacement(item, placement, now, enabledOverride)) {
                        return@mapIndexedNotNull null
                    }

                    val resolved = item.resolveForPlan(planKey)
                    // A dev override beats the plan-resolved flag; a null resolved flag counts as
                    // disabled.
                    val enabled = enabledOverride ?: resolved.enabled
                    if (enabled != true) return@mapIndexedNotNull null

                    // Reading state here can also write a reset state when the stored version
                    // differs.
                    val state = getStateFor(userId, item)
                    val canApply =
                        canShow(
                            state = state,
                            config = item,
                            maxDismissals = devSettings.overrideDynamicMessagesMaxDismissalsWithoutInteraction[item.name],
                            dayOffsets = devSettings.overrideDynamicMessagesDayOffsetsAfterDismissal[item.name],
                        )
                    if (!canApply) return@mapIndexedNotNull null

                    DynamicMessageCandidate(
                        config = item,
                        display = item.toDisplay(resolved),
                        configIndex = index,
                    )
                }

        val selectedCandidate =
            if (previousMessageName != null) {
                // Selection is sticky: if the showing message no longer qualifies, the result is
                // null rather than another message.
                candidates.firstOrNull { it.config.name == previousMessageName }
            } else {
                // Otherwise the lowest order wins, unset order sorts last, and ties go to the
                // earlier config index; orders [null, 2, 2] at indexes 0, 1, 2 pick index 1.
                candidates
                    .minWithOrNull(
                        compareBy<DynamicMessageCandidate> {
                            it.config.order ?: Int.MAX_VALUE
                        }.thenBy { it.configIndex },
                    )
            }
        val selected = selectedCandidate?.display

        return selected?.let { DynamicMessagesDisplay(placement = placement, message = it) }
    }

    suspend fun completeMessage(placement: DynamicMessagesPlacement, messageName: String) {
        val currentConfig = config ?: return
        val message = currentConfig.items.orEmpty().firstOrNull { it.name == messageName } ?: return
        updateState(message) { it.copy(ctaSelected = true) }
        hiddenMessageNamesByPlacement
            .getOrPut(placement) { mutableSetOf() }
            .add(messageName)
        displayedMessageNamesByPlacement.remove(placement)
    }

    private suspend fun getStateFor(
        userId: String,
        config: DynamicMessageConfig,
    ): DynamicMessageState {
        val state = dataStore.getState(identity = userId, messageName = config.name)
        // Any version change discards stored counts, dismissal day and CTA flag.
        if (state != null && state.version == config.version) return state
        val reset = DynamicMessageState(version = config.version)
        dataStore.setState(identity = userId, messageName = config.name, state = reset)
        return reset
    }

    private suspend fun updateState(
        config: DynamicMessageConfig,
        transform: (DynamicMessageState) -> DynamicMessageState,
    ) {
        val userId = authManager.userIdentifier
        val updated = transform(getStateFor(userId, config))
        dataStore.setState(identity = userId, messageName = config.name, state = updated)
    }

    private fun isEligibleForPlacement(
        item: DynamicMessageConfig,
        placement: DynamicMessagesPlacement,
        now: Instant,
        enabledOverride: Boolean?,
    ): Boolean {
        // An override of true can enable an item disabled in config; an override of false is
        // applied later against the plan-resolved flag.
        if (enabledOverride != true && !item.enabled) return false
        if (item.displayType != SUPPORTED_DISPLAY_TYPE) return false
        if (!item.placement.contains(placement.configName)) return false
        val dates = item.availabilityDates ?: return true

        // Instant.parse expects ISO-8601 instants and throws DateTimeParseException otherwise; the
        // window is start-inclusive and end-exclusive.
        val startAt = dates.startAt?.let(Instant::parse)
        val endAt = dates.endAt?.let(Instant::parse)
        if (startAt != null && now.isBefore(startAt)) return false
        if (endAt != null && !now.isBefore(endAt)) return false
        return true
    }

    private fun canShow(
        state: DynamicMessageState,
        config: DynamicMessageConfig,
        maxDismissals: Int?,
        dayOffsets: Int?,
    ): Boolean {
        // Once the CTA was selected, the message never shows again for this version.
        if (state.ctaSelected) return false

        val maxDismissalsWithoutInteraction = maxDismissals ?: config.rules?.maxDismissalsWithoutInteraction
        // Example: a limit of 3 hides the message after the third dismissal.
        if (maxDismissalsWithoutInteraction != null &&
            state.dismissalCount >= maxDismissalsWithoutInteraction
        ) {
            return false
        }

        // Example: dismissed on day 200 with offset 7 allows showing from day 207; with no offset
        // it may return the same day.
        val offset = dayOffsets ?: config.rules?.dayOffsetsAfterDismissal ?: 0
        val lastDismissedEpochDay = state.lastDismissedEpochDay ?: return true
        return currentEpochDay() >= lastDismissedEpochDay + offset
    }

    /**
     * Days are counted in UTC, so boundaries fall at UTC midnight, not device-local midnight.
     */
    private fun currentEpochDay(): Long =
        Instant
            .ofEpochMilli(timeProvider.nowInMilliseconds())
            .atZone(ZoneOffset.UTC)
            .toLocalDate()
            .toEpochDay()

    /**
     * Uses the lowercased access level, falling back to "free" when user info or access level is
     * absent.
     */
    private fun currentPlanKey(): String = authManager.userInfoValue?.accessLevel?.value?.lowercase(Locale.US) ?: "free"

    private fun findPlacement(
        placement: DynamicMessagesPlacement,
        overrides: Map<String, Boolean> = emptyMap(),
    ): DynamicMessagePlacement? = config?.placements
        ?.firstOrNull { configPlacement ->
            val isEnabled = overrides[configPlacement.name] ?: configPlacement.enabled
            // A dev override keyed by config placement name replaces its enabled flag; only
            // floating placements are ever matched.
            isEnabled &&
                configPlacement.name == placement.configName &&
                configPlacement.type == PLACEMENT_FLOATING
        }

    private fun DynamicMessageConfig.toDisplay(
        content: DynamicMessageContent,
    ): DynamicMessageDisplay =
        DynamicMessageDisplay(
            name = name,
            title = content.title.orEmpty(),
            supportTitle = content.supportTitle,
            image = content.image.orEmpty(),
            imageAspectRatio = parseImageAspectRatio(content.imageAspectRatio),
            ctaCopy = content.ctaCopy.orEmpty(),
            ctaAction = content.ctaAction.orEmpty(),
            ctaColorLight = content.ctaColorLight.orEmpty(),
            ctaColorDark = content.ctaColorDark.orEmpty(),
        )

    private fun parseImageAspectRatio(value: String?): Float? {
        val parts = value?.split(':') ?: return null
        if (parts.size != 2) return null

        val width = parts[0].toFloatOrNull() ?: return null
        val height = parts[1].toFloatOrNull() ?: return null
        val ratio = width / height
        // Example: "16:9" gives about 1.78, while "0:9", "16:0", "a:b" or "16/9" give null.
        return ratio.takeIf { width > 0f && height > 0f && ratio.isFinite() }
    }

    private companion object {
        const val PLACEMENT_FLOATING = "floating"
        /**
         * Display type must match exactly, including case, or the item is never eligible.
         */
        const val SUPPORTED_DISPLAY_TYPE = "toast:V1"
    }
}
