// Stand-in for the app's JSON helper: hands on to Gson.
package i5;

import com.google.gson.Gson;

public class n_2 {
    /** The object of that type that the JSON describes, or null for empty input. */
    public Object b(Class type, String json) {
        return new Gson().fromJson(json, type);
    }
}
