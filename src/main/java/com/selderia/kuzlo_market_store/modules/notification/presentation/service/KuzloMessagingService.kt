/*
 * Receives Firebase Cloud Messaging messages and turns each one into a system notification on the
 * in-app update channel. When the user is logged in, it also opens the home screen directly with
 * the message's data. Both notification channels are created in onCreate, so they exist before any
 * message is posted. The message intent built in onMessageReceived feeds
 * createInAppUpdatesNotification, which copies its extras into the notification's tap intent.
 */
package com.selderia.kuzlo_market_store.modules.notification.presentation.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.helper.logTag
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity
import com.selderia.kuzlo_market_store.modules.splash.presentation.SplashActivity
import com.selderia.kuzlo_market_store.sharedpref.AppPreferences
import dagger.android.AndroidInjection
import timber.log.Timber

class KuzloMessagingService : FirebaseMessagingService() {

    private lateinit var broadcaster: LocalBroadcastManager



    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
    }

    /**
     * Message fields become Intent extras through toIntent(). The intent's action is forced to
     * FOREGROUND_KEY in both branches.
     */
    override fun onMessageReceived(p0: RemoteMessage) {
        super.onMessageReceived(p0)
        Timber.tag(logTag()).d("Notifications: onMessageReceived: ${p0.toIntent()}")
        var intent: Intent? = p0.toIntent()
        if (intent == null) {
            intent = Intent(FOREGROUND_KEY)
        }
        intent.action = FOREGROUND_KEY

        // The notification is posted before the login check, so logged-out users still get it,
        // opening on the splash screen.
        createInAppUpdatesNotification(intent)

        if(AppPreferences.isLoggedIn()){
            // After this putExtra the extras bundle holds at least this flag, so the block below
            // runs whenever the user is logged in.
            intent.putExtra(FOREGROUND_KEY, true)
            val bundle = intent.extras
            bundle?.let {
                val homeIntent = Intent(this, HomeActivity::class.java)
                // NEW_TASK is needed because startActivity is called from a Service context and
                // not from an Activity.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                homeIntent.putExtras(bundle)
                startActivity(homeIntent)
            }
        }
    }

    /**
     * Returns false and posts nothing when the intent has no extras. A missing title or body falls
     * back to an empty string.
     */
    private fun createInAppUpdatesNotification(intent: Intent): Boolean {
        val bundle = intent.extras ?: return false
        val body = bundle.getString("gcm.notification.body", "")
        val title = bundle.getString("gcm.notification.title", "")

        val openIntent = Intent(
            this@KuzloMessagingService.application,
            if (AppPreferences.isLoggedIn()) HomeActivity::class.java else SplashActivity::class.java
        )

        openIntent.putExtras(bundle)
        // A distinct request code gives each notification its own PendingIntent, so tapping an
        // older notification opens with that message's data. FLAG_IMMUTABLE is required from API 31.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder =
            NotificationCompat.Builder(this, IN_APP_UPDATE_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_notification)
                .setColor(
                    resources.getColor(R.color.sunshine, null)
                )
                .setContentTitle(title)
                .setContentIntent(pendingIntent)
                .setContentText(body)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build()


        // Together, tag and ID decide whether a notification replaces an earlier one. For example,
        // action_id "12" with click_action "ORDER" gives tag "ORDER_12" and ID 12, and a repeat of
        // that pair replaces the first. A non-numeric or missing action_id falls back to ID 89,
        // and a missing click_action appears as "null" in the tag.
        val actionId = bundle.getString("action_id")
        val actionClick = bundle.getString("click_action")

        NotificationManagerCompat.from(this)
            .notify(
                "${actionClick}_${actionId}",
                actionId?.toIntOrNull() ?: IN_APP_UPDATE_NOTIFICATION_ID,
                builder
            )

        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onCreate() {
        // Dagger injection runs before super.onCreate(), following the dagger-android pattern for
        // services.
        AndroidInjection.inject(this)
        super.onCreate()
        broadcaster = LocalBroadcastManager.getInstance(this)
        createNotificationChannel()
        createUpdatesChannel()
    }

    /**Create a notification channel*/
    private fun createUpdatesChannel() {
        // Create notification channel when API level 26 and above
        if (Build.VERSION.SDK_INT >= 26) {
            // The channel name is the label users see in the system notification settings.
            val name: CharSequence = "In app updates"
            val description = "In app updates"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(IN_APP_UPDATE_CHANNEL_ID, name, importance)
            mChannel.description = description
            // Register the channel with NotificationManager
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager

            // Recreating an existing channel does not change its importance, so a channel at any
            // other importance is deleted first. When the channel does not exist yet, the lookup
            // yields null, which also differs from HIGH; the delete then has nothing to remove,
            // and the channel is created.
            if (notificationManager?.getNotificationChannel(IN_APP_UPDATE_CHANNEL_ID)?.importance != NotificationManager.IMPORTANCE_HIGH) {
                //if channel not with high importance,delete and recreate it;
                notificationManager?.deleteNotificationChannel(IN_APP_UPDATE_CHANNEL_ID)
            }
            notificationManager?.createNotificationChannel(mChannel)





        }
    }

    /**
     * Unlike the updates channel, this one is created without deleting first, so an existing
     * channel keeps its current importance.
     */
    private fun createNotificationChannel() {
        // Create notification channel when API level 26 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = "In App Messaging"
            val description = ""
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(IN_APP_MESSAGE_CHANNEL_ID, name, importance)
            mChannel.description = description
            // Register the channel with NotificationManager
            val notificationManager = getSystemService(NotificationManager::class.java)
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel)
            }
        }
    }

    /**
     * Each channel's ID must match the one passed to NotificationCompat.Builder, or the
     * notification is posted to a channel that has not been created.
     */
    companion object {
        //in app meesages notification data
        const val IN_APP_MESSAGE_CHANNEL_ID = "in_app_message_channel_id"
        const val IN_APP_MESSAGE_NOTIFICATION_ID = 88
        const val FOREGROUND_KEY = "foreground_notifications_key"

        //in app updates notification data
        const val IN_APP_UPDATE_CHANNEL_ID = "in_app_update"
        const val IN_APP_UPDATE_NOTIFICATION_ID = 89
        const val IN_APP_UPDATE_TAG = "in_app_update_tag"
    }
}
