/*
 * Callbacks for a finished load and for a failure that carries a message.
 */
package app.listener;

public interface AdListener2 {
    public void onAdLoaded();

    public void onAdFailed(String str);
}
