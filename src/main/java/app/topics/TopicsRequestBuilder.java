/*
 * Turns a topics request into the platform GetTopicsRequest, choosing the path by the mode fixed
 * at construction. Mode 1 builds the request here and copies only the record-observation flag; any
 * other mode uses the superclass's D.
 */
package app.topics;

import compat.RequestBuilders;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon;

import m8.g_2;

public final class TopicsRequestBuilder extends TopicsManagerImplCommon {
    public final int mode;

    public TopicsRequestBuilder(TopicsManager topicsManager, int mode) {
        super(topicsManager);
        this.mode = mode;
    }

    @Override
    public GetTopicsRequest D(TopicsRequest topicsRequest) {
        switch (this.mode) {
            case 1:
                g_2.e(topicsRequest, "request");
                // Only shouldRecordObservation is taken from topicsRequest; nothing else from it
                // reaches the built request.
                GetTopicsRequest request = RequestBuilders.fromBuilder(RequestBuilders.newBuilder())
                                .setShouldRecordObservation(topicsRequest.shouldRecordObservation)
                                .build();

                g_2.d(request, "Builder()\n            .s\u2026ion)\n            .build()");

                return request;
            default:
                // Every mode other than 1, including 0 and negative values, falls through to the
                // inherited behaviour.
                return super.D(topicsRequest);
        }
    }
}
