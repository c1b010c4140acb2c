// Stand-in for the androidx data-binding runtime/adapters library (not served by any registry here): only the members the app calls.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
