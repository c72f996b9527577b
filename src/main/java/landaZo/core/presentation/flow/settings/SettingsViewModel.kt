/*
 * Backs a settings screen that shows the active ad provider group and lets the user pick an A/B
 * test group. loadInitialState runs inside the base class's execute. It fetches the ad provider
 * type for the current post, posts it, and then builds warnings from the config already held by
 * the base class. saveTestGroupSettings turns the checked flags into AbTestData and hands it to
 * the update use case. The view observes three LiveData: the group, the Google ads warning text,
 * and the web ads warning visibility.
 */
package landaZo.core.presentation.flow.settings

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import landaZo.core.R
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.appenum.AdProviderType
import landaZo.core.domain.model.AbTestData
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.usecase.GetAdProviderTypeUseCase
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.UpdateAbTestGroupUseCase
import landaZo.core.presentation.base.BaseViewModel
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider

internal class SettingsViewModel @Inject constructor(
    sharedPreferencesProvider: SharedPreferencesProvider,
    authorizationRepository: AuthorizationRepository,
    dispatchers: DispatchersProvider,
    private val resourceProvider: ResourceProvider,
    private val getConfigUseCase: GetConfigUseCase,
    private val getAdProviderTypeUseCase: GetAdProviderTypeUseCase,
    private val updateAbTestGroupUseCase: UpdateAbTestGroupUseCase
) : BaseViewModel(
    sharedPreferencesProvider,
    authorizationRepository,
    dispatchers,
    getConfigUseCase,
    resourceProvider
) {

    private val _testGroupLiveData = MutableLiveData<AdProviderType>()
    val testGroupLiveData: LiveData<AdProviderType>
        get() = _testGroupLiveData

    private val _googleAdsWarningLiveData = MutableLiveData<String>()

    val googleAdsWarningLiveData: LiveData<String>
        get() = _googleAdsWarningLiveData

    private val _webAdsWarningLiveData = MutableLiveData<Int>()

    val webAdsWarningLiveData: LiveData<Int>
        get() = _webAdsWarningLiveData

    fun loadInitialState() = execute {
        val adProviderType = getAdProviderTypeUseCase.execute(postId = getCurrentPostId())
        // postValue is used here and below because it may be called off the main thread.
        _testGroupLiveData.postValue(adProviderType)
        setupWarningsIfNeed()
    }

    fun saveTestGroupSettings(isAGroupChecked: Boolean, isBGroupChecked: Boolean, isCGroupChecked: Boolean) = execute {
        val testGroupData = getTestGroupName(isAGroupChecked, isBGroupChecked, isCGroupChecked)
        updateAbTestGroupUseCase.execute(testGroupData)
    }

    private fun setupWarningsIfNeed() {
        // This reads whatever config is currently held. If none has arrived yet, mobileSdk is
        // null, so no Google warning is posted and the web warning is set to GONE.
        val mobileSdk = getConfigLiveData().value?.mobileSdk
        // If both ad types are disabled, this yields "banner and interstitial". If only the
        // interstitial is disabled, it yields "interstitial".
        val disabledAdTypes = buildString {
            mobileSdk?.let {
                if (!it.isPreConversationBannerEnabled) {
                    append("banner")
                }

                if (!it.isInterstitialEnabled) {
                    append(if (isEmpty()) "interstitial" else " and interstitial")
                }
            }
        }

        // When nothing is disabled, no value is posted, so an earlier warning text stays in the
        // LiveData.
        if (disabledAdTypes.isNotEmpty()) {
            _googleAdsWarningLiveData.postValue(
                resourceProvider.getString(
                    R.string.landazo_core_google_ads_warning,
                    disabledAdTypes
                )
            )
        }
        // Both null and true give GONE, so the warning only becomes VISIBLE when web ads are
        // explicitly disabled.
        _webAdsWarningLiveData.postValue(
            if (mobileSdk?.isWebAdsEnabled != false) View.GONE else View.VISIBLE
        )
    }

    /**
     * The first checked flag wins, in the order A, B, C, and "D" is used when none is checked. The
     * first AbTestData argument is always the fixed "51".
     */
    private fun getTestGroupName(isAGroupChecked: Boolean, isBGroupChecked: Boolean, isCGroupChecked: Boolean): AbTestData {
        return AbTestData(
            "51",
            when {
                isAGroupChecked -> "A"

                isBGroupChecked -> "B"

                isCGroupChecked -> "C"

                else -> "D"
            }
        )
    }
}
