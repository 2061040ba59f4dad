/*
 * Plays the runner's side once: it sets up a RunnerActivity, calls Init, retries the location
 * until ready, then prints what each of the extension's functions returns. The geo server's port
 * and the package names come in as system properties.
 */
package com.jaldania.transportbuilding;

import com.yoyogames.runner.RunnerJNILib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the runner's part: mvn -q test -Dtest=GameHost -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT -Dpackages=a,b
 * with the geo service's stand-in on PORT. Prints what each of the extension's functions gives.
 */
@RunWith(RobolectricTestRunner.class)
public class GameHost {
    @Test
    public void run() {
        RunnerActivity activity = Robolectric.buildActivity(RunnerActivity.class).setup().get();
        gm_android1 extension = new gm_android1();
        extension.Init();
        GameExtensionTest.idleWorker();
        // tries runs from 1 to 10, so at most ten retries of 15 seconds each.
        for (int tries = 1; tries < 11 && extension.ip_location_ready() == 0; tries++) {
            GameExtensionTest.retry();
        }
        System.out.println("ip_location_ready: " + extension.ip_location_ready());
        System.out.println("ip_location_get: " + extension.ip_location_get());
        // Without -Dpackages, splitting the empty string gives one empty name, so check_installed
        // is still called once with it.
        for (String name : System.getProperty("packages", "").split(",")) {
            System.out.println("check_installed(" + name + "): " + extension.check_installed(name));
        }
        System.out.println("get_package_name: " + extension.get_package_name());
        extension.onResume();
        System.out.println("async events after onResume: " + RunnerJNILib.asyncEvents);
        long start = System.nanoTime();
        extension.sleep(250);
        // Integer division truncates the elapsed nanoseconds to whole milliseconds.
        System.out.println("sleep(250) took " + (System.nanoTime() - start) / 1_000_000 + " ms");
        extension.game_end();
        System.out.println("game_end finished the activity: " + activity.isFinishing());
    }
}
