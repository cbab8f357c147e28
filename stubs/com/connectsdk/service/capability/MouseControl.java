// Stand-in for ConnectSDK's MouseControl capability (ConnectSDK is not served on Maven Central): the members the app calls.
// buttonPress(String) is the app's own extension (stock ConnectSDK has no such member): it presses a named remote button.
package com.connectsdk.service.capability;

/** The TV's pointer/button input channel. */
public interface MouseControl {
    /** Presses the remote button with this name (e.g. "ENTER", "MENU", "MUTE", a digit). */
    void buttonPress(String buttonName);
}
