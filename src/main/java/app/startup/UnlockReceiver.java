/*
 * Broadcast receiver that calls onUnlocked on every registered app instance while holding
 * AppInstance.lock, then unregisters itself from its stored context.
 */
package app.startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class UnlockReceiver extends BroadcastReceiver {
    public static final AtomicReference instance = new AtomicReference();
    public final Context context;

    public UnlockReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (AppInstance.lock) {
            Iterator it = AppInstance.instances.values().iterator();
            while (it.hasNext()) {
                ((AppInstance) it.next()).onUnlocked();
            }
        }
        // Unregistering uses the constructor's context, not the one passed to onReceive. Android
        // throws IllegalArgumentException if this is not the context the receiver was registered
        // with.
        this.context.unregisterReceiver(this);
    }
}
