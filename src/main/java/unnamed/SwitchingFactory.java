/*
 * Dagger Factory that builds one of six app objects, chosen by an integer mode fixed at
 * construction. get() reads the eight stored Providers in an order set by each case, casts every
 * result to the type the target constructor expects, and builds a fresh object on every call.
 * Modes outside 2 through 7 throw. The constructors differ only in which field each positional
 * Provider lands in, selected by the type of a trailing array that is never stored. Six of them
 * line up argument positions with one mode's constructor call, and the caller must pass the mode
 * that matches the overload it picked.
 */
package unnamed;

import android.app.backup.BackupManager;
import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingDeadlineCache;
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventWithPredictionDao;
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PredictionDao;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.factories.OvernightChargingPredictorFactory;
import com.google.android.wearable.pixel.pdms.adaptivecharging.server.AdaptiveChargingExternalServerServiceImpl;
import com.google.android.wearable.pixel.pdms.common.mdd.MddDownloadManager;
import com.google.android.wearable.pixel.pdms.common.mdd.MddStartupListener;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsCapabilityManagerImpl;
import com.google.android.wearable.pixel.pdms.features.magiccue.MagicCueSettingManager;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyLocaleManagerImpl;
import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleDataItemMonitorImpl;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker;
import com.google.android.wearable.pixel.pdms.watchface.FavoriteWatchfaceController;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.google.common.base.Optional;
import android.content.Context;
import android.content.ContentResolver;
import androidx.datastore.core.DataStore;
import androidx.work.WorkManager;
import com.google.android.gms.wearable.DataClient;
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingProtoServiceGrpcKt.AdaptiveChargingProtoServiceCoroutineStub;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl;
import com.google.android.wearable.pixel.pdms.features.magiccue.MagicCueStorageImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyUseCaseImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.SmartReplyModelCacheManagerImpl;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;
import unnamed.ModeManagerWrapperImpl;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmGlobalSettingImpl;
import kotlinx.coroutines.CoroutineScope;



public final class SwitchingFactory implements Factory {
    /**
     * Not checked at construction. get() accepts only 2 through 7, so an out-of-range value only
     * shows up on the first get() call, not when the factory is built.
     */
    private final int mode;
    /**
     * Eight Provider slots whose required types depend on mode. For example, dependencyA must
     * yield a BackupManager in mode 7, an AbtmGlobalSettingImpl in mode 6, a Context in mode 5 and
     * an AdaptiveChargingDeadlineCache in mode 2. Every slot is queried on each get() call.
     */
    private final Provider dependencyA;
    private final Provider dependencyB;
    private final Provider dependencyC;
    private final Provider dependencyD;
    private final Provider dependencyE;
    private final Provider dependencyF;
    private final Provider dependencyG;
    private final Provider dependencyH;

    /**
     * Stores the providers by position, first into dependencyA through eighth into dependencyH. No
     * case in get() reads the slots in this A-to-H order, so arguments here must be placed by the
     * slot each mode reads, not by the target constructor's parameter order.
     */
    public SwitchingFactory(final Provider first, final Provider second, final Provider third, final Provider fourth, final Provider fifth, final Provider sixth, final Provider seventh, final Provider eighth, final int selectionMode) {
        this.mode = selectionMode;
        this.dependencyA = first;
        this.dependencyB = second;
        this.dependencyC = third;
        this.dependencyD = fourth;
        this.dependencyE = fifth;
        this.dependencyF = sixth;
        this.dependencyG = seventh;
        this.dependencyH = eighth;
    }

    /**
     * Each case calls get() on all eight providers before the target constructor runs, with
     * arguments evaluated left to right. If a provider throws or a cast fails, the providers to
     * its left have already been invoked and nothing is built. A provider of the wrong type fails
     * with ClassCastException only when its case runs.
     */
    @Override
    public final Object get() {
        // Assigned in every case, and the default branch throws, so the return never sees it
        // unset.
        Object proxy;
        switch (this.mode) {
            case 7:{
                // Reads slots in the order C, D, F, A, H, G, E, B, which is the positional order
                // of the byte[][] constructor. With that overload, the k-th Provider passed feeds
                // the k-th FavoriteWatchfaceController argument.
                proxy = new FavoriteWatchfaceController(((Context)this.dependencyC.get()), ((CoroutineContext)this.dependencyD.get()), ((Executor)this.dependencyF.get()), ((BackupManager)this.dependencyA.get()), ((DataStore)this.dependencyH.get()), ((ContentResolver)this.dependencyG.get()), ((DeviceSystemFeatures)this.dependencyE.get()), ((DataClient)this.dependencyB.get()));
                break;
            }
            case 6:{
                // Slot order C, G, E, B, A, F, H, D matches the float[] constructor. dependencyF
                // is cast to java.util.Optional, so a Guava Optional, which this file also
                // imports, would fail the cast here.
                proxy = new BtmSnoozeDialogWorker(((CoroutineScope)this.dependencyC.get()), ((Context)this.dependencyG.get()), ((PdmsNotificationController)this.dependencyE.get()), ((ModeManagerWrapperImpl)this.dependencyB.get()), ((AbtmGlobalSettingImpl)this.dependencyA.get()), ((java.util.Optional)this.dependencyF.get()), ((SettingsStore)this.dependencyH.get()), ((BtmScheduleDataItemMonitorImpl)this.dependencyD.get()));
                break;
            }
            case 5:{
                // Slot order A, G, D, F, E, B, C, H matches the boolean[] constructor. Four slots
                // must return Double and two must return Boolean objects. A provider yielding an
                // Integer such as 3 instead of 3.0 fails its Double cast. Swapping two Double
                // slots casts without error but passes the values in the wrong positions.
                proxy = new SmartReplyLocaleManagerImpl(((Context)this.dependencyA.get()), ((Double)this.dependencyG.get()), ((Double)this.dependencyD.get()), ((Double)this.dependencyF.get()), ((Boolean)this.dependencyE.get()), ((Double)this.dependencyB.get()), ((Boolean)this.dependencyC.get()), ((CoroutineScope)this.dependencyH.get()));
                break;
            }
            case 4:{
                // Slot order D, B, A, C, E, F, H, G matches the int[] constructor. dependencyA
                // must yield a ProxyHolder in this mode.
                proxy = new MagicCueSettingManager(((Context)this.dependencyD.get()), ((CoroutineScope)this.dependencyB.get()), ((ProxyHolder)this.dependencyA.get()), ((CrossDeviceSettingSyncImpl)this.dependencyC.get()), ((PdmsCommsCapabilityManagerImpl)this.dependencyE.get()), ((MagicCueStorageImpl)this.dependencyF.get()), ((TetherConfigMonitorImpl)this.dependencyH.get()), ((CallbackFlowHelper)this.dependencyG.get()));
                break;
            }
            case 3:{
                // Slot order H, G, C, A, F, E, D, B matches the short[] constructor. dependencyC
                // and dependencyA both supply Boolean values, so swapping them still casts without
                // error but puts the two flags in each other's places.
                proxy = new MddStartupListener(((WorkManager)this.dependencyH.get()), ((MddDownloadManager)this.dependencyG.get()), ((Boolean)this.dependencyC.get()), ((Boolean)this.dependencyA.get()), ((SmartReplyUseCaseImpl)this.dependencyF.get()), ((SmartReplyModelCacheManagerImpl)this.dependencyE.get()), ((CoroutineScope)this.dependencyD.get()), ((SettingsProvider)this.dependencyB.get()));
                break;
            }
            case 2:{
                // Nine arguments but only eight slots: the fifth argument is the shared
                // OvernightChargingPredictorFactory.INSTANCE, not a provider. The other slots are
                // read as C, G, E, B, F, H, D, A, which is the order of the char[] constructor.
                proxy = new AdaptiveChargingExternalServerServiceImpl(((Boolean)this.dependencyC.get()), ((Context)this.dependencyG.get()), ((PermissionsChecker)this.dependencyE.get()), ((CoroutineContext)this.dependencyB.get()), OvernightChargingPredictorFactory.INSTANCE, (PlugEventWithPredictionDao)this.dependencyF.get(), ((PredictionDao)this.dependencyH.get()), ((AdaptiveChargingProtoServiceCoroutineStub)this.dependencyD.get()), ((AdaptiveChargingDeadlineCache)this.dependencyA.get()));
                break;
            }
            // The library bindings R8 merged into this class (tiktok's sync scheduler, executors, worker
            // registry and component builders; MDD's service and task scheduler) are in
            // SwitchingFactoryLibraryCases, outside the build.
            default:
                // Reached for any mode outside 2 to 7, including 0, 1 and negative values, on
                // every get() call. The message carries the value, for example "No app binding for
                // mode 8".
                throw new IllegalArgumentException("No app binding for mode " + this.mode);
        }
        return proxy;
    }

    // The trailing array parameter only tells apart overloads that take the dependencies in another order.
    public SwitchingFactory(final Provider dependencyB, final Provider dependencyG, final Provider dependencyC, final Provider dependencyF, final Provider dependencyA, final Provider dependencyD, final Provider dependencyH, final Provider dependencyE, final int selectionMode, final byte[] overloadTag) {
        this.mode = selectionMode;
        this.dependencyB = dependencyB;
        this.dependencyG = dependencyG;
        this.dependencyC = dependencyC;
        this.dependencyF = dependencyF;
        this.dependencyA = dependencyA;
        this.dependencyD = dependencyD;
        this.dependencyH = dependencyH;
        this.dependencyE = dependencyE;
    }

    /**
     * Pairs with mode 2. Positions go to slots C, G, E, B, F, H, D, A, exactly the order in which
     * case 2 reads them around the fixed predictor factory argument.
     */
    public SwitchingFactory(final Provider dependencyC, final Provider dependencyG, final Provider dependencyE, final Provider dependencyB, final Provider dependencyF, final Provider dependencyH, final Provider dependencyD, final Provider dependencyA, final int selectionMode, final char[] overloadTag) {
        this.mode = selectionMode;
        this.dependencyC = dependencyC;
        this.dependencyG = dependencyG;
        this.dependencyE = dependencyE;
        this.dependencyB = dependencyB;
        this.dependencyF = dependencyF;
        this.dependencyH = dependencyH;
        this.dependencyD = dependencyD;
        this.dependencyA = dependencyA;
    }

    /**
     * Pairs with mode 6. Positions go to C, G, E, B, A, F, H, D, so the Providers follow
     * BtmSnoozeDialogWorker's parameter order. The first four positions are the same as in the
     * char[] constructor, and the two differ from the fifth position on.
     */
    public SwitchingFactory(final Provider dependencyC, final Provider dependencyG, final Provider dependencyE, final Provider dependencyB, final Provider dependencyA, final Provider dependencyF, final Provider dependencyH, final Provider dependencyD, final int selectionMode, final float[] overloadTag) {
        this.mode = selectionMode;
        this.dependencyC = dependencyC;
        this.dependencyG = dependencyG;
        this.dependencyE = dependencyE;
        this.dependencyB = dependencyB;
        this.dependencyA = dependencyA;
        this.dependencyF = dependencyF;
        this.dependencyH = dependencyH;
        this.dependencyD = dependencyD;
    }

    /**
     * Pairs with mode 4. Positions go to D, B, A, C, E, F, H, G, so the Providers follow
     * MagicCueSettingManager's parameter order.
     */
    public SwitchingFactory(final Provider dependencyD, final Provider dependencyB, final Provider dependencyA, final Provider dependencyC, final Provider dependencyE, final Provider dependencyF, final Provider dependencyH, final Provider dependencyG, final int selectionMode, final int[] overloadTag) {
        this.mode = selectionMode;
        this.dependencyD = dependencyD;
        this.dependencyB = dependencyB;
        this.dependencyA = dependencyA;
        this.dependencyC = dependencyC;
        this.dependencyE = dependencyE;
        this.dependencyF = dependencyF;
        this.dependencyH = dependencyH;
        this.dependencyG = dependencyG;
    }

    /**
     * Pairs with mode 3. Positions go to H, G, C, A, F, E, D, B, so the Providers follow
     * MddStartupListener's parameter order.
     */
    public SwitchingFactory(final Provider dependencyH, final Provider dependencyG, final Provider dependencyC, final Provider dependencyA, final Provider dependencyF, final Provider dependencyE, final Provider dependencyD, final Provider dependencyB, final int selectionMode, final short[] overloadTag) {
        this.mode = selectionMode;
        this.dependencyH = dependencyH;
        this.dependencyG = dependencyG;
        this.dependencyC = dependencyC;
        this.dependencyA = dependencyA;
        this.dependencyF = dependencyF;
        this.dependencyE = dependencyE;
        this.dependencyD = dependencyD;
        this.dependencyB = dependencyB;
    }

    /**
     * Pairs with mode 5. Positions go to A, G, D, F, E, B, C, H, so the Providers follow
     * SmartReplyLocaleManagerImpl's parameter order.
     */
    public SwitchingFactory(final Provider dependencyA, final Provider dependencyG, final Provider dependencyD, final Provider dependencyF, final Provider dependencyE, final Provider dependencyB, final Provider dependencyC, final Provider dependencyH, final int selectionMode, final boolean[] overloadTag) {
        this.mode = selectionMode;
        this.dependencyA = dependencyA;
        this.dependencyG = dependencyG;
        this.dependencyD = dependencyD;
        this.dependencyF = dependencyF;
        this.dependencyE = dependencyE;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyH = dependencyH;
    }

    /**
     * Pairs with mode 7. Positions go to C, D, F, A, H, G, E, B, so the Providers follow
     * FavoriteWatchfaceController's parameter order.
     */
    public SwitchingFactory(final Provider dependencyC, final Provider dependencyD, final Provider dependencyF, final Provider dependencyA, final Provider dependencyH, final Provider dependencyG, final Provider dependencyE, final Provider dependencyB, final int selectionMode, final byte[][] overloadTag) {
        this.mode = selectionMode;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyF = dependencyF;
        this.dependencyA = dependencyA;
        this.dependencyH = dependencyH;
        this.dependencyG = dependencyG;
        this.dependencyE = dependencyE;
        this.dependencyB = dependencyB;
    }

    /**
     * Maps positions to slots A, F, H, G, E, B, C, D.
     */
    public SwitchingFactory(final Provider dependencyA, final Provider dependencyF, final Provider dependencyH, final Provider dependencyG, final Provider dependencyE, final Provider dependencyB, final Provider dependencyC, final Provider dependencyD, final int selectionMode, final char[][] overloadTag) {
        this.mode = selectionMode;
        this.dependencyA = dependencyA;
        this.dependencyF = dependencyF;
        this.dependencyH = dependencyH;
        this.dependencyG = dependencyG;
        this.dependencyE = dependencyE;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
    }

    /**
     * Maps positions to slots G, A, D, B, H, C, F, E.
     */
    public SwitchingFactory(final Provider dependencyG, final Provider dependencyA, final Provider dependencyD, final Provider dependencyB, final Provider dependencyH, final Provider dependencyC, final Provider dependencyF, final Provider dependencyE, final int selectionMode, final float[][] overloadTag) {
        this.mode = selectionMode;
        this.dependencyG = dependencyG;
        this.dependencyA = dependencyA;
        this.dependencyD = dependencyD;
        this.dependencyB = dependencyB;
        this.dependencyH = dependencyH;
        this.dependencyC = dependencyC;
        this.dependencyF = dependencyF;
        this.dependencyE = dependencyE;
    }

    /**
     * Maps positions to slots B, G, F, A, H, D, E, C.
     */
    public SwitchingFactory(final Provider dependencyB, final Provider dependencyG, final Provider dependencyF, final Provider dependencyA, final Provider dependencyH, final Provider dependencyD, final Provider dependencyE, final Provider dependencyC, final int selectionMode, final int[][] overloadTag) {
        this.mode = selectionMode;
        this.dependencyB = dependencyB;
        this.dependencyG = dependencyG;
        this.dependencyF = dependencyF;
        this.dependencyA = dependencyA;
        this.dependencyH = dependencyH;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
        this.dependencyC = dependencyC;
    }

    /**
     * Maps positions to slots E, D, H, A, F, G, B, C.
     */
    public SwitchingFactory(final Provider dependencyE, final Provider dependencyD, final Provider dependencyH, final Provider dependencyA, final Provider dependencyF, final Provider dependencyG, final Provider dependencyB, final Provider dependencyC, final int selectionMode, final short[][] overloadTag) {
        this.mode = selectionMode;
        this.dependencyE = dependencyE;
        this.dependencyD = dependencyD;
        this.dependencyH = dependencyH;
        this.dependencyA = dependencyA;
        this.dependencyF = dependencyF;
        this.dependencyG = dependencyG;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
    }

    /**
     * Maps positions to slots D, C, E, A, F, H, G, B.
     */
    public SwitchingFactory(final Provider dependencyD, final Provider dependencyC, final Provider dependencyE, final Provider dependencyA, final Provider dependencyF, final Provider dependencyH, final Provider dependencyG, final Provider dependencyB, final int selectionMode, final boolean[][] overloadTag) {
        this.mode = selectionMode;
        this.dependencyD = dependencyD;
        this.dependencyC = dependencyC;
        this.dependencyE = dependencyE;
        this.dependencyA = dependencyA;
        this.dependencyF = dependencyF;
        this.dependencyH = dependencyH;
        this.dependencyG = dependencyG;
        this.dependencyB = dependencyB;
    }

    /**
     * Maps positions to slots D, A, G, E, F, C, B, H.
     */
    public SwitchingFactory(final Provider dependencyD, final Provider dependencyA, final Provider dependencyG, final Provider dependencyE, final Provider dependencyF, final Provider dependencyC, final Provider dependencyB, final Provider dependencyH, final int selectionMode, final byte[][][] overloadTag) {
        this.mode = selectionMode;
        this.dependencyD = dependencyD;
        this.dependencyA = dependencyA;
        this.dependencyG = dependencyG;
        this.dependencyE = dependencyE;
        this.dependencyF = dependencyF;
        this.dependencyC = dependencyC;
        this.dependencyB = dependencyB;
        this.dependencyH = dependencyH;
    }
}
