/*
 * Plays the SDKs' side: it builds the same objects the tests use, posts seven b_2 callbacks of
 * different kinds to a main-thread Handler, then idles the main looper so they run there in post
 * order. It prints what the listeners received, the Crashlytics custom keys and the Cronet
 * redirect. Robolectric's log lines also go to stdout when it is run with
 * robolectric.logging=stdout.
 */
package com.unity3d.services.ads.operation.load;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.webkit.WebViewStartUpConfig;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.impl.i1_2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does the SDKs' part: mvn -q test -Dtest=SdkHost -Drobolectric.logging=stdout. Posts one callback an SDK. */
@RunWith(RobolectricTestRunner.class)
public class SdkHost {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        k4.r_2 crashlytics = DeferredCallbackTest.crashlytics(context);
        m0.e_2 event = new m0.e_2();
        event.b = new q0.y_2();
        v7.X_2 request = new v7.X_2();
        request.m = "https://example.com/a/b";
        // Posting only queues the runnables; none runs until the looper is idled.
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new b_2((IUnityAdsInitializationListener) (error, message) ->
                System.out.println("Unity Ads listener: " + error + ", " + message),
                UnityAds.UnityAdsInitializationError.INTERNAL_ERROR, "no network", 1));
        main.post(new b_2(new i1_2(), context, new AppMetricaConfig(), 4));
        main.post(new b_2(event, new k0.c_2(), new q0.u_2(), 9));
        main.post(new b_2(crashlytics, "currency", "gold", 7));
        main.post(new b_2((InMobiUnifiedIdInterface) (response, error) ->
                System.out.println("InMobi listener: " + response + ", " + error), new JSONObject("{\"id\":7}"), null, 14));
        // The relative "../c" is resolved against request.m, and the result is printed at the end.
        main.post(new b_2(request, new v7.e0_2(), "../c", 21));
        main.post(new b_2(new WebViewStartUpConfig(true),
                (androidx.webkit.WebViewCompat.WebViewStartUpCallback) () -> System.out.println("WebView started"), context, 99));
        // Idling runs every posted b_2 in order on the main thread, so the state read below is
        // complete only after this call.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Crashlytics keys: " + ((F4.F_2) crashlytics.h.d.d).customKeys);
        System.out.println("Cronet redirect: " + request.p + ", hops " + request.e);
    }
}
