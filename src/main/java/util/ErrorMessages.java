package util;

/** The message helper of the binding mapper: the fixed text followed by the tag it received. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(Object tag, String prefix) {
        return prefix + tag;
    }
}
