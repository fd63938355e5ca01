/*
 * Reads strings from the com.google.android.gms.signin SharedPreferences file, opened in private
 * mode. Each read holds a per-instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
    /**
     * Static lock shared across all instances, separate from the per-instance lock that getString
     * takes.
     */
    public static final Lock globalLock = new ReentrantLock();
    public static SignInPreferences instance;
    private final Lock lock = new ReentrantLock();
    private final SharedPreferences preferences;

    public SignInPreferences(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String getString(String str) {
        this.lock.lock();
        try {
            // Returns null when the key is absent; the finally block releases the lock even if the
            // read throws.
            return this.preferences.getString(str, null);
        } finally {
            this.lock.unlock();
        }
    }
}
