// Stand-in for the GameMaker runner's extension base class (the engine is not rebuilt).
package com.jaldania.transportbuilding;

public class RunnerSocial {
    /** Called by the runner when the game starts. */
    public void Init() {
    }

    /** Called by the runner when the app comes back. */
    public void onResume() {
    }
}
