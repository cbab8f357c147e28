package com.example.tvremoteapp.RokuTv;

import app.coroutines.CoroutineScopeKt;
import app.coroutines.Dispatchers;

import http.HttpClient;
import http.HttpClientBuilder;

import android.util.Xml;

import androidx.lifecycle.J_2;
import androidx.lifecycle.e0_2;

import com.example.tvremoteapp.helper.models.RokuAppModel;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import intrinsics.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import logging.Logger2;

/**
 * Roku view model. Every call targets ipAddress on port 8060, and each action runs in a fresh IO
 * scope.
 */
public final class RokuViewModel extends e0_2 {
    public final HttpClient httpClient = new HttpClient(new HttpClientBuilder());
    public String ipAddress = "";
    public final J_2 resultLiveData = new J_2();

    public static final ArrayList parseAppsXml(RokuViewModel rokuViewModel, String str) throws IOException, XmlPullParserException {
        rokuViewModel.getClass();
        ArrayList arrayList = new ArrayList();
        XmlPullParser newPullParser = Xml.newPullParser();
        newPullParser.setInput(new StringReader(str));
        int eventType = newPullParser.getEventType();
        // 1 = END_DOCUMENT, 2 = START_TAG
        while (eventType != 1) {
            if (eventType == 2 && Intrinsics.areEqual(newPullParser.getName(), "app")) {
                String attributeValue = newPullParser.getAttributeValue(null, "id");
                // nextText leaves the parser on the </app> end tag, so the next() below continues
                // after this element. It throws if <app> contains child elements.
                String nextText = newPullParser.nextText();
                // The icon URL uses the current ipAddress, so connect must have stored it first.
                String iconUrl = Logger2.concat("http://", rokuViewModel.ipAddress, ":8060/query/icon/", attributeValue);
                // An <app> without an id attribute fails here and aborts the whole parse, not just
                // that entry.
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
        // The connect request is a Home keypress sent to the given address.
        String url = "http://" + ip + ":8060/keypress/Home";
        // Stored before the job starts, because the other actions and the icon URLs read this
        // field.
        this.ipAddress = ip;
        kotlinx.coroutines.a_2.d(CoroutineScopeKt.createScope(Dispatchers.IO), null, null, new RokuViewModel$connectWithRoku$1(null, this, url), 3);
    }

    public final void fetchApps() {
        kotlinx.coroutines.a_2.d(CoroutineScopeKt.createScope(Dispatchers.IO), null, null, new RokuViewModel$fetchRokuApps$1(this, null), 3);
    }

    public final void launchApp(String appId) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        kotlinx.coroutines.a_2.d(CoroutineScopeKt.createScope(Dispatchers.IO), null, null, new RokuViewModel$rokuAppLunch$1(null, this, appId), 3);
    }

    public final void sendKey(String key) {
        kotlinx.coroutines.a_2.d(CoroutineScopeKt.createScope(Dispatchers.IO), null, null, new RokuViewModel$sendRokuKey$1(null, this, key), 3);
    }

    public final void sendText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        kotlinx.coroutines.a_2.d(CoroutineScopeKt.createScope(Dispatchers.IO), null, null, new RokuViewModel$sendRokuText$1(null, this, text), 3);
    }
}
