// Stand-in for ConnectSDK's ResponseListener (ConnectSDK is not served on Maven Central): the reply of one command sent to a TV.
package com.connectsdk.service.capability.listeners;

import com.connectsdk.service.command.ServiceCommandError;

/** Told once per command: onSuccess with the TV's answer, or onError when the TV or the network refused it. */
public interface ResponseListener<T> {
    void onSuccess(T object);

    void onError(ServiceCommandError error);
}
