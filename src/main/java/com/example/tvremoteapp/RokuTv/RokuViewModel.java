/*
 * Drives a Roku device over plain HTTP on port 8060 at the address that connect stores. Each
 * public action starts its own IO coroutine and hands this view model to a helper function, which
 * reads ipAddress from it. parseAppsXml turns an app-list XML document into RokuAppModel entries,
 * each with an icon URL built from the stored address.
 */
package com.example.tvremoteapp.RokuTv;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;
import kotlinx.coroutines.BuildersKt;

import android.util.Xml;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.tvremoteapp.helper.models.RokuAppModel;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class RokuViewModel extends ViewModel {
    public final OkHttpClient httpClient = new OkHttpClient(new OkHttpClient.Builder());
    /**
     * Set by connect before its coroutine starts. parseAppsXml builds icon URLs from it, so those
     * URLs name a device only after connect has run.
     */
    public String ipAddress = "";
    public final MutableLiveData resultLiveData = new MutableLiveData();

    /**
     * The view model comes in as a parameter, so the icon URLs use whatever ipAddress holds at the
     * time of the call.
     */
    public static final ArrayList parseAppsXml(RokuViewModel rokuViewModel, String str) throws IOException, XmlPullParserException {
        rokuViewModel.getClass();
        ArrayList arrayList = new ArrayList();
        // A pull parser walks the events in document order, and only the start tags named app are
        // used.
        XmlPullParser newPullParser = Xml.newPullParser();
        newPullParser.setInput(new StringReader(str));
        int eventType = newPullParser.getEventType();
        // 1 = END_DOCUMENT, 2 = START_TAG
        while (eventType != 1) {
            if (eventType == 2 && Intrinsics.areEqual(newPullParser.getName(), "app")) {
                String attributeValue = newPullParser.getAttributeValue(null, "id");
                // nextText moves the parser to the app element's end tag, so the next() call below
                // goes on from there.
                String nextText = newPullParser.nextText();
                String iconUrl = "http://" + rokuViewModel.ipAddress + ":8060/query/icon/" + attributeValue;
                // An app element with no id attribute fails this check, which ends the whole parse
                // with an exception rather than skipping that element.
                Intrinsics.checkNotNull(attributeValue);
                Intrinsics.checkNotNull(nextText);
                arrayList.add(new RokuAppModel(attributeValue, nextText, iconUrl));
            }
            eventType = newPullParser.next();
        }
        return arrayList;
    }

    public final void connect(String ip) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        // Pressing the Home key serves as the connection request.
        String url = "http://" + ip + ":8060/keypress/Home";
        // The address is stored before the coroutine starts, so calls made later on this view
        // model see it.
        this.ipAddress = ip;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> RokuConnectWithRokuKt.connectWithRoku(this, url, cont));
    }

    public final void fetchApps() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> RokuFetchAppsKt.fetchRokuApps(this, cont));
    }

    public final void launchApp(String appId) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> RokuAppLunchKt.rokuAppLunch(this, appId, cont));
    }

    public final void sendKey(String key) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> RokuSendKeyKt.sendRokuKey(this, key, cont));
    }

    public final void sendText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> RokuSendTextKt.sendRokuText(this, text, cont));
    }
}
