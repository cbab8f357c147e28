// Global state shared by the screens: the selected TV type, a few mode flags and the callback slots that screens register and producers invoke.
package app.parcel;

import kotlin.jvm.functions.Function1;

public final class CallbackRegistry {

    private CallbackRegistry() {
    }

    // TV type picked in the discovered-devices list (DeviceItemClickListener); the discover
    // screen's connect result (VizioStatusHandler 2) stores Samsung as type 1 and Roku as type 2.
    public static boolean androidTvSelected;
    public static boolean samsungSelected;
    public static boolean rokuSelected;
    public static boolean fireTvSelected;
    public static boolean webOsSelected;

    // Written by the typed-IP screen's Android path (ManualDeviceClickListener).
    public static boolean samsungTvSelected;
    public static boolean rokuTvSelected;

    // TV type of a saved device (home) or a typed IP (manual screen). isFireTv also switches the
    // main remote (buttons and gestures) to Android key codes; isSamsungTv picks the home
    // destination after a Samsung/Roku connect result.
    public static boolean isAndroidTv;
    public static boolean isDefaultTv;
    public static boolean isSamsungTv;
    public static boolean isRokuTv;
    public static boolean isFireTv;

    // Brand picker: 0 for "Fire Tv" (discovery scans DIAL only and filters the list), 1 for every
    // other brand (all device types, every named device listed).
    public static int remoteType;

    // Vibration on button presses; saved under the preference "isVibOn", on by default.
    public static boolean vibrationEnabled = true;

    public static boolean isDirectEnabled;
    public static boolean fullTextMode;
    public static boolean isEnabled;
    public static boolean isLoading;
    public static boolean isPremium;
    public static boolean isAdFree;
    public static boolean isSubscribed;
    public static boolean canShowAppOpenAd;
    public static boolean pendingA;
    public static boolean pendingB;
    public static boolean pendingC;
    public static boolean pendingD;
    public static boolean pendingE;

    // MainActivity's MainActivityCallback: mode 0 leaves the app (invoked with true), mode 1
    // applies a theme (1 light, 2 dark, 3 system).
    public static Function1<? super Boolean, ?> exitCallback;
    public static Function1<? super Integer, ?> navigationCallback;

    // Connect result of Samsung and Roku (true = connected), registered by the screen that
    // started the connection.
    public static Function1<? super Boolean, ?> connectionCallback;
    // Fire TV connect status: 0 failed, 1 PIN shown on the TV, 2 already paired.
    public static Function1<? super Integer, ?> callback;

    // Keypad and button events of the remote screens (invoked with true).
    public static Function1<? super Boolean, ?> onDeleteClick;
    public static Function1<? super Boolean, ?> onSpaceClick;
    public static Function1<? super Boolean, ?> onPowerClick;
    public static Function1<? super Boolean, ?> onMuteClick;
    public static Function1<? super Boolean, ?> onBackClick;
    public static Function1<? super Boolean, ?> onStatusChanged;
    // Voice input ended.
    public static Function1<? super Boolean, ?> eventCallback;
    public static Function1<? super Boolean, ?> onStreamStopped;

    public static Function1<? super Boolean, ?> keyboardCallback;
    public static Function1<? super Boolean, ?> keyboardListener;
    public static Function1<? super Boolean, ?> keyCallback;
    public static Function1<? super Boolean, ?> scrollCallback;
    public static Function1<? super Boolean, ?> touchCallback;
    public static Function1<? super Boolean, ?> volumeCallback;
    public static Function1<? super Boolean, ?> sessionCallback;
    public static Function1<? super Boolean, ?> updateCallback;
    public static Function1<? super Boolean, ?> messageCallback;
    public static Function1<? super Boolean, ?> resultCallback;
    public static Function1<Object, ?> connectedCallback;
    public static Function1<Object, ?> disconnectedCallback;
    public static Function1<Object, ?> errorCallback;
    public static Function1<Object, ?> closeCallback;
    public static Function1<Object, ?> disconnectCallback;
    public static Function1<Object, ?> onClick;
    public static Function1<Object, ?> inputHandler;
    public static Function1<Object, ?> volumeHandler;
    public static Function1<Object, ?> touchHandler;
    public static Function1<Object, ?> gestureHandler;
    // Screens put different handler types here (a no-op lambda, LG's keyboard callback, the main
    // remote's connect callback); nothing reads it.
    public static Object connectCallback;
}
