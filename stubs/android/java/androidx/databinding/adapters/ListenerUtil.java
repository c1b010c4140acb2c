// Stand-in for the androidx data-binding runtime/adapters library (not served by any registry here): only the members the app calls.
package androidx.databinding.adapters;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Remembers the listener an adapter set on a view (the real one uses view tags with library ids). */
public class ListenerUtil {
    private static final Map<View, Map<String, Object>> LISTENERS = new WeakHashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> T trackListener(View view, T listener, String key) {
        Map<String, Object> byKey = LISTENERS.get(view);
        if (byKey == null) {
            byKey = new HashMap<>();
            LISTENERS.put(view, byKey);
        }
        return (T) (listener == null ? byKey.remove(key) : byKey.put(key, listener));
    }
}
