/*
 * Receives Firebase Cloud Messaging callbacks, registers new device tokens with the backend, and
 * turns incoming messages into system notifications on one of two channels. Each callback first
 * calls checkInitialized, which injects dependencies on demand and registers the channels once per
 * service instance. Data payloads go through onDataNotification, which requires an action and a
 * non-blank body, maps the action to a NotificationType and routes it to a handler. Messages
 * without data fall back to the notification part's title and body. Every shown alert ends in
 * showNotification, and login alerts first compare the message against this device's addresses off
 * the main thread.
 */
package com.zaldanix.data.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.zaldanix.R
import com.zaldanix.data.manager.SessionManager
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.SetDeviceTokenRequest
import com.zaldanix.data.remote.api.service.NotificationApi
import com.zaldanix.data.service.Resource
import com.zaldanix.inject.Injector
import com.zaldanix.ui.main.MainActivity
import com.zaldanix.util.AndroidUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class NotificationService: FirebaseMessagingService() {

  /**
   * The id is used both to register the system channel and to build each notification, so posts
   * land on a channel created here.
   */
  enum class Channel(val id: String, @StringRes val nameRes: Int, @StringRes val descriptionRes: Int) {
    ACCOUNT(id = ACCOUNT_CHANNEL_ID, nameRes = R.string.account_channel_name, descriptionRes = R.string.account_channel_description),
    GENERAL(id = GENERAL_CHANNEL_ID, nameRes = R.string.general_channel_name, descriptionRes = R.string.general_channel_description)
  }

  companion object {
    private const val ACCOUNT_CHANNEL_ID = "account_channel"
    private const val GENERAL_CHANNEL_ID = "general_channel"

    private const val ACTION = "action"
    private const val TITLE = "title"
    private const val BODY = "body"
  }

  @Inject lateinit var notificationApi: ApiExecutor<NotificationApi>
  @Inject lateinit var repositoryScope: CoroutineScope
  @Inject lateinit var sessionManager: SessionManager

  /**
   * Lazy, so the system service is looked up on first use inside a callback rather than while the
   * service is being constructed.
   */
  private val notificationManager by lazy { getSystemService(NOTIFICATION_SERVICE) as NotificationManager }
  /**
   * Starts at 0, and incrementAndGet gives the first post id 1, the next 2, so each post gets a
   * new id and does not replace an earlier one.
   */
  private val notificationId = AtomicInteger(0)
  /**
   * getAndSet(true) lets only the first caller create channels; the flag flips even below API 26,
   * so the SDK check is skipped afterwards.
   */
  private var registeredChannels = AtomicBoolean()

  private fun checkInitialized() {
    // notificationApi stands in for all three injected fields: if it is set, injection is assumed
    // done.
    if (!::notificationApi.isInitialized)
      Injector.appComponent(applicationContext).inject(this)

    if (!registeredChannels.getAndSet(true) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
      Channel.values().forEach { createNotificationChannel(it) }
  }

  @RequiresApi(Build.VERSION_CODES.O)
  private fun createNotificationChannel(channel: Channel) {
    // Name and description come from string resources, so they follow the device locale at
    // creation time.
    val notificationChannel = NotificationChannel(channel.id, getString(channel.nameRes), NotificationManager.IMPORTANCE_DEFAULT)
    notificationChannel.description = getString(channel.descriptionRes)

    notificationManager.createNotificationChannel(notificationChannel)
  }

  override fun onNewToken(token: String) {
    super.onNewToken(token)

    Timber.d("On New Token: $token")
    checkInitialized()

    // Stored before the network call, so the token is kept locally even when registration fails.
    sessionManager.deviceToken = token
    // Launched on the injected scope so the callback returns without waiting for the request.
    repositoryScope.launch {
      val result = notificationApi.execute { it.registerDeviceToken(SetDeviceTokenRequest(token)) }
      // Any result other than Success is only logged; there is no retry here.
      if (result is Resource.Success<*>)
        Timber.d("Device token registered")
      else
        Timber.w("Failed to register device token: $result")
    }
  }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    checkInitialized()

    val notification = remoteMessage.data
    // Data takes priority: a message carrying both data and a notification part is handled only
    // through its data.
    if (notification.isNotEmpty())
      onDataNotification(notification)
    else remoteMessage.notification?.let {
      showNotification(Channel.GENERAL) {
        setContentTitle(it.title)
        setContentText(it.body)
      }
    }
  }

  private fun onDataNotification(notification: Map<String, String>) {
    // joinToString keeps its default ", " separator, so {action=LOGIN, body=x} logs as "\naction:
    // LOGIN, \nbody: x".
    val notificationString = notification.entries.joinToString { "\n${it.key}: ${it.value}" }
    Timber.d("Notification received: $notificationString")

    // A payload without an action returns with only the debug log above.
    val action = notification[ACTION] ?: return
    val body = notification[BODY]
    if (body.isNullOrBlank()) {
      Timber.w("Unhandled notification: $notificationString")
      return
    }

    // The action must exactly match a NotificationType constant name. Other actions are logged and
    // dropped.
    val notificationType = try {
      NotificationType.valueOf(action)
    } catch (e: IllegalArgumentException) {
      Timber.w("Unhandled notification: $notificationString")
      return
    }
    // Title precedence is the payload's title, then the type's own title resource, then app_name.
    val notificationTitle = notification[TITLE] ?: getString(notificationType.notificationTitle ?: R.string.app_name)

    when (notificationType) {
      NotificationType.LOGIN -> handleLoginNotification(body)

      NotificationType.ORDER_CANCEL,
      NotificationType.ORDER_REJECTED,
      NotificationType.ORDER_PLACED,
      NotificationType.ORDER_FILLED,
      NotificationType.ORDER_PARTIAL_FILL,
      NotificationType.LEDGER_DEPOSIT,
      NotificationType.LEDGER_TRANSFER,
      NotificationType.ACH_WITHDRAWAL_SUCCESS,
      NotificationType.ACH_DEPOSIT_FAIL,
      NotificationType.ACH_WITHDRAWAL_FAIL,
      NotificationType.FIAT_TRANSACTION_ACTION_FAILURE,
      NotificationType.ACH_DEPOSIT_REVERSAL,
      NotificationType.REFERRER_BONUS,
      NotificationType.REFERREE_BONUS,
      NotificationType.CRYPTO_WITHDRAW_FAILURE -> handleAccountNotification(notificationTitle, body)

      NotificationType.MARGIN_WARNING,
      NotificationType.MARGIN_CALL,
      NotificationType.MARGIN_CALL_IN_RISK,
      NotificationType.PAYMENT_MAX_PRICE_CHANGE -> handleGeneralNotification(notificationTitle, body)

      // These known types are logged as unhandled and never shown.
      NotificationType.ALREADY_REGISTERED,
      NotificationType.KYC_REQUIRED,
      NotificationType.PROFILE_COMPLETE,
      NotificationType.SYSTEM_NOTIFICATION -> Timber.w("Unhandled notification: $notificationString")

      else -> {}
    }
  }

  fun showNotification(channel: Channel, configure: NotificationCompat.Builder.() -> NotificationCompat.Builder) {
    // Open the app when the notification is tapped.
    val intent = Intent(applicationContext, MainActivity::class.java)
    // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one PendingIntent
    // that each post refreshes; FLAG_IMMUTABLE keeps it unmodifiable by the receiver.
    val resultPendingIntent: PendingIntent? = TaskStackBuilder.create(this).run {
      addNextIntentWithParentStack(intent)
      getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
    val builder = NotificationCompat.Builder(this, channel.id)
      .setSmallIcon(R.drawable.ic_logo_notification)
      .setAutoCancel(true) // Dismiss the notification after it's been tapped.
      .setPriority(NotificationCompat.PRIORITY_DEFAULT)
      .setContentIntent(resultPendingIntent) // Set the intent that fires when the user taps the notification.

    // configure runs after the defaults above, so callers can override them, and it must return
    // the builder that gets built.
    notificationManager.notify(notificationId.incrementAndGet(), builder.configure().build())
  }

  private fun handleGeneralNotification(title: String, message: String) {
    showNotification(Channel.GENERAL) {
      setContentTitle(title)
      setContentText(message)
    }
  }

  private fun handleAccountNotification(title: String, message: String) {
    showNotification(Channel.ACCOUNT) {
      setContentTitle(title)
      setContentText(message)
    }
  }

  private fun handleLoginNotification(message: String) {
    repositoryScope.launch {
      // The address lookups run on the IO dispatcher because fetching the public address may
      // block.
      withContext(Dispatchers.IO) {
        val publicIPAddress = AndroidUtils.getPublicIP()
        val ipv4Address = AndroidUtils.getIPAddress(true)
        val ipv6Address = AndroidUtils.getIPAddress(false)

        Timber.i("IP: $publicIPAddress, IPV4: $ipv4Address, IPV6: $ipv6Address")
        // Posting moves back to Main. Blank addresses are skipped because contains("") is always
        // true and would suppress every alert; the public address match is case-sensitive, the
        // local ones are not.
        withContext(Dispatchers.Main) {
          // Skip the alert when the login came from one of this device's own addresses.
          if (
              (publicIPAddress.isNotBlank() && message.contains(publicIPAddress)) ||
              (ipv4Address.isNotBlank() && message.contains(ipv4Address, ignoreCase = true)) ||
              (ipv6Address.isNotBlank() && message.contains(ipv6Address, ignoreCase = true))
          ) Timber.i("Ignoring notification")
          else showNotification(Channel.GENERAL) {
            setContentTitle(getString(R.string.notification_login_title))
            setContentText(message)
          }
        }
      }
    }
  }
}
