// Stand-in for Crashlytics' user metadata: keeps the custom keys.
package F4;

import java.util.HashMap;
import java.util.Map;

public class F_2 {
    public final Map<String, String> customKeys = new HashMap<>();

    public void f(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        customKeys.put(key, value);
    }
}
