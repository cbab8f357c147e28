/*
 * Runnable that ends voice input on the owner's fragment by clearing isVoiceActive and then
 * calling stopVoiceInput(); kind 0 and every other kind run the same two steps in that order.
 */
package app.remote.listeners;

public final class RemoteMainTask implements Runnable {
    public final int kind;
    /**
     * Only its fragment field is read here.
     */
    public final RemoteMainOwner owner;

    public RemoteMainTask(RemoteMainOwner remoteMainOwner, int i) {
        this.kind = i;
        this.owner = remoteMainOwner;
    }

    private static final void endVoiceFallback(RemoteMainOwner remoteMainOwner) {
        remoteMainOwner.fragment.isVoiceActive = false;
        remoteMainOwner.fragment.stopVoiceInput();
    }

    private static final void endVoice(RemoteMainOwner remoteMainOwner) {
        remoteMainOwner.fragment.isVoiceActive = false;
        remoteMainOwner.fragment.stopVoiceInput();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                endVoice(this.owner);
                return;
            default:
                endVoiceFallback(this.owner);
                return;
        }
    }
}
