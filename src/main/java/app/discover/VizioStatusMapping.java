/*
 * Builds an int table once, at class initialization, indexed by VizioTvStatus ordinal.
 */
package app.discover;

import com.example.tvremoteapp.ui.fragments.VizioRemoteDevice.VizioTvStatus;

// Maps VizioTvStatus ordinals to the case labels used in VizioStatusHandler.
public abstract class VizioStatusMapping {
  public static final int[] $SwitchMap$com$example$tvremoteapp$ui$fragments$VizioRemoteDevice$VizioTvStatus;

  static {
    // The array is sized to the enum's value count, giving every ordinal a slot. Slots 0 to 5
    // receive 1 to 6, so ordinal n yields case n+1, and any later slot stays 0 and matches no case
    // in the handler.
    int[] statusCases = new int[VizioTvStatus.values().length];
    try {
      statusCases[0] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      statusCases[1] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      statusCases[2] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      statusCases[3] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      statusCases[4] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      statusCases[5] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$com$example$tvremoteapp$ui$fragments$VizioRemoteDevice$VizioTvStatus = statusCases;
  }
}
