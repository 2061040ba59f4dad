// Stand-in for androidx.webkit's configuration of the WebView's start-up.
package androidx.webkit;

public class WebViewStartUpConfig {
    private final boolean runUiThreadStartUpTasks;

    public WebViewStartUpConfig(boolean runUiThreadStartUpTasks) {
        this.runUiThreadStartUpTasks = runUiThreadStartUpTasks;
    }

    public boolean shouldRunUiThreadStartUpTasks() {
        return runUiThreadStartUpTasks;
    }
}
