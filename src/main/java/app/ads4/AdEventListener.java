/*
 * Callbacks for ad clicks, impressions and openings, implemented by whoever listens for them.
 */
package app.ads4;

public interface AdEventListener {
   void onAdClicked2();

   void onAdImpression();

   void onAdOpened2();
}
