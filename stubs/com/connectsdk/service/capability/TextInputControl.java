// Stand-in for ConnectSDK's TextInputControl capability (ConnectSDK is not served on Maven Central): the members the app calls.
package com.connectsdk.service.capability;

/** Types into the text field that is focused on the TV. */
public interface TextInputControl {
    void sendText(String input);

    void sendEnter();

    void sendDelete();
}
