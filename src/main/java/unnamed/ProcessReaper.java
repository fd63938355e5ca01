/*
 * Idle handler that decides whether to kill the current process. It measures the time since
 * startup and asks the owner whether the process importance counts as important. Within the first
 * minute, while unimportant, it logs and kills the process. Otherwise it notifies the optional
 * callback and reschedules through the owner. Returning false removes the handler from the queue
 * after a single run.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalServiceGrpc;

public final class ProcessReaper implements MessageQueue.IdleHandler {
    public final ProcessOwner owner;
    public final String settingName;
    public final long startupTimeMillis;
    public final boolean usePreviousSetting;

    public ProcessReaper(ProcessOwner processOwner, long startupTimeMillis, String settingName, boolean usePreviousSetting) {
        this.owner = processOwner;
        this.startupTimeMillis = startupTimeMillis;
        this.settingName = settingName;
        this.usePreviousSetting = usePreviousSetting;
    }

    // Kills the process while it is young and unimportant; otherwise schedules the next check.
    @Override
    public final boolean queueIdle() {
        // abs covers a clock that reads earlier than startup: with startup at 10000 ms and now at
        // 9000 ms the gap is 1000, so the process still counts as young.
        long abs = Math.abs(ConfigStore.now().toMillis() - this.startupTimeMillis);
        ActivityManager.RunningAppProcessInfo processInfo = ProcessOwner.getProcessInfo();
        int importance = processInfo.importance;
        boolean isImportant = this.owner.isImportant(importance);
        // At exactly 60000 ms the process has not yet expired.
        boolean expired = abs > 60000;
        if (expired || isImportant) {
            final IProcessCallback iProcessCallback = (IProcessCallback) this.owner.callback.orElse(null);
            if (iProcessCallback != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                this.owner.lastSeen.get();
                int currentImportance = processInfo.importance;
                int importanceReasonCode = processInfo.importanceReasonCode;
                iProcessCallback.onIdleCheck();
            }
            ProcessOwner processOwner = this.owner;
            // An expired process with usePreviousSetting false passes 60 and true. Every other
            // path passes the owner's stored delay and false.
            if (expired) {
                if (this.usePreviousSetting) {
                    Object delay = processOwner.delay.get();
                    delay.getClass();
                    processOwner.scheduleRefresh(this.settingName, ((Number) delay).longValue(), false);
                } else {
                    processOwner.scheduleRefresh(this.settingName, 60L, true);
                }
            } else {
                Object delay2 = processOwner.delay.get();
                delay2.getClass();
                processOwner.scheduleRefresh(this.settingName, ((Number) delay2).longValue(), false);
            }
        } else {
            Log.w("TimedProcessReaper", "Killing process to refresh configuration");
            android.os.Process.killProcess(android.os.Process.myPid());
            AdaptiveChargingExternalServiceGrpc.terminate();
        }
        return false;
    }
}
