/*
 * Holds a single Android Context in a public mutable field.
 */
package catalog;

import android.content.Context;

public final class ContextHolder {
    public Context context;
}
