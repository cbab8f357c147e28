/*
 * Maps the pairing role numbers on the wire to enum constants and back; UNRECOGNIZED covers any
 * value outside the three listed roles.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Polo pairing role: UNKNOWN = 0, INPUT = 1, OUTPUT = 2.
 */
public enum Pairingmessage$RoleType implements Internal.EnumLite {
    ROLE_TYPE_UNKNOWN(0),
    ROLE_TYPE_INPUT(1),
    ROLE_TYPE_OUTPUT(2),
    UNRECOGNIZED(-1);

    public final int number;

    private Pairingmessage$RoleType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // The -1 held by UNRECOGNIZED is never handed out, so asking for its number throws
        // instead.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Unlisted values, including -1, give null rather than UNRECOGNIZED, so callers must check for
     * null; forNumber(2) gives ROLE_TYPE_OUTPUT.
     */
    public static Pairingmessage$RoleType forNumber(int value) {
        switch (value) {
            case 0: return ROLE_TYPE_UNKNOWN;
            case 1: return ROLE_TYPE_INPUT;
            case 2: return ROLE_TYPE_OUTPUT;
            default: return null;
        }
    }
}
