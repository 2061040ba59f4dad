package com.jaldania.transportbuilding;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The extension's functions, called as the runner calls them, with its activity started. */
@RunWith(RobolectricTestRunner.class)
public class GameExtensionTest {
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
}
