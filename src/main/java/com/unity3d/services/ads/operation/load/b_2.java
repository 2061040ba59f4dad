/*
 * Packs one of many unrelated deferred calls into a single Runnable, so it can be queued on a
 * handler or executor. A constructor captures a target, a payload, an extra value and an integer
 * kind. run() switches on kind, casts the three objects to the types that branch expects, and
 * makes the matching call. The objects must match the kind, or run() throws ClassCastException.
 * Kinds 0 to 22 have their own cases, and any other kind falls to the WebView start-up branch.
 */
package com.unity3d.services.ads.operation.load;

import F4.F_2;

import G3.k_2;

import J6.l_2;

import a0.L_2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.util.Pair;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.C3_2;
import com.inmobi.media.Ca;
import com.inmobi.media.Kj;
import com.inmobi.media.Mo;
import com.inmobi.media.Nj;
import com.inmobi.media.Uk;
import com.inmobi.media.core.config.models.AdConfig;
import com.inmobi.media.fl;
import com.inmobi.media.l1_2;
import com.inmobi.media.pi;
import com.inmobi.media.qa;
import com.inmobi.media.sa;
import com.inmobi.media.to;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.impl.B0_2;
import io.appmetrica.analytics.impl.i1_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import j0.E_2;
import j0.Q_2;
import j0.X_2;

import java.net.URI;
import java.util.Map;

import k0.c_2;

import k4.n_2;
import k4.r_2;
import k4.t_2;

import m.h1_2;

import m0.e_2;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;
import org.json.JSONObject;

import q0.D_2;
import q0.u_2;
import q0.y_2;

import v7.U_2;
import v7.V_2;
import v7.Y_2;
import v7.e0_2;

import x1.o_2;

import y1.w_2;

import z3.K_2;
import z3.N_2;
import z3.m0_2;

/** Runnable that runs one of several deferred callbacks, chosen by {@code a}. */
public final class b_2 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 22 are handled explicitly, and every other value,
     * including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Receiver or first argument of the deferred call. Its required type depends on kind.
     */
    public final Object target;

    /**
     * Main argument of the deferred call. In the default branch it must be a
     * WebViewStartUpCallback.
     */
    public final Object payload;

    /**
     * Secondary argument, often a String key, URL or tag. In kind 5 with a non-empty task list it
     * must not be null, or getClass() throws.
     */
    public final Object extra;

    /**
     * Argument order is target, payload, extra, kind.
     */
    public b_2(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Same fields as the other constructor, but extra is typed String and comes second, so both
     * orders end up in identical state.
     */
    public b_2(Object target, String extra, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }


    @Override
    public final void run() {

        // Every case returns or ends right after its call, so no branch falls through into the
        // next.
        switch (kind) {
            case 0:
                String key = (String) extra;
                LoadOperationState.b(((LoadOperationState) target), (UnityAds.UnityAdsLoadError) payload, key);
                return;
            case 1:
                String key2 = (String) extra;
                IUnityAdsInitializationListener initListener = (IUnityAdsInitializationListener) target;
                UnityAds.UnityAdsInitializationError error = (UnityAds.UnityAdsInitializationError) payload;
                SdkProperties.a(initListener, error, key2);
                return;
            case 2:
                WebView webView = (WebView) target;
                String key3 = (String) extra;
                ValueCallback valueCallback = (ValueCallback) payload;
                WebView.b(webView, key3, valueCallback);
                return;
            case 3:
                PluginErrorDetails pluginErrorDetails = (PluginErrorDetails) payload;
                String key4 = (String) extra;
                B0_2 reporter = (B0_2) target;
                B0_2.a(reporter, pluginErrorDetails, key4);
                return;
            case 4:
                Context context1 = (Context) payload;
                AppMetricaConfig appMetricaConfig = (AppMetricaConfig) extra;
                i1_2 initializer = (i1_2) target;
                initializer.b(context1, appMetricaConfig);
                return;
            case 5:
                Q_2 collector = (Q_2) target;
                // The bare getClass() calls in this branch act as null checks, throwing
                // NullPointerException before any state is changed.
                collector.getClass();

                m0_2 taskList = ((K_2) payload).h();
                c_2 state = collector.c;
                L_2 source = state.g;
                source.getClass();
                k_2 tracker = state.d;
                tracker.getClass();
                // The tracker's b_4 is replaced on every run, even when the new list is empty.
                N_2 n = N_2.l(taskList);
                tracker.b_4 = n;
                // With an empty list, tracker.e and tracker.f keep their previous values, and
                // extra is not read.
                if (!taskList.isEmpty()) {
                    y_2 task = (y_2) taskList.get(0);
                    tracker.e = task;
                    y_2 task2 = (y_2) extra;
                    task2.getClass();
                    tracker.f = task2;
                }
                // tracker.d is computed only once, from whatever b_4 and e hold at the first run
                // that finds it null. Later runs reuse it.
                if (tracker.d == null) {
                    tracker.d = k_2.p(source, ((N_2) tracker.b_4), ((y_2) tracker.e), ((a0.N_2) tracker.a));
                }
                // Runs after the fields above are updated, so O() sees the new list and task.
                tracker.O(((E_2) source).w());
                return;
            case 6:
                Pair paramsPair = (Pair) payload;
                c_2 task = ((X_2) ((h4.c_2) target).c).h;
                // The pair must hold an Integer first and a y_2 second. Unboxing a null first
                // element throws NullPointerException.
                task.e(((Integer) paramsPair.first), ((y_2) paramsPair.second), ((u_2) extra));
                return;
            case 7:
                String attributeKey = (String) extra;
                String attributeValue = (String) payload;
                n_2 handler = ((r_2) target).h;
                handler.getClass();
                // A rejected attribute never escapes in non-debuggable apps. It is only logged and
                // the call is dropped.
                try {
                    ((F_2) handler.d.d).f(attributeKey, attributeValue);
                } catch (IllegalArgumentException e) {
                    // A null context counts as non-debuggable, so the exception is logged rather
                    // than rethrown.
                    Context context = handler.a;
                    // Rethrow only in debuggable builds.
                    if (context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        throw e;
                    }
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                }
                return;
            case 8:
                Throwable th = (Throwable) payload;
                Map map = (Map) extra;
                n_2 handler2 = ((r_2) target).h;
                // Captures the thread executing this Runnable, which is what gets recorded with
                // the event, not necessarily the thread that threw.
                Thread thread = Thread.currentThread();
                handler2.getClass();
                long now = System.currentTimeMillis();
                t_2 session = handler2.n;
                // The event is written only when there is no session object or its flag e is
                // false. Otherwise the whole branch is skipped silently.
                if (session == null || !session.e.get()) {
                    // Integer division truncates milliseconds to whole seconds, for example 12345
                    // ms becomes 12.
                    long seconds = now / 1000L;
                    String sessionId = handler2.e();
                    // Without a session id the non-fatal is dropped after a warning, since the
                    // event record needs that id.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        m4.c_2 f = new m4.c_2(sessionId, seconds, map);
                        h1_2 m = handler2.m_3;
                        m.getClass();
                        String message = "Persisting non-fatal event for session ".concat(sessionId);
                        // The message is built every time but logged only when verbose logging is
                        // on.
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        // Passes the event type "error" together with the captured thread and the
                        // seconds-stamped metadata built above.
                        m.k(th, thread, "error", f, false);
                    }
                }
                return;
            case 9:
                ((D_2) payload).e(((e_2) target).a, ((e_2) target).b, ((u_2) extra));
                return;
            case 10:
                ViewGroup viewGroup = (ViewGroup) payload;
                Mo mo = (Mo) extra;
                C3_2.a(((C3_2) target), viewGroup, mo);
                return;
            case 11:
                Ca impressionEntity = (Ca) payload;
                String url = (String) extra;
                Ca.a(((pi) target), impressionEntity, url);
                return;
            case 12:
                ImageView imageView = (ImageView) payload;
                w6.e_2 gifImage = (w6.e_2) extra;
                Kj.a(((Nj) target), imageView, gifImage);
                return;
            case 13:
                Uk uk = (Uk) payload;
                InMobiAdRequestStatus inMobiAdRequestStatus = (InMobiAdRequestStatus) extra;
                Uk.a(((l1_2) target), uk, inMobiAdRequestStatus);
                return;
            case 14:
                JSONObject jsonObject = (JSONObject) payload;
                Error error4 = (Error) extra;
                fl.b((InMobiUnifiedIdInterface) target, jsonObject, error4);
                return;
            case 15:
                J6.a_2 adMetadata = (J6.a_2) payload;
                l_2 signalsResponse = (l_2) extra;
                l1_2.a((l1_2) target, adMetadata, signalsResponse);
                return;
            case 16:
                pi inMobiAdUnit = (pi) payload;
                String url3 = (String) extra;
                l1_2.a(((l1_2) target), inMobiAdUnit, url3);
                return;
            case 17:
                sa rewardedAd = (sa) payload;
                Activity activity = (Activity) extra;
                qa.a((qa) target, rewardedAd, activity);
                return;
            case 18:
                pi inMobiAdUnit1 = (pi) payload;
                Context unitContext = (Context) extra;
                qa.a((qa) target, inMobiAdUnit1, unitContext);
                return;
            case 19:
                to cacheAsset = (to) payload;
                Context context2 = (Context) extra;
                to.a((AdConfig.WebAssetCacheConfig) target, cacheAsset, context2);
                return;
            case 20:
                Y_2 uploadAction = (Y_2) payload;
                v7.L_2 sink = (v7.L_2) target;
                String tag = (String) extra;
                sink.getClass();
                s7.a_2.a("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + tag + " running callback");
                try {
                    v7.X_2 request = ((V_2) sink).m;
                    request.getClass();
                    // A failure inside the upload action is reported to the request as a wrapped
                    // exception instead of propagating out of run().
                    try {
                        uploadAction.run();
                    } catch (Throwable t) {
                        request.c(new v7.c_2("Exception received from UploadDataProvider", t));
                    }
                } catch (Throwable failure) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        failure.addSuppressed(suppressed);
                    }
                    throw failure;
                }
                // Normal exit also ends the trace section, so both paths call endSection exactly
                // once.
                Trace.endSection();
                return;
            case 21:
                v7.X_2 request1 = (v7.X_2) target;
                String url2 = (String) extra;
                // extra is resolved against the request's current URL, so a relative location
                // keeps the scheme and host while an absolute one replaces it entirely.
                String location = URI.create(request1.m).resolve(url2).toString();
                request1.p = location;
                // The resolved location becomes the current URL in p and is also appended to the
                // list kept in e.
                request1.e.add(location);
                request1.g(2, 3, new v5.l_2(18, request1, (e0_2) payload));
                return;
            case 22:
                UrlResponseInfo info = (UrlResponseInfo) payload;
                CronetException exception = (CronetException) extra;
                U_2 listener = (U_2) target;
                v7.X_2 request2 = listener.d;
                // An exception from the user's onFailed callback is passed to X_2.a with the
                // "onFailed" label instead of escaping.
                try {
                    listener.a.onFailed(request2, info, exception);
                } catch (Exception callbackError) {
                    v7.X_2.a(request2, "onFailed", callbackError);
                }
                // Cleanup and the counter decrement run even when the callback threw, because that
                // exception is caught above.
                listener.d();
                request2.s.e.decrementAndGet();
                return;
            default:
                WebViewCompat.WebViewStartUpCallback callback = (WebViewCompat.WebViewStartUpCallback) payload;

                Uri uri = WebViewCompat.a;
                k3.c_2.w();
                // Decides whether start-up is delegated to y1.y_2 or emulated on this thread.
                boolean startUpSupported = w_2.s.b();

                if (startUpSupported) {
                    // Delegated start-up receives the callback wrapped in o_2 and returns without
                    // posting anything itself.
                    y1.y_2.a.b(((WebViewStartUpConfig) target), new o_2(callback));
                    return;
                }

                if (((WebViewStartUpConfig) target).shouldRunUiThreadStartUpTasks()) {
                    // The returned user agent is discarded. The call is made only for its side
                    // effect, and only when the config asks for UI-thread start-up tasks.
                    WebSettings.getDefaultUserAgent(((Context) extra).getApplicationContext());
                }

                // The callback is always delivered on the main thread, after any user-agent work
                // above has finished.
                new Handler(Looper.getMainLooper()).post(new v5.o_2(callback, 10));
        }

    }

}
