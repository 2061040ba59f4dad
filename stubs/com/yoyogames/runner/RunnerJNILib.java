// Stand-in for the GameMaker runner's native bridge (the engine is not rebuilt).
package com.yoyogames.runner;

import android.util.Log;

import com.jaldania.transportbuilding.RunnerActivity;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RunnerJNILib {
    public static final List<Map<String, Object>> dsMaps = new ArrayList<>();
    /** The async events handed to the game, in order: each its type and its ds map. */
    public static final List<Map.Entry<Integer, Map<String, Object>>> asyncEvents = new ArrayList<>();

    public static void ExitApplication() {
        RunnerActivity.CurrentActivity.finish();
    }

    public static synchronized int jCreateDsMapTs(String[] keys, String[] strings, double[] numbers) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; keys != null && i < keys.length; i++) {
            map.put(keys[i], strings != null && strings[i] != null ? strings[i] : (Object) numbers[i]);
        }
        dsMaps.add(map);
        return dsMaps.size() - 1;
    }

    public static synchronized void DsMapAddStringTs(int map, String key, String value) {
        dsMaps.get(map).put(key, value);
    }

    public static synchronized void CreateAsynEventWithDSMapTs(int map, int event) {
        asyncEvents.add(new AbstractMap.SimpleEntry<>(event, dsMaps.get(map)));
        Log.i("yoyo", "async event " + event + " " + dsMaps.get(map));
    }
}
