/*
 * Drives gm_android1's functions under Robolectric as the runner would call them, with a
 * RunnerActivity set up before each test. The location test points http.proxyHost and
 * http.proxyPort at a local GeoServer and steps through the extension's retries. It does this with
 * retry and idleWorker, which advance the main looper's clock and drain the extension's worker
 * looper.
 */
package com.jaldania.transportbuilding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.yoyogames.runner.RunnerJNILib;

import java.time.Duration;
import java.util.Map;

import net.geoplugin.GeoServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The extension's functions, called as the runner calls them, with its activity started. */
@RunWith(RobolectricTestRunner.class)
public class GameExtensionTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own extension, but
     * RunnerActivity.CurrentActivity and RunnerJNILib.asyncEvents are static and persist across
     * tests.
     */
    private final gm_android1 extension = new gm_android1();
    private RunnerActivity activity;

    @Before
    public void startActivity() {
        activity = Robolectric.buildActivity(RunnerActivity.class).setup().get();
    }

    @Test
    public void packageNameComesFromTheManifest() {
        assertEquals("com.jaldania.transportbuilding", extension.get_package_name());
    }

    @Test
    public void locationRetriesUntilTheServiceGivesACountryCode() throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        // Started and stopped at once, the server leaves the port closed, so the first try gets no
        // answer and the default EN stays.
        serveGeo("10.=FR").stop(0);
        extension.Init();
        idleWorker();
        assertEquals("EN", extension.ip_location_get());
        assertEquals(0, extension.ip_location_ready(), 0);

        // The server sees the loopback caller, so "10." does not match, and the empty code keeps
        // ready at 0.
        HttpServer unknown = serveGeo("10.=FR");
        retry();
        assertEquals("EN", extension.ip_location_get());
        assertEquals(0, extension.ip_location_ready(), 0);
        unknown.stop(0);

        // The "127." prefix matches the loopback caller, giving DE.
        HttpServer known = serveGeo("127.=DE");
        retry();
        assertEquals("DE", extension.ip_location_get());
        assertEquals(1, extension.ip_location_ready(), 0);
        assertEquals("127.0.0.1", extension.get_geo().geoplugin_request);
        known.stop(0);
        System.clearProperty("http.proxyHost");
    }

    @Test
    public void checkInstalledKnowsTheAppItself() {
        assertEquals(1, extension.check_installed("com.jaldania.transportbuilding"), 0);
        assertEquals(0, extension.check_installed("com.example.absent"), 0);
    }

    @Test
    public void resumeRaisesTheSocialEventWhileAnActivityExists() {
        RunnerJNILib.asyncEvents.clear();
        extension.onResume();
        // Without an activity the second onResume raises nothing, hence exactly one event.
        RunnerActivity.CurrentActivity = null;
        extension.onResume();
        assertEquals(1, RunnerJNILib.asyncEvents.size());
        assertEquals(Map.entry(70, Map.of("id", "afterResume")), RunnerJNILib.asyncEvents.get(0));
    }

    @Test
    public void sleepBlocksForTheWholeMilliseconds() {
        long start = System.nanoTime();
        extension.sleep(50.9);
        assertTrue(System.nanoTime() - start >= 50_000_000L);
    }

    @Test
    public void gameEndFinishesTheActivity() {
        extension.game_end();
        assertTrue(activity.isFinishing());
    }

    private static HttpServer serveGeo(String entry) throws Exception {
        HttpServer server = GeoServer.start(0, entry);
        // Port 0 lets the system pick a free port; publishing it as http.proxyPort routes later
        // requests to this server.
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    /** Moves the clock to the next try, then waits until the worker has made it. */
    static void retry() {
        // The paused main looper runs delayed posts only as its clock advances, so 15 seconds
        // releases a retry scheduled within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        idleWorker();
    }

    static void idleWorker() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            // Only live threads of type lThread are idled; threads that have ended are skipped.
            if (looper.getThread() instanceof gm_android1.lThread && looper.getThread().isAlive()) {
                shadowOf(looper).idle();
            }
        }
    }
}
