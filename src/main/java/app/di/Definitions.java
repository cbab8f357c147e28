// Missing app class: the R8-merged Koin definition lambdas ((Scope, ParametersHolder) -> instance) that
// app/di/modules/KoinModuleLambda 11-17 register; the index picks the type built (table in KoinModuleLambda).
package app.di;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import app.ads.AdSession;
import app.ads.AdsViewModel;
import app.ads2.AppOpenAdManager;

import com.connectsdk.discovery.DiscoveryManager;
import com.example.tvremoteapp.FireTv.FireTvViewModel;
import com.example.tvremoteapp.MainApplication;
import com.example.tvremoteapp.RokuTv.RokuViewModel;
import com.example.tvremoteapp.VizioTv.VizioViewModel;
import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel;
import com.example.tvremoteapp.androidTv.remote.RemoteAndroidViewModel;
import com.example.tvremoteapp.samsungTv.viewModel.RemoteSamsungViewModel;
import com.example.tvremoteapp.ui.fragments.cast.viewModel.AudioViewModel;
import com.example.tvremoteapp.ui.fragments.cast.viewModel.PhotoViewModel;
import com.example.tvremoteapp.ui.fragments.cast.viewModel.VideoViewModel;
import com.example.tvremoteapp.ui.fragments.ir.viewModel.RemoteViewModel;
import com.example.tvremoteapp.ui.room_db.db.RecentDatabase;
import com.example.tvremoteapp.ui.room_db.viewModel.RecentViewModel;

import data.Repository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import premium.PremiumViewModel;
import prefs.TokenPreferences;
import repository.RecentRepository;
import settings.Settings;

/**
 * One instance serves every index that shares a case. Each call to invoke builds or fetches the
 * object for its fixed index.
 */
public final class Definitions implements Function2<Scope, ParametersHolder, Object> {
    public final int index;

    public Definitions(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder params) {
        // Several indices share a case (3 and 8, 21 and 29, 22, 23 and 28, 25 to 27), so distinct
        // definitions can produce the same type; each call still returns its own new object.
        switch (index) {
            case 0:
                return new Repository();
            case 2:
                // Returns the existing application object rather than creating one.
                return (MainApplication) ModuleExtKt.androidApplication(scope);
            case 3:
            case 8:
                return new PhotoViewModel((MainApplication) ModuleExtKt.androidApplication(scope));
            case 4:
                return new VideoViewModel((MainApplication) ModuleExtKt.androidApplication(scope));
            case 5:
                return new AudioViewModel((MainApplication) ModuleExtKt.androidApplication(scope));
            case 6:
                return new Settings();
            case 7:
                // DiscoveryManager.init must run before getInstance so that the returned singleton
                // exists and holds a context.
                DiscoveryManager.init(ModuleExtKt.androidContext(scope));
                return DiscoveryManager.getInstance();
            case 9:
                return new TokenPreferences(ModuleExtKt.androidContext(scope));
            case 10:
                return new PremiumViewModel();
            case 11:
                // The IR manager comes straight from the system service lookup, and index 12
                // depends on it.
                return (ConsumerIrManager) ModuleExtKt.androidContext(scope).getSystemService(Context.CONSUMER_IR_SERVICE);
            case 12:
                // Index 12 resolves ConsumerIrManager from the scope, so it only works when a
                // definition of that type, such as index 11, is registered in a module the scope
                // can reach; otherwise the Koin lookup fails when this view model is built.
                return new RemoteViewModel(ModuleExtKt.androidApplication(scope),
                        (ConsumerIrManager) scope.get(Reflection.getOrCreateKotlinClass(ConsumerIrManager.class), null, null));
            case 13:
                return new RemoteAndroidViewModel();
            case 14:
                return new RemoteSamsungViewModel();
            case 15:
                return new RokuViewModel();
            case 16:
                return new FireTvViewModel(ModuleExtKt.androidApplication(scope));
            case 17:
                return new VizioViewModel();
            case 18:
                // Indices 18 and 19 both go through RecentDatabase.Companion.getInstance with the
                // context. Index 18 hands out only the DAO, and index 19 wraps the whole database
                // in a repository.
                return RecentDatabase.Companion.getInstance(ModuleExtKt.androidContext(scope)).recentDao();
            case 19:
                return new RecentRepository(RecentDatabase.Companion.getInstance(ModuleExtKt.androidContext(scope)));
            case 20:
                // RecentViewModel receives the plain context, unlike the cast view models, which
                // receive the application.
                return new RecentViewModel(ModuleExtKt.androidContext(scope));
            case 21:
            case 29:
                return new AdsViewModel();
            case 22:
            case 23:
            case 28:
                return new AdViewModel();
            case 24:
                return new AppOpenAdManager(ModuleExtKt.androidApplication(scope));
            case 25:
            case 26:
            case 27:
                return new AdSession();
            // An index with no case fails only when the definition is resolved, not when it is
            // registered. For example, index 1 or 30 throws "No Koin definition 1" or "No Koin
            // definition 30".
            default:
                throw new IllegalArgumentException("No Koin definition " + index);
        }
    }
}
