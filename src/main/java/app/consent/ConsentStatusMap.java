/*
 * Builds a lookup from each privacy-options requirement status to a small case number, indexed by
 * the enum's ordinal: REQUIRED gives 1, NOT_REQUIRED 2 and UNKNOWN 3.
 */
package app.consent;

import com.google.android.ump.ConsentInformation;

/**
 * Maps privacy options requirement statuses to switch case indices.
 */
public abstract class ConsentStatusMap {
    /**
     * Any ordinal not assigned below stays 0, so a switch over these values falls to its default
     * for that status.
     */
    public static final int[] $SwitchMap$com$google$android$ump$ConsentInformation$PrivacyOptionsRequirementStatus;

    static {
        int[] indices = new int[ConsentInformation.PrivacyOptionsRequirementStatus.values().length];
        // Each assignment is guarded on its own, so a constant missing from the library at
        // runtime, which raises NoSuchFieldError, leaves only its slot at 0 and the rest filled.
        try {
            indices[ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$ump$ConsentInformation$PrivacyOptionsRequirementStatus = indices;
    }
}
