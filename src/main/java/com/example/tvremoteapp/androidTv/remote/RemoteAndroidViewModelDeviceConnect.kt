/*
 * Connects the device session by suspending until connect returns; with no session it does
 * nothing.
 */
package com.example.tvremoteapp.androidTv.remote

suspend fun RemoteAndroidViewModel.deviceConnect() {
    deviceSession?.connect()
}
