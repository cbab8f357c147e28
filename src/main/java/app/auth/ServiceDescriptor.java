/*
 * Holds a service's settings taken from a ServiceDescriptorBuilder, converts them to a whisperlink
 * Description, and can start the described package. toDescription packs the access levels,
 * securities and flags, each through AppLog.toFlags, into single fields and sets a presence flag
 * in description.i for each optional field it fills. launch chooses between the package's default
 * launch intent, an explicit activity and an explicit service.
 */
package app.auth;

import services.ServiceDescriptorBuilder;

import app.task.AppLog;

import android.content.Context;
import android.content.Intent;

import com.amazon.whisperlink.service.AccessLevel;
import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Flags;
import com.amazon.whisperlink.service.Security;

import enums.EnumValue;

import java.util.ArrayList;

import util.Logger2;

public final class ServiceDescriptor {
    public final ArrayList accessLevels;
    public final String displayName;
    public final ArrayList flags;
    public final String launchActivity;
    public final String launchService;
    public final String name;
    public final String packageName;
    public final ArrayList securities;
    public final Short version;
    public final Context context;

    /**
     * The list fields are assigned from the builder directly, so they are the builder's own list
     * objects.
     */
    public ServiceDescriptor(ServiceDescriptorBuilder builder) {
        this.name = builder.name;
        this.accessLevels = builder.accessLevels;
        this.securities = builder.securities;
        this.flags = builder.flags;
        this.version = builder.version;
        // Only the display name goes through AppLog.validateName, under the tag
        // "ServiceDescription".
        this.displayName = AppLog.validateName(builder.displayName, "ServiceDescription");
        this.launchActivity = builder.launchActivity;
        this.launchService = builder.launchService;
        this.context = builder.context;
        this.packageName = builder.packageName;
    }

    public final Description toDescription() {
        Description description = new Description();
        description.a = this.name;
        ArrayList accessLevels = this.accessLevels;
        // An empty list leaves c and i[0] untouched; the same pattern holds for securities with
        // i[1] and flags with i[2].
        if(accessLevels.size() != 0) {
            // Passing a typed array makes toArray return an AccessLevel[], which the cast to
            // EnumValue[] needs.
            AccessLevel[] accessLevelArr = new AccessLevel[accessLevels.size()];
            description.c = AppLog.toFlags(((EnumValue[])accessLevels.toArray(accessLevelArr)));
            description.i[0] = true;
        }

        ArrayList securities = this.securities;
        if(securities.size() != 0) {
            Security[] securityArr = new Security[securities.size()];
            description.d = AppLog.toFlags(((EnumValue[])securities.toArray(securityArr)));
            description.i[1] = true;
        }

        ArrayList flags = this.flags;
        if(flags.size() != 0) {
            Flags[] flagsArr = new Flags[flags.size()];
            description.e = AppLog.toFlags(((EnumValue[])flags.toArray(flagsArr)));
            description.i[2] = true;
        }

        Short version = this.version;
        // The version is optional; null leaves f and i[3] untouched.
        if(version != null) {
            description.f = ((short)version);
            description.i[3] = true;
        }

        // The display name is always copied and has no presence flag.
        description.h = this.displayName;
        return description;
    }

    // Starts the default launch activity, or the given activity or service of the package.
    public final void launch() {
        String launchService = this.launchService;
        Context context = this.context;
        String packageName = this.packageName;
        String launchActivity = this.launchActivity;
        // With neither target set, the package manager's launch intent is used; if the package has
        // none, the method logs and returns without starting anything.
        if(launchActivity == null && launchService == null) {
            AppLog.debug("ServiceDescription", "Launching " + packageName + " with default launch intent", null);
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if(launchIntent == null) {
                AppLog.debug("ServiceDescription", "No default launch intent for " + packageName, null);
                return;
            }

            context.startActivity(launchIntent);
        }
        else if(launchActivity != null) {
            AppLog.debug("ServiceDescription", Logger2.concat("Launching ", packageName, " with custom action launch ", launchActivity), null);
            Intent intent0 = new Intent();
            // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity
            // is started from a non-activity context.
            intent0.addFlags(0x10000000);
            intent0.setClassName(packageName, launchActivity);
            context.startActivity(intent0);
        }
        else {
            AppLog.debug("ServiceDescription", Logger2.concat("Launching ", packageName, " with custom service launch ", launchService), null);
            Intent intent1 = new Intent();
            // The same new-task flag is added to the service intent.
            intent1.addFlags(0x10000000);
            intent1.setClassName(packageName, launchService);
            context.startService(intent1);
        }
    }
}
