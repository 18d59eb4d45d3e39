// Stand-in for the Obsalio SDK's obfuscated Firebase push provider (not served by any registry): it keeps the context it is made with.
package a.a.a;

import android.content.Context;

public class b {
    private final Context context;

    public b(Context context) {
        this.context = context;
    }
}
