// Stand-in for ConnectSDK's ResponseListener (ConnectSDK is not served on Maven Central): the answer of a TV command.
package com.connectsdk.service.capability.listeners;

import com.connectsdk.service.command.ServiceCommandError;

/** Receives the result of one command sent to a TV; the stand-in calls it on the main thread. */
public interface ResponseListener<T> {
    void onSuccess(T object);

    void onError(ServiceCommandError error);
}
