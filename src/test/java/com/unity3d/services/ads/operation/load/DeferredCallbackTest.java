/*
 * Checks, kind by kind, what a b_2 built from a target, a payload, an extra and an int kind does
 * when run. Each case wires the target's objects by hand and calls run. It then reads the effect
 * from the last Robolectric log line under the SDK's tag, from fields of the objects passed in,
 * from the shadow WebView, or from values a lambda listener caught. SdkHost reuses crashlytics and
 * run's object setup.
 */
package com.unity3d.services.ads.operation.load;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.webkit.ValueCallback;
import android.widget.*;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.*;
import com.inmobi.media.core.config.models.AdConfig;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.webview.WebView;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.impl.B0_2;
import io.appmetrica.analytics.impl.i1_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import q0.u_2;
import q0.y_2;

/** Each kind of deferred callback, run as the SDKs post it. */
@RunWith(RobolectricTestRunner.class)
public class DeferredCallbackTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void handOffKindsReachTheirTargets() {
        // Rows give the log tag, target, payload, extra and kind. Each row passes when that tag's
        // last log line contains payload and extra as strings, and it is checked right after its
        // own run.
        Object[][] logged = {
            {"UnityAds", new LoadOperationState(), UnityAds.UnityAdsLoadError.NO_FILL, "placement", 0},
            {"AppMetrica", new B0_2(), new PluginErrorDetails(), "crash", 3},
            {"AppMetrica", new i1_2(), context, new AppMetricaConfig(), 4},
            {"InMobi", new C3_2(), new FrameLayout(context), new Mo(), 10},
            {"InMobi", new pi(), new Ca(), "http://imp", 11},
            {"InMobi", new Nj(), new ImageView(context), new w6.e_2(), 12},
            {"InMobi", new l1_2(), new Uk(), new InMobiAdRequestStatus(), 13},
            {"InMobi", new l1_2(), new J6.a_2(), new J6.l_2(), 15},
            {"InMobi", new l1_2(), new pi(), "http://ad", 16},
            {"InMobi", new qa(), new sa(), Robolectric.buildActivity(Activity.class).get(), 17},
            {"InMobi", new qa(), new pi(), context, 18},
            {"InMobi", new AdConfig.WebAssetCacheConfig(), new to(), context, 19},
        };
        for (Object[] row : logged) {
            run(row[1], row[2], row[3], (int) row[4]);
            assertLogged((String) row[0], row[2], row[3]);
        }
        Object[] got = new Object[2];
        // Kind 1 must call the init listener with the same error and message.
        run((IUnityAdsInitializationListener) (error, message) -> { got[0] = error; got[1] = message; },
                UnityAds.UnityAdsInitializationError.INTERNAL_ERROR, "init", 1);
        assertArrayEquals(new Object[] {UnityAds.UnityAdsInitializationError.INTERNAL_ERROR, "init"}, got);
        JSONObject json = new JSONObject();
        Error error = new Error("no id");
        run((InMobiUnifiedIdInterface) (response, failure) -> { got[0] = response; got[1] = failure; }, json, error, 14);
        assertArrayEquals(new Object[] {json, error}, got);
        WebView webView = new WebView(context);
        ValueCallback<String> callback = value -> { };
        // Kind 2 must evaluate the script with the very callback passed, which the shadow WebView
        // records.
        run(webView, callback, "ads.start()", 2);
        assertEquals("ads.start()", shadowOf(webView).getLastEvaluatedJavascript());
        assertSame(callback, shadowOf(webView).getLastEvaluatedJavascriptCallback());

        // For kind 6 the target holds a player whose h is the analytics collector, and the Pair
        // gives window index 3 with the period. The collector's line must show both, and the load.
        j0.X_2 player = new j0.X_2();
        player.h = new k0.c_2();
        h4.c_2 call = new h4.c_2();
        call.c = player;
        y_2 period = new y_2();
        u_2 load = new u_2();
        run(call, Pair.create(3, period), load, 6);
        assertLogged("ExoPlayer", "window 3", period, load);
        // Kind 9 takes window index and period from the event and the collector as payload, so
        // window 4 must appear.
        m0.e_2 event = new m0.e_2();
        event.a = 4;
        event.b = period;
        run(event, player.h, load, 9);
        assertLogged("ExoPlayer", "window 4", period, load);
    }

    @Test
    public void playerQueueRecordsItsFirstAndReadingPeriodsAndBuildsTheCurrentOnce() {
        G3.k_2 tracker = new G3.k_2();
        j0.Q_2 listener = new j0.Q_2();
        listener.c = new k0.c_2();
        listener.c.g = new j0.E_2();
        listener.c.d = tracker;
        y_2 first = new y_2();
        y_2 reading = new y_2();
        // An empty queue with no reading period must leave the tracker's d and e unset.
        run(listener, new z3.K_2(new z3.m0_2()), null, 5);
        assertNull(tracker.e);
        assertNull(tracker.d);
        // The head of the first non-empty queue must stay in d even after a second queue.
        run(listener, new z3.K_2(queue(first)), reading, 5);
        run(listener, new z3.K_2(queue(new y_2())), reading, 5);
        assertSame(first, tracker.d);
        z3.m0_2 empty = new z3.m0_2();
        // With an empty queue, b_4 must become that queue and e must hold something other than
        // first, while f keeps the reading period from the earlier calls.
        run(listener, new z3.K_2(empty), new y_2(), 5);
        assertSame(empty, tracker.b_4);
        assertNotSame(first, tracker.e);
        assertSame(reading, tracker.f);
    }

    @Test
    public void customKeyIsSetAndANullKeyOnlyThrowsWhenDebuggable() {
        k4.r_2 call = crashlytics(context);
        // Kind 7 takes the value as payload and the key as extra, so this stores currency=gold.
        run(call, "gold", "currency", 7);
        // While the app is not debuggable, a null key is logged and not stored, and nothing is
        // thrown.
        run(call, "silver", null, 7);
        assertEquals(Map.of("currency", "gold"), ((F4.F_2) call.h.d.d).customKeys);
        assertLogged("FirebaseCrashlytics", "null key");
        // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE; with it set, the same call must throw.
        context.getApplicationInfo().flags |= 2;
        assertThrows(IllegalArgumentException.class, () -> run(call, "silver", null, 7));
    }

    @Test
    public void nonFatalIsPersistedOnlyForAnOpenSessionNotFlagged() {
        k4.r_2 call = crashlytics(context);
        RuntimeException error = new RuntimeException("boom");
        // While the session state's flag e is set, kind 8 must log nothing, even with a session
        // open.
        call.h.n.e.set(true);
        call.h.openSessionId = "s1";
        run(call, error, Map.of(), 8);
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").isEmpty());
        // Unflagged but with no open session, the only line is the one saying no session was open.
        call.h.n.e.set(false);
        call.h.openSessionId = null;
        run(call, error, Map.of(), 8);
        assertLogged("FirebaseCrashlytics", "no session was open");
        call.h.openSessionId = "s1";
        // Seconds are read before and after the call, so the regex accepts either if a second
        // boundary passes.
        long before = System.currentTimeMillis() / 1000;
        run(call, error, Map.of("level", "3"), 8);
        String message = last("FirebaseCrashlytics").msg;
        assertTrue(message, message.matches("non-fatal error .* s1 at (" + before + "|" + System.currentTimeMillis() / 1000 + ") s.*=3}"));
        assertSame(error, last("FirebaseCrashlytics").throwable);
    }

    @Test
    public void failingUploadIsReportedToTheRequestAndTheTraceSectionEnds() {
        v7.V_2 sink = new v7.V_2();
        sink.m = new v7.X_2();
        run(sink, (v7.Y_2) () -> { }, "a", 20);
        assertTrue(ShadowLog.getLogsForTag("Cronet").isEmpty());
        IOException failure = new IOException("disk");
        // A thrown IOException must be logged wrapped, as the cause of the logged throwable.
        run(sink, (v7.Y_2) () -> { throw failure; }, "b", 20);
        assertSame(failure, last("Cronet").throwable.getCause());
        // Both runs must close their trace sections, leaving none open and two finished.
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        assertEquals(2, ShadowTrace.getPreviousSections().size());
    }

    @Test
    public void redirectResolvesAgainstTheCurrentUrlAndIsAppendedToTheHops() {
        v7.X_2 request = new v7.X_2();
        request.m = "http://host/a/b";
        // "c" resolves against the current URL by replacing its last segment b, and "/d" replaces
        // the whole path. p holds the latest URL, and e holds the hops in order.
        run(request, new v7.e0_2(), "c", 21);
        run(request, new v7.e0_2(), "/d", 21);
        assertEquals("http://host/d", request.p);
        assertEquals(List.of("http://host/a/c", "http://host/d"), request.e);
        assertLogged("Cronet", "callback 18", request);
    }

    @Test
    public void failedCallbackThatThrowsIsCaughtAndTheRequestStillEnds() {
        v7.U_2 listener = new v7.U_2();
        listener.d = new v7.X_2();
        listener.d.s = new v7.W_2();
        // The request state's counter starts at 2 and must read 1 after the failure is handled.
        listener.d.s.e.set(2);
        List<Object> got = new ArrayList<>();
        IllegalStateException thrown = new IllegalStateException("bad");
        listener.a = (request, info, error) -> {
            got.addAll(List.of(request, info, error));
            throw thrown;
        };
        Object info = new org.chromium.net.UrlResponseInfo(), error = new v7.c_2("refused", null);
        run(listener, info, error, 22);
        assertEquals(List.of(listener.d, info, error), got);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Cronet");
        // The thrown exception is logged first, then a line starting with closed shows the request
        // still ended.
        assertSame(thrown, logs.get(0).throwable);
        assertTrue(logs.get(1).msg.startsWith("closed"));
        assertEquals(1, listener.d.s.e.get());
    }

    @Test
    public void webViewStartUpIsHandedOffWhenSupportedElsePostedToTheMainLooper() {
        AtomicInteger calls = new AtomicInteger();
        WebViewCompat.WebViewStartUpCallback callback = calls::incrementAndGet;
        y1.w_2.s.supported = true;
        run(new WebViewStartUpConfig(false), callback, context, 23);
        assertEquals(1, calls.get());
        y1.w_2.s.supported = false;
        // Unlike the supported case above, the callback must not run until the main looper is
        // idled.
        run(new WebViewStartUpConfig(true), callback, context, -1);
        assertEquals(1, calls.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, calls.get());
    }

    /**
     * Wires a Crashlytics graph by hand: core with the app context, a controller whose d is the
     * custom-key metadata, session state and an event writer. No session is open until a test sets
     * one.
     */
    static k4.r_2 crashlytics(Context context) {
        k4.r_2 call = new k4.r_2();
        call.h = new k4.n_2();
        call.h.a = context;
        call.h.d = new k4.j_2();
        call.h.d.d = new F4.F_2();
        call.h.n = new k4.t_2();
        call.h.m_3 = new m.h1_2();
        return call;
    }

    private static z3.m0_2 queue(y_2 first) {
        z3.m0_2 queue = new z3.m0_2();
        queue.add(first);
        return queue;
    }

    /**
     * The b_2 runs synchronously on the calling thread, so its effects are visible as soon as run
     * returns.
     */
    static void run(Object target, Object payload, Object extra, int kind) {
        new b_2(target, payload, extra, kind).run();
    }

    private static ShadowLog.LogItem last(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1);
    }

    /**
     * Each value is matched as a substring via String.valueOf, in any order, so null matches the
     * text null.
     */
    private static void assertLogged(String tag, Object... got) {
        String message = last(tag).msg;
        for (Object value : got) {
            assertTrue(message, message.contains(String.valueOf(value)));
        }
    }
}
