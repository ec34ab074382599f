/*
 * Runs the launch screen: it fades in the logo and waits for SplashViewModel to pick a
 * destination, then opens that screen and closes itself. The end of the Lottie animation is
 * reported to the view model through markAnimationAsDone. The activity reacts to splashResultLive
 * by opening authentication with a mode, an error screen, or home with the notification extras
 * forwarded. Every route clears the task and goes through the overridden startActivity, which
 * finishes the splash so it is not left behind the next screen.
 */
package com.selderia.kuzlo_market_store.modules.splash.presentation

import android.animation.Animator
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseActivity
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeFullScreen
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observe
import com.selderia.kuzlo_market_store.databinding.ActivitySplashBinding
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationActivity
import com.selderia.kuzlo_market_store.modules.authentication.presentation.model.AuthenticationMode
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity
import com.selderia.kuzlo_market_store.modules.splash.presentation.model.SplashResult
import com.selderia.kuzlo_market_store.modules.splasherror.presentation.SplashErrorActivity

class SplashActivity : BaseActivity() {
    //region vars

    private val viewModel: SplashViewModel by lazy {
        ViewModelProvider(this, factory)[SplashViewModel::class.java]
    }
    /**
     * This binds to the view with id root in the layout set by setContentView, so it must not be
     * read before that call.
     */
    private val binding by viewBinding<ActivitySplashBinding>(R.id.root)

    //endregion


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be in place before initViews, initObservers and setListeners touch
        // binding.
        setContentView(R.layout.activity_splash)
        makeFullScreen()


        initViews()
        initObservers()
        setListeners()
        startVoice()
    }

    private fun setListeners() {
        binding.lottieView.addAnimatorListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {}

            // Only the end event is forwarded, so a cancelled or repeating animation never marks
            // the animation as done.
            override fun onAnimationEnd(animation: Animator) {
                viewModel.markAnimationAsDone()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    private fun initObservers() {
        observe(viewModel.splashResultLive) {
            when (it) {
                is SplashResult.AuthenticationResult -> openAuthenticationWithMode(it.mode)
                // Error and HomeResult are matched as single objects, while AuthenticationResult
                // is matched by type because it carries a mode.
                SplashResult.Error -> {
                    val i = Intent(this, SplashErrorActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK clears every activity in the task, so Back
                    // from the error screen cannot return to the splash.
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(i)
                }
                SplashResult.HomeResult -> {
                    // Forward the notification extras to the home screen
                    val b = bundleOf(
                        "action_id" to intent.getStringExtra("action_id"),
                        "click_action" to intent.getStringExtra("click_action")
                    )
                    // A missing extra is stored as a null entry, so both keys are always present
                    // in the bundle that home receives.
                    val i = Intent(this, HomeActivity::class.java).also { it.putExtras(b) }
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(i)
                }
            }
        }
    }

    private fun initViews() {
        // Only the logo, the shapes and the two texts are shown here, and the Lottie view starts
        // hidden.
        binding.logoIv.makeVisibleIf(true)
        binding.lottieView.makeVisibleIf(false)
        binding.topShape.makeVisibleIf(true)
        binding.poweredByTv.makeVisibleIf(true)
        binding.kuzloTv.makeVisibleIf(true)
        binding.bottomShape.makeVisibleIf(true)

        val animation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        binding.logoIv.startAnimation(animation)
    }


    // The splash screen closes itself whenever it opens another screen
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        // Because finish() follows every launch, any startActivity(Intent) call on this activity
        // also ends the splash.
        finish()
    }


    override fun onPause() {
        super.onPause()
    }

    private fun openAuthenticationWithMode(mode: AuthenticationMode) {
        // bundleOf accepts the mode only if AuthenticationMode is Serializable or Parcelable, and
        // it throws for any other type.
        val b = bundleOf("screen_mode" to mode)
        val i = Intent(this, AuthenticationActivity::class.java).also { it.putExtras(b) }
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
    }

    // voice
    lateinit var mp: MediaPlayer

    private fun startVoice() {
    }
}
