/*
 * Callbacks reporting an ad load's outcome: loaded, failed with a reason text, or closed.
 */
package app.ads4;

public interface AdLoadListener {
   void onAdClosed();

   void onAdFailed(String reason);

   void onAdLoaded();
}
