// Missing app code: the four Koin modules MainApplication starts (the Kotlin form of app/di/KoinModules + KoinModuleLambda 11-17).
package com.example.tvremoteapp

import android.content.Context
import android.hardware.ConsumerIrManager
import android.net.ConnectivityManager
import analytics.AnalyticsService
import app.ads.AdSession
import app.ads.AdsViewModel
import app.ads2.AppOpenAdManager
import app.remoteconfig.RemoteConfigManager
import billing.BillingManager
import app.di.DIComponent
import com.example.tvremoteapp.FireTv.FireTvViewModel
import com.example.tvremoteapp.RokuTv.RokuViewModel
import com.example.tvremoteapp.VizioTv.VizioViewModel
import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel
import com.example.tvremoteapp.androidTv.remote.RemoteAndroidViewModel
import com.example.tvremoteapp.ui.fragments.cast.viewModel.AudioViewModel
import com.example.tvremoteapp.ui.fragments.cast.viewModel.PhotoViewModel
import com.example.tvremoteapp.ui.fragments.cast.viewModel.VideoViewModel
import com.example.tvremoteapp.samsungTv.viewModel.RemoteSamsungViewModel
import com.example.tvremoteapp.ui.fragments.ir.viewModel.RemoteViewModel
import com.example.tvremoteapp.ui.room_db.viewModel.RecentViewModel
import data.DataStore
import data.Repository
import network.NetworkConnectivityChecker
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import premium.PremiumViewModel
import prefs.TokenPreferences
import remote.RemoteControl
import settings.Settings
import storage.LocalStore

/** The application, the DI facade, connectivity and the home ad view models (KoinModuleLambda 14, 17). */
val homeModule = module {
    single { androidApplication() as MainApplication }
    single { DIComponent() }
    single {
        NetworkConnectivityChecker(
            androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        )
    }
    single { AdsViewModel() }
    single(named("home")) { AdsViewModel() }
    single { AdViewModel() }
    for (placement in listOf("language", "homePre", "brand", "exit", "ir", "findDevice", "cast", "boarding", "mirroring")) {
        single(named(placement)) { AdViewModel() }
    }
    for (placement in listOf("boardingInter", "premiumInter", "irCheckIn")) {
        single(named(placement)) { AdSession() }
    }
    single { AppOpenAdManager(androidApplication()) }
    single { AnalyticsService() }
    factory { VideoViewModel(androidApplication() as MainApplication) }
    factory { AudioViewModel(androidApplication() as MainApplication) }
}

/** Saved TVs, the photo list, premium and the remote API (KoinModuleLambda 11, 15, 16; 17 registers PhotoViewModel again). */
val registrationModule = module {
    single { RecentViewModel(androidContext()) }
    single { Repository() }
    single { PhotoViewModel(androidApplication() as MainApplication) }
    single { PremiumViewModel() }
}

/** The one preferences store (theme, vibration, language, first-run flags, TV tokens), the connection state, billing, the other stores. */
val settingsModule = module {
    single { TokenPreferences(androidContext()) }
    single { RemoteConfigManager(get(), get<TokenPreferences>().preferences) }
    single { Settings() }
    single { BillingManager(androidContext()) }
    single { DataStore<Any>() }
    single { LocalStore() }
}

/** The brand view models (KoinModuleLambda 12), the IR blaster and its remote view model (13). */
val remoteControlModule = module {
    factory { RemoteAndroidViewModel() }
    factory { RemoteSamsungViewModel() }
    factory { RokuViewModel() }
    factory { VizioViewModel() }
    factory { FireTvViewModel(androidApplication()) }
    // No IR blaster, no IR service: getSystemService answers null, and the IR remote's view model then sends nothing.
    factory { RemoteViewModel(androidApplication(), androidContext().getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager?) }
    single { RemoteControl() }
}
