// Global state shared by the screens: the selected TV type, a few mode flags and the callback slots that screens register and producers invoke.
package app.parcel

/**
 * A Kotlin object so that Kotlin screens can also write `with(CallbackRegistry) { ... }`; every
 * member is a @JvmField, so Java reads and writes it as a static field.
 */
object CallbackRegistry {

    // TV type picked in the discovered-devices list (DeviceItemClickListener), on the typed-IP
    // screen's Android path (ManualDeviceClickListener) or in the saved list (TvSelectionHandler);
    // the discover screen's connect result (VizioStatusHandler 2) stores Samsung as type 1 and Roku
    // as type 2. While androidTvSelected is set the main remote (keys, touchpad, typed text) speaks
    // to the Android TV, otherwise to the Samsung TV.
    @JvmField var androidTvSelected = false
    @JvmField var samsungSelected = false
    @JvmField var rokuSelected = false
    @JvmField var fireTvSelected = false
    @JvmField var webOsSelected = false

    // TV type of a saved device (home) or a typed IP (manual screen); isDefaultTv is the Android
    // TV one. isRokuTv picks the home destination after a saved TV's connect result.
    @JvmField var isDefaultTv = false
    @JvmField var isSamsungTv = false
    @JvmField var isRokuTv = false
    @JvmField var isFireTv = false

    // Brand picker: 0 for "Fire Tv" (discovery scans DIAL only and filters the list), 1 for every
    // other brand (all device types, every named device listed).
    @JvmField var remoteType = 0

    // Vibration on button presses; saved under the preference "isVibOn", on by default.
    @JvmField var vibrationEnabled = true

    @JvmField var isDirectEnabled = false
    @JvmField var isEnabled = false
    @JvmField var isLoading = false
    // The purchase billing reported and saved ("isAppPurchased"); TokenPreferences keeps it in step.
    @JvmField var isPremium = false
    @JvmField var isAdFree = false
    @JvmField var isSubscribed = false
    @JvmField var canShowAppOpenAd = false
    @JvmField var pendingA = false
    @JvmField var pendingB = false
    @JvmField var pendingC = false
    @JvmField var pendingD = false
    @JvmField var pendingE = false

    // MainActivity's MainActivityCallback: mode 0 leaves the app (invoked with true), mode 1
    // applies a theme (1 light, 2 dark, 3 system).
    @JvmField var exitCallback: ((Boolean) -> Any?)? = null
    @JvmField var navigationCallback: ((Int) -> Any?)? = null

    // Connect result of Samsung and Roku (true = connected) and an Android TV's session becoming
    // active (true), registered by the screen that started the connection.
    @JvmField var connectionCallback: ((Boolean) -> Any?)? = null
    // Fire TV connect status: 0 failed, 1 PIN shown on the TV, 2 already paired.
    @JvmField var callback: ((Int) -> Any?)? = null

    // Keypad and button events of the remote screens (invoked with true).
    @JvmField var onDeleteClick: ((Boolean) -> Any?)? = null
    @JvmField var onSpaceClick: ((Boolean) -> Any?)? = null
    @JvmField var onPowerClick: ((Boolean) -> Any?)? = null
    // The microphone permission dialog's "Open settings" (ConfirmDialogHelper): the open remote
    // (main or Fire TV) opens the app's system settings page.
    @JvmField var onMuteClick: ((Boolean) -> Any?)? = null
    @JvmField var onBackClick: ((Boolean) -> Any?)? = null
    @JvmField var onStatusChanged: ((Boolean) -> Any?)? = null
    // Voice input ended.
    @JvmField var eventCallback: ((Boolean) -> Any?)? = null
    @JvmField var onStreamStopped: ((Boolean) -> Any?)? = null

    @JvmField var keyboardCallback: ((Boolean) -> Any?)? = null
    @JvmField var keyboardListener: ((Boolean) -> Any?)? = null
    @JvmField var keyCallback: ((Boolean) -> Any?)? = null
    @JvmField var scrollCallback: ((Boolean) -> Any?)? = null
    @JvmField var volumeCallback: ((Boolean) -> Any?)? = null
    @JvmField var sessionCallback: ((Boolean) -> Any?)? = null
    @JvmField var updateCallback: ((Boolean) -> Any?)? = null
    @JvmField var messageCallback: ((Boolean) -> Any?)? = null
    @JvmField var connectedCallback: ((Any?) -> Any?)? = null
    @JvmField var disconnectedCallback: ((Any?) -> Any?)? = null
    @JvmField var errorCallback: ((Any?) -> Any?)? = null
    @JvmField var disconnectCallback: ((Any?) -> Any?)? = null
    @JvmField var onClick: ((Any?) -> Any?)? = null
    @JvmField var inputHandler: ((Any?) -> Any?)? = null
    @JvmField var volumeHandler: ((Any?) -> Any?)? = null
    @JvmField var touchHandler: ((Any?) -> Any?)? = null
    @JvmField var gestureHandler: ((Any?) -> Any?)? = null
    // The LG screen's "connection" hooks (show the touchpad on a state change, close the keypad on a key event).
    @JvmField var onStateChanged: ((Any?) -> Any?)? = null
    @JvmField var onKeyEvent: ((Any?) -> Any?)? = null
    // Screens put different handler types here (LG's keyboard callback, the main remote's search
    // callback); nothing reads it.
    @JvmField var connectCallback: Any? = null
}
