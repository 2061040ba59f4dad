// Stand-in for the app's JSON helper: hands on to Gson.
package i5;

import com.google.gson.Gson;

public class n_2 {
    public Object b(Class type, String json) {
        return new Gson().fromJson(json, type);
    }
}
