// Stand-in for the GameMaker runner's activity (the engine is not rebuilt).
package com.jaldania.transportbuilding;

import android.app.Activity;
import android.os.Bundle;

public class RunnerActivity extends Activity {
    public static RunnerActivity CurrentActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CurrentActivity = this;
    }
}
