/*
 * Turns incoming Firebase push messages into system notifications that open NotificationsActivity,
 * but only while a saved token exists. onCreate injects the preference, resource and manager
 * dependencies. onMessageReceived checks the token and passes the message body to
 * handleOtherNotification, which builds the tap intent and hands it to showNotification.
 * showNotification reads the last notification id from shared preferences, posts with the next id
 * and stores it back, so successive notifications get increasing ids instead of replacing one
 * another.
 */
package com.app.torch.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat

import com.app.torch.R
import com.app.torch.app.UserApplication
import com.app.torch.di.ApplicationComponent
import com.app.torch.ui.notification.NotificationsActivity
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface
import com.app.torch.utils.managers.SharedPreferencesManagerInterface
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import javax.inject.Inject

/**
 * @Notes MyFirebaseMessagingService class is responsible for handle all notifications from Firebase
 */

class MyFirebaseMessagingService :
    FirebaseMessagingService() {

    private val NOTIFICATION_CHANNEL_ID = "TORCH_CHANNEL_ID"

    private val PACKAGE_NAME = "com.app.torch"

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManagerInterface

    @Inject
    lateinit var apiRequestManager: ApiRequestManagerInterface

    @Inject
    lateinit var appResources: Resources

    @Inject
    lateinit var internetConnectionManager: InternetConnectionManagerInterface

    private val gson: Gson by lazy {
        GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    /**
     * Get Application Component for injections
     */
    private val component: ApplicationComponent
        get() = (application as UserApplication).component

    override fun onCreate() {
        // Fills the @Inject lateinit fields from the application's component; reading any of them
        // before this runs throws UninitializedPropertyAccessException.
        component.inject(this)
        super.onCreate()
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // When no token is saved the lookup falls back to an empty string, so the message is
        // dropped without showing anything.
        if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "").isNotEmpty()) {
            // Only the notification payload's body is used, and a missing body becomes empty
            // content text. The payload's own title is ignored in favour of a fixed string
            // resource.
            handleOtherNotification(remoteMessage.notification?.body.orEmpty())
        }
        super.onMessageReceived(remoteMessage)
    }


    /**
     * Create new notification for a new message
     *
     * @param notificationContent Message content of the notification
     */
    private fun handleOtherNotification(notificationContent: String) {
        val intent = Intent(this, NotificationsActivity::class.java).apply {
            // NEW_TASK is needed because the activity is started from a service context rather
            // than from an activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)

        showNotification(
            pendingIntent,
            appResources.getString(R.string.new_notification),
            notificationContent
        )
    }

    /**
     * Show new notification
     *
     * @param pendingIntent Pending Intent to call when user will click on notification
     * @param notificationTitle Title of the notification
     * @param notificationContent Message content of the notification
     */
    private fun showNotification(
        pendingIntent: PendingIntent,
        notificationTitle: String,
        notificationContent: String
    ) {
        // The counter starts from 0 when nothing is stored, so the first notification gets id 1.
        // If 4 is stored, this one gets id 5.
        val notificationId = sharedPreferencesManager.get(
            UserSavedDataKeys.LAST_NOTIFICATION_ID.key,
            0
        ) + 1

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.logo)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.logo))
            .setContentTitle(notificationTitle)
            .setContentText(notificationContent)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        // On API 26+ the builder's channel is set to PACKAGE_NAME, the same id as the channel
        // created here. Re-creating an existing channel keeps the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(PACKAGE_NAME)

            // create notification channel if not exist
            val notificationChannel = NotificationChannel(
                PACKAGE_NAME, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }

        notificationManager.notify(notificationId, notificationBuilder.build())

        // The id is saved only after notify returns, so an exception while building or posting
        // leaves the stored counter unchanged.
        sharedPreferencesManager.put(UserSavedDataKeys.LAST_NOTIFICATION_ID.key, notificationId)
    }


}
