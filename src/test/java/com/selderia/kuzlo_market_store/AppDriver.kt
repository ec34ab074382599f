package com.selderia.kuzlo_market_store

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor.AuthenticationInterceptor
import com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor.LocaleInterceptor
import com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor.LoggingInterceptor
import com.selderia.kuzlo_market_store.di.module.AppModule
import com.selderia.kuzlo_market_store.modules.login.data.remote.LoginRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.login.data.repository.LoginRepositoryImpl
import com.selderia.kuzlo_market_store.modules.login.di.LoginModule
import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.user.data.repository.UserRepositoryImpl
import com.selderia.kuzlo_market_store.modules.user.di.UserModule
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserUseCase
import com.selderia.kuzlo_market_store.sharedpref.AppPreferences
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/** Drives the app as a phone would: the launcher from the manifest, then every activity it starts. */
class AppDriver {
    val baseUrl: String = StubServer.start().also { System.setProperty("kuzlo.base_url", it) }

    init { // a phone always has an Android id; Robolectric's has none
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "robolectric-device")
    }
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    /** The app's activities that have not finished, the one on top last. */
    val alive: List<Activity> get() = controllers.map { it.get() }.filter { !it.isFinishing }
    val activity: Activity get() = alive.last()
    /** Intents for other apps (the dialer, the permission dialog, system settings): recorded, not started. */
    val otherApps = mutableListOf<Intent>()
    private val context = RuntimeEnvironment.getApplication()

    /** The app's Retrofit (AppModule), pointed at the stub server. */
    val retrofit: Retrofit by lazy {
        val module = AppModule()
        val client = module.provideHttpClient(AuthenticationInterceptor(), OkHttpClient.Builder(), LoggingInterceptor(),
            module.provideHttpLoggingInterceptor(), LocaleInterceptor())
        module.provideRetrofit(client, Retrofit.Builder(), module.provideMoshi())
    }

    /** Logs the seed account in through the app's login repository and stores it as the login screen does. */
    fun logInSeedAccount() = runBlocking {
        val user = LoginRepositoryImpl(LoginRemoteDataSourceImpl(LoginModule.provideLoginApisService(retrofit)))
            .login(SEED_PHONE, SEED_PASSWORD, null, "device", "en")
        SetUserUseCase(UserRepositoryImpl(UserRemoteDataSourceImpl(UserModule.provideUserApisService(retrofit)))).execute(user)
        AppPreferences.isTutorialViewed = true
    }

    /** Starts [intent] (by default the launcher's, as a tap on the app's icon) and follows the app. */
    fun launch(intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!): AppDriver {
        start(intent)
        return settle()
    }

    /** As the phone does: a CLEAR_TASK start finishes the app's activities, a singleTop activity on top takes the
     *  intent through onNewIntent, and an intent for another app is only recorded. */
    private fun start(intent: Intent) {
        val component = intent.component?.takeIf { it.packageName == context.packageName }
        if (component == null) {
            otherApps += intent
            return
        }
        val top = controllers.lastOrNull { !it.get().isFinishing }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) alive.forEach { it.finish() }
        else if (top?.get()?.componentName == component && (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
                    || context.packageManager.getActivityInfo(component, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP)) {
            top.newIntent(intent)
            return
        }
        @Suppress("UNCHECKED_CAST")
        controllers += Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, intent).setup()
    }

    /** Lets [millis] of app time pass on the main looper while background calls to the stub server
     *  finish, starts what the app starts and destroys the activities that finished. */
    fun settle(millis: Long = 6000): AppDriver {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Robolectric hands the started intents back newest first.
            generateSequence { shadowOf(context).nextStartedActivity }.toList().asReversed().forEach { start(it) }
            controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
            Thread.sleep(20)
        }
        return this
    }

    fun visibleFragment(): Fragment? =
        (activity as? FragmentActivity)?.supportFragmentManager?.let { fm ->
            generateSequence(fm.primaryNavigationFragment ?: fm.fragments.lastOrNull { it.isVisible }) {
                it.childFragmentManager.primaryNavigationFragment
            }.lastOrNull()
        }

    /** Taps the row showing [text]: its nearest clickable parent. */
    fun clickText(text: String, settle: Long = 800) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View = find(activity.window.decorView)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        settle(settle)
    }

    fun texts(view: View = activity.window.decorView): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Prints the screen reached and saves a picture of it under target/screens. */
    fun report(name: String): AppDriver {
        val root = activity.window.decorView
        println("Screen reached: ${activity.javaClass.simpleName} / ${visibleFragment()?.javaClass?.simpleName}")
        println("Texts: ${texts()}")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
        return this
    }

    fun stop() = StubServer.stop()

    companion object {
        const val SEED_PHONE = "1012345678"
        const val SEED_PASSWORD = "Retail123"
    }
}
