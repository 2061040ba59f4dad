/*
 * Looks up the device's country from a geolocation JSON service on a background looper thread,
 * retrying on failure, and exposes the result to the game along with small helpers for package
 * checks, exiting and sleeping. Init starts the worker thread and blocks on a latch until the
 * worker's Handler exists, then posts the first fetch. Fetch results land in volatile fields that
 * ip_location_get and ip_location_ready read from the caller's thread. Booleans are returned as
 * 1.0 or 0.0 doubles.
 */
package com.jaldania.transportbuilding;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.yoyogames.runner.RunnerJNILib;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.HttpsURLConnection;

public class gm_android1 extends RunnerSocial
{
    public static final String TAG = "yoyo";
    /**
     * Gson fills these fields from matching JSON keys; fields keep their defaults when a key is
     * absent, so an empty country code marks a failed lookup.
     */
    public class geo_response {
        String geoplugin_request = "";
        Integer geoplugin_status = 0;
        String geoplugin_delay = "";
        String geoplugin_city = "";
        Integer geoplugin_inEU = 0;
        String geoplugin_countryCode = "";
    }
    SharedPreferences prefs;


    /**
     * The Handler is created inside run, so it binds to this thread's Looper and every posted
     * runnable runs here; the latch is counted down only after mHandler is assigned.
     */
    public class lThread extends Thread {
        public Handler mHandler;

        @Override
        public void run() {
            Looper.prepare();
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                }
            };
            startup_l.countDown();
            Looper.loop();
        }
    }

    private lThread worker;
    private Handler wHandler;
    private final ReentrantLock lock = new ReentrantLock();
    /**
     * One-shot latch that Init waits on, so wHandler is never read before the worker has set it.
     */
    private CountDownLatch startup_l = new CountDownLatch(1);

    /**
     * Volatile because the worker writes it while game calls read it; "EN" is returned until a
     * fetch succeeds.
     */
    private volatile String loc_country = "EN";
    volatile Boolean location_ready = false;
    /**
     * Only read and written on the worker thread, so it needs no locking.
     */
    private int retryCount = 0;
    private static final int EVENT_OTHER_SOCIAL = 70;

    /**
     * Runs get_geo on the worker so the blocking network call stays off the caller's thread; an
     * empty code or any exception schedules a retry.
     */
    private void attemptGeoFetch() {
        wHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    geo_response country_geoip = get_geo();
                    Log.i(TAG, "\u0421ountry \u0441ode: " + country_geoip.geoplugin_countryCode);

                    if (country_geoip.geoplugin_countryCode.equals("")) {
                        Log.e(TAG, "Country code error!");
                        retryGeoFetch();
                    } else {
                        loc_country = country_geoip.geoplugin_countryCode;
                        location_ready = true;
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error fetching geo data: " + e.toString());
                    retryGeoFetch();
                }
            }
        });
    }

    private void retryGeoFetch() {
        // retryCount rises when a delayed retry fires, so at most 10 retries follow the first
        // attempt, 11 fetches in all, about 150 seconds apart end to end; after that
        // location_ready stays false.
        if (retryCount < 10) {
            wHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "Retrying geo fetch...");
                    retryCount++;
                    attemptGeoFetch();
                }
            }, 15000); // Retry after 15 seconds
        }
    }

    /**
     * Blocking GET that joins the body's lines with no separators; on any error it logs and
     * returns an empty string. Both branches differ only in the cast.
     */
    private String syncLoad(String address)
    {
        String result = "";
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(address);
            InputStream stream;
            if (url.getProtocol().equals("https")) {
                urlConnection = (HttpsURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoOutput(false);
                urlConnection.connect();
                stream = urlConnection.getInputStream();
            }
            else {
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoOutput(false);
                urlConnection.connect();
                stream = urlConnection.getInputStream();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line);
            }
            reader.close();
            return sb.toString();
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        } finally {
            if (urlConnection != null) urlConnection.disconnect();
        }
        // Reached only when an exception skipped the earlier return.
        return result;
    }



    @Override
    public void Init()
    {
        worker = new lThread();
        worker.start();
        try {
            // If this wait is interrupted, the catch leaves wHandler null and no fetch is ever
            // started.
            startup_l.await();
            wHandler = worker.mHandler;
            attemptGeoFetch(); // Start the first attempt
        } catch (Exception e) {
            Log.e(TAG, "Error initializing thread: " + e.toString());
        }
    }

    public double check_installed(String package_name)
    {
        Boolean found = false;
        // A lookup failure such as an unknown package is caught and leaves found false, so the
        // method returns 0.
        PackageManager pm = RunnerActivity.CurrentActivity.getPackageManager();
        try {
            pm.getPackageInfo(package_name,PackageManager.GET_ACTIVITIES);
            found = true;
        }
        catch (Exception ignored) {}
        double ret = 0;
        if (found)
        {
            ret = 1;
        }
        return ret;
    }

    public void game_end()
    {
        RunnerJNILib.ExitApplication();
    }

    public geo_response get_geo()
    {
        geo_response resp;
        Log.i(TAG, "Start get_geo()");
        // Plain HTTP request; an empty result from syncLoad flows into Gson, and any resulting
        // failure surfaces in attemptGeoFetch as an empty code or an exception.
        String geo_data = syncLoad("http://www.geoplugin.net/json.gp");
        try {
            Gson gson = new Gson();
            resp = gson.fromJson(geo_data, geo_response.class);
        } catch (Exception ignored) {
            Log.i(TAG, "Error get_geo()");
            resp = new geo_response();
        }
        return resp;
    }

    public String get_package_name()
    {
        return RunnerActivity.CurrentActivity.getPackageName();
    }


    public String ip_location_get()
    {
        return loc_country;
    }

    public double ip_location_ready()
    {
        double is_ready = 0;
        if(location_ready)
            is_ready = 1;
        return is_ready;
    }


    @Override
    public void onResume()
    {
        // Only when an activity exists, a map with id "afterResume" is queued to the game as an
        // asynchronous event of type EVENT_OTHER_SOCIAL.
        if(RunnerActivity.CurrentActivity != null){
            // we can create new asychronous events...
            int dsMapIndex = RunnerJNILib.jCreateDsMapTs(null, null, null);
            RunnerJNILib.DsMapAddStringTs(dsMapIndex, "id", "afterResume");
            RunnerJNILib.CreateAsynEventWithDSMapTs(dsMapIndex, EVENT_OTHER_SOCIAL);
        }
    }


    public void sleep(double ms)
    {
        try {
            // The cast drops any fractional milliseconds, and the calling thread is blocked for
            // the whole duration.
            Thread.sleep((long) ms);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
