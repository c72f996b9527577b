/*
 * Shows the login screen: a list of connect networks, terms and privacy links, an optional guest
 * button and a nickname dialog. User actions are forwarded to LoginViewModel, and the activity
 * reacts only to that view model's LiveData streams. It opens URLs, fills the adapter, toggles the
 * loading view, shows toasts, switches screens or finishes. A URL that comes back through a new
 * intent is passed to the view model as a deeplink response. The companion start method launches
 * the screen with a post id and the theme parameters added to the intent extras.
 */
package landaZo.core.presentation.flow.login

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.domain.appenum.ToolbarType
import landaZo.core.domain.model.Logo
import landaZo.core.domain.model.LandaZoConnect
import landaZo.core.presentation.base.BaseMvvmActivity
import landaZo.core.presentation.flow.comment.CommentActivity
import landaZo.core.utils.makeLinks
import landaZo.core.utils.openChromeCustomTab

class LoginActivity : BaseMvvmActivity<LoginViewModel>(R.layout.landazo_core_activity_login) {

    override val toolbarType: ToolbarType = ToolbarType.NONE
    private val loginAdapter = LoginAdapter()
    private val nicknameDialog by lazy { NicknameDialog(this) }

    /**
     * Each read asks ViewModelProvider, which returns the same instance for this activity, so
     * repeated reads share one view model.
     */
    override val viewModel: LoginViewModel
        get() = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The viewModel getter needs viewModelFactory, so injection runs first, before
        // super.onCreate and before any view model access.
        LandaZoSdkManager.getInstance().coreComponent?.injectLoginActivity(this)

        super.onCreate(savedInstanceState)

        // Views, listeners and observers are all set up before loadInitialState, so whatever the
        // view model emits reaches a screen that is already configured.
        init()
        observeViewModel()
        viewModel.loadInitialState()
    }

    private fun init() {
        setupTheme()
        setupRecyclerView()
        setupViewListeners()
    }

    override fun onNewIntent(intent: Intent?) {
        // A null intent passes a null URI on to the view model.
        viewModel.onDeeplinkResponse(intent?.data)
        super.onNewIntent(intent)
    }

    private fun setupViewListeners() {
        // Links the terms phrase and the privacy phrase inside this text view, each to its own
        // view model handler.
        findViewById<TextView>(R.id.landazo_login_terms_privacy_policy).makeLinks(
            Pair(getString(R.string.landazo_core_login_terms), View.OnClickListener { viewModel.onTermsClicked() }),
            Pair(getString(R.string.landazo_core_login_privacy_policy), View.OnClickListener { viewModel.onPrivacyPolicyClicked() })
        )
        loginAdapter.setListener(object : LoginAdapter.LoginAdapterListener {
            override fun onClick(network: LandaZoConnect) {
                viewModel.onLoginClicked(network)
            }
        })
        findViewById<Button>(R.id.landazo_core_comment_as_guest).setOnClickListener {
            viewModel.onCommentAsGuestClicked()
        }
        // Reading nicknameDialog here creates the lazy dialog during onCreate, so its callbacks
        // are set before showNicknameDialog can show it.
        nicknameDialog.apply {
            onPositiveButtonClick { nickname ->
                viewModel.onProvidingNickname(nickname)
            }
            onNegativeButtonClick {
                viewModel.onCloseNicknameDialog()
            }
        }
    }

    private fun setupTheme() {
        // Only dark mode changes anything; in light mode the layout's own colors stay in place.
        if (themeParams.isDarkModeEnabled(this)) {
            setupDarkMode()
        }
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.landazo_login_recycler_view).apply {
            adapter = loginAdapter
            layoutManager = LinearLayoutManager(this@LoginActivity)
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            observe(appIconLiveData) { icon ->
                findViewById<ImageView>(R.id.landazo_login_app_icon).background = icon
            }
            observe(titleLiveData) { title ->
                findViewById<TextView>(R.id.landazo_login_title).setText(title)
            }
            // The terms, privacy policy and login streams all open their URL in a Chrome custom
            // tab on top of this activity.
            observe(navigateToTermsLivaData) { url -> openChromeCustomTab(this@LoginActivity, url) }
            observe(navigateToPrivacyPolicyLivaData) { url -> openChromeCustomTab(this@LoginActivity, url) }
            observe(navigateToLoginLivaData) { url -> openChromeCustomTab(this@LoginActivity, url) }
            observe(connectNetworksLiveData) { networks ->
                loginAdapter.setItems(networks)
            }
            // The logo is tinted after it is set, using the color chosen by getSdkLogoColor: white
            // in dark mode, black otherwise.
            observe(openWebLogoLiveData) { logo ->
                setupSdkLogo(logo)
                findViewById<ImageView>(R.id.landazo_login_logo).setColorFilter(
                    ContextCompat.getColor(this@LoginActivity, getSdkLogoColor())
                )
            }
            observe(closeScreenLiveData) { finish() }
            // Reopens the comment screen to post the comment, then closes login so it is not left
            // in the back stack.
            observe(postMessageLiveData) {
                CommentActivity.reOpenAndPostComment(this@LoginActivity)
                finish()
            }
            // The show and hide streams only toggle visibility, so the last emission decides
            // whether the loading overlay is visible.
            observe(showLoadingLiveData) {
                findViewById<LinearLayout>(R.id.landazo_login_loading).visibility = View.VISIBLE
            }
            observe(hideLoadingLiveData) {
                findViewById<LinearLayout>(R.id.landazo_login_loading).visibility = View.GONE
            }
            observe(showErrorLiveData) { message ->
                Toast.makeText(baseContext, message, Toast.LENGTH_LONG).show()
            }
            observe(configLiveData) { config ->
                setupTermsAndConditions(config)
                setupScreenConfiguration(config)
            }
            // This class only ever makes the guest button visible; nothing here hides it again.
            observe(showCommentAsGuestButton) {
                findViewById<Button>(R.id.landazo_core_comment_as_guest).visibility = View.VISIBLE
            }
            observe(showNicknameDialog) {
                nicknameDialog.show()
            }
        }
    }

    /**
     * Returns a color resource id, not a color value; callers resolve it with
     * ContextCompat.getColor.
     */
    @ColorRes
    private fun getSdkLogoColor(): Int = when {
        themeParams.isDarkModeEnabled(this) -> R.color.landazo_core_white
        else -> R.color.landazo_core_black
    }

    private fun setupSdkLogo(logo: Logo) {
        findViewById<TextView>(R.id.landazo_login_powered_by).text = logo.poweredByText
        findViewById<ImageView>(R.id.landazo_login_logo).setImageDrawable(logo.logoIcon)
    }

    private fun setupDarkMode() {
        loginAdapter.setupDarkMode()
        findViewById<Button>(R.id.landazo_core_comment_as_guest)
            .setBackgroundResource(R.drawable.landazo_core_bg_login_button_dark)
        // Replaces the root background with a plain ColorDrawable made from the theme's dark
        // color.
        findViewById<ConstraintLayout>(R.id.landazo_login_background).background = ColorDrawable(themeParams.darkColor)
    }

    override fun onDestroy() {
        // The view model is notified before super.onDestroy runs.
        viewModel.onScreenDestroyed()
        super.onDestroy()
    }

    companion object {
        /**
         * The post id goes under the "post_id" key, and the theme bundle's entries are merged into
         * the same extras.
         */
        fun start(context: Context, postId: String, themeParams: LandaZoThemeParams) {
            val intent = Intent(context, LoginActivity::class.java).apply {
                putExtra("post_id", postId)
                putExtras(themeParams.toBundle())
            }
            context.startActivity(intent)
        }
    }
}
