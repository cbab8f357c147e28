// Stand-in for a Firebase Sessions internal kept under its R8 name (firebase-sessions internals, not identified in a served version): the
// holder of the latest session data (DispatchingCollector kind 3 sets it).
package com.google.firebase.sessions;

import java.util.concurrent.atomic.AtomicReference;

public class c_2 {
    public final AtomicReference<m6.j_2> c = new AtomicReference<>();
}
