/*
 * Relays a foreground/background change to every registered app instance whose backgroundFlag is
 * set. For each listener of such an instance, a return to the foreground clears the SessionTokens
 * held by that listener's owner. Going to the background does nothing to the owner beyond
 * dereferencing it.
 */
package app.startup;

import V5.SessionTokens;

import android.util.Log;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference instance = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        // Holding AppInstance.lock, the same lock UnlockReceiver takes, keeps the instance map
        // from changing under this loop.
        synchronized (AppInstance.lock) {
            // Iterating a copy of the values means changes to the map made during notification do
            // not affect this pass.
            Iterator it = new ArrayList(AppInstance.instances.values()).iterator();
            while (it.hasNext()) {
                AppInstance appInstance = (AppInstance) it.next();
                if (appInstance.backgroundFlag.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    // The cast requires listeners to be a CopyOnWriteArrayList, whose iterator
                    // works on a snapshot, so listeners added or removed mid-loop are not visited.
                    CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) appInstance.listeners;
                    Iterator listenerIterator = listeners.iterator();
                    while (listenerIterator.hasNext()) {
                        BackgroundListener backgroundListener = (BackgroundListener) listenerIterator.next();
                        AppInstance owner = backgroundListener.owner;
                        if (inBackground) {
                            owner.getClass();
                        } else {
                            ((SessionTokens) owner.tokenHolder.get()).clear();
                        }
                    }
                }
            }
        }
    }
}
