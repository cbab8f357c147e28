/*
 * Sends keyCode through the device session twice, first with 0 and then with 1 as the second
 * argument.
 */
package com.example.tvremoteapp.androidTv.remote

fun RemoteAndroidViewModel.sendKeyCommand(keyCode: Int) {
    deviceSession?.sendKey(keyCode, 0)
    deviceSession?.sendKey(keyCode, 1)
}
