/*
 * A holder of four untyped slots whose meaning depends on which constructor filled them, plus the
 * operations that read them. The Context constructor supplies the executor and helpers for
 * starting remote intents, which validateIntent and buildRemoteIntent support. The cache
 * constructor backs performTextInput, and the layout constructor's slots are read by createWalker
 * and applyAutofillValues. The ambient constructor backs the dispatch methods, and the no-argument
 * constructor backs the four animation getters. Each method casts its slots, so it is only valid
 * on an instance built by the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.SparseArray;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.text.AnnotatedString;
import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteIntentConfig {
    public final Object third;
    public final Object second;
    public final Object first;
    public final Object fourth;

    /**
     * First slot holds the context, second the executor used for task listeners, third a client
     * from Clients.create, and fourth the remote-interactions feature probe.
     */
    public RemoteIntentConfig(Context context, Executor executor) {
        this.first = context;
        this.second = executor;
        this.third = Clients.create(context);
        this.fourth = new RemoteInteractionsSupport(context);
    }

    /**
     * Fourth slot holds the cache, second the loader and first the cache config. Third is a fresh
     * Loaders object that performTextInput uses as its lock.
     */
    public RemoteIntentConfig(Cache cache, Loader loader, CacheConfig cacheConfig) {
        this.fourth = cache;
        this.second = loader;
        this.first = cacheConfig;
        this.third = new Loaders();
    }

    /**
     * First slot holds the controller and fourth the dispatcher; second and third are new item
     * sets, and dispatchClick only forwards items found in the third.
     */
    public RemoteIntentConfig(AmbientModeSupport$AmbientController controller) {
        this.first = controller;
        this.fourth = new ItemDispatcher();
        int capacity = ItemSets.capacity;
        new ItemSet(6);
        this.second = new ItemSet(6);
        this.third = new ItemSet(6);
    }

    /**
     * The id and name arrays must be non-null and of equal length, or this throws
     * NullPointerException or IllegalStateException. The second slot holds a singleton of the
     * first name, or the empty value when both arrays are empty; for names {"a", "b"} it is a
     * singleton of "a".
     */
    public RemoteIntentConfig(ResourceContext resourceContext, int[] iArr, String[] strArr) {
        iArr.getClass();
        strArr.getClass();
        this.first = resourceContext;
        this.third = iArr;
        this.fourth = strArr;
        if (iArr.length != strArr.length) {
            throw new IllegalStateException("Check failed.");
        }
        this.second = strArr.length == 0 ? EmptyValues.INSTANCE : CollectionFactories.singleton(strArr[0]);
    }

    /**
     * First slot holds the layout node, third the scope, second the scheduler, and fourth a fresh
     * SlotArray of autofill nodes that applyAutofillValues walks.
     */
    public RemoteIntentConfig(LayoutNode layoutNode, Scope scope, Scheduler scheduler) {
        this.first = layoutNode;
        this.third = scope;
        this.second = scheduler;
        this.fourth = new SlotArray(2);
    }

    /**
     * Fills all four slots with fresh containers.
     */
    public RemoteIntentConfig(byte[] bArr) {
        this.third = new IntMap();
        this.first = new SparseArray<>();
        this.fourth = new Pool(10);
        this.second = new IntMap();
    }

    /**
     * Four FloatTween specs read by the getters below: third (1400) for ambient exit, second (260)
     * for fade-in, fourth (1400) for fade-out, and first (500) for transfer exit.
     */
    public RemoteIntentConfig() {
        this.third = new FloatTween(1400.0F, null);
        this.second = new FloatTween(260.0F, null);
        this.first = new FloatTween(500.0F, null);
        this.fourth = new FloatTween(1400.0F, null);
    }

    /**
     * Accepts only a VIEW intent with a data URI and the BROWSABLE category. The checks run in
     * that order, and the first one that fails throws IllegalArgumentException. A null category
     * set counts as missing.
     */
    public static final void validateIntent(Intent intent) {
        if (!Intrinsics.areEqual("android.intent.action.VIEW", intent.getAction())) {
            throw new IllegalArgumentException("Only android.intent.action.VIEW action is currently supported for starting a remote activity");
        }
        if (intent.getData() == null) {
            throw new IllegalArgumentException("Data URI is required when starting a remote activity");
        }
        Set<String> categories = intent.getCategories();
        if (categories == null || !categories.contains("android.intent.category.BROWSABLE")) {
            throw new IllegalArgumentException("The category android.intent.category.BROWSABLE must be present on the intent");
        }
    }

    public static final Intent buildRemoteIntent(Intent intent, ResultReceiver receiver, String nodeId, String packageName) {
        // The caller's intent travels as an extra inside a new intent with the remote-intent
        // action.
        Intent remoteIntent = new Intent("com.google.android.wearable.intent.action.REMOTE_INTENT");
        remoteIntent.putExtra("com.google.android.wearable.intent.extra.INTENT", intent);
        // Round-trip the receiver through a parcel so a plain ResultReceiver is sent along
        Parcel parcel = Parcel.obtain();
        parcel.getClass();
        receiver.writeToParcel(parcel, 0);
        // Rewinds so the receiver is read back from the start of what was just written; the parcel
        // is recycled only after that read.
        parcel.setDataPosition(0);
        // A ResultReceiver rebuilt from a parcel sends through the original's binder, so results
        // sent to this copy still reach the original's onReceiveResult, for example
        // RemoteResultReceiver's counting.
        ResultReceiver parceledReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        parceledReceiver.getClass();
        remoteIntent.putExtra("com.google.android.wearable.intent.extra.RESULT_RECEIVER", parceledReceiver);
        // A null node id leaves the node extra out entirely.
        if (nodeId != null) {
            remoteIntent.putExtra("com.google.android.wearable.intent.extra.NODE_ID", nodeId);
        }
        // Setting the package limits delivery of the remote intent to that one app.
        remoteIntent.setPackage(packageName);
        return remoteIntent;
    }

    public final FloatAnimation getCrossDeviceAmbientExitAnimationSpec() {
        return (FloatAnimation) this.third;
    }

    public final FloatAnimation getCrossDeviceTransferAmbientBackgroundFadeInAnimationSpec() {
        return (FloatAnimation) this.second;
    }

    public final FloatAnimation getCrossDeviceTransferAmbientBackgroundFadeOutSpec() {
        return (FloatAnimation) this.fourth;
    }

    public final FloatAnimation getCrossDeviceTransferAmbientExitAnimationSpec() {
        return (FloatAnimation) this.first;
    }

    /**
     * Returns the cached Deferred for the key when the predicate accepts it; otherwise it starts a
     * new load and replaces the cache entry. The whole check-and-replace runs under a lock on the
     * third slot, so concurrent callers with the same key cannot interleave the lookup and
     * replacement.
     */
    public final Deferred performTextInput(Predicate predicate, String str) {
        Deferred deferred;
        synchronized (this.third) {
            Object obj = this.fourth;
            deferred = ((Cache) obj).get(str);
            if (predicate.test(deferred)) {
                // A cached value the predicate accepts must be non-null, or this throws
                // NullPointerException.
                deferred.getClass();
            } else {
                CacheBuilder cacheBuilder = new CacheBuilder((CacheConfig) this.first);
                // The load request is built on the cache config from the first slot and carries
                // the key under CacheKeys.NAME.
                cacheBuilder.put(CacheKeys.NAME, str);
                deferred = SharedSupport.load((Loader) this.second, predicate, cacheBuilder);
                deferred.getClass();
                // The new Deferred goes straight into the cache's map, and whatever it displaced
                // is cancelled.
                Deferred deferred3 = (Deferred) ((Cache) obj).map.put(str, deferred);
                if (deferred3 != null) {
                    deferred3.cancel();
                }
            }
        }
        return deferred;
    }

    /**
     * Builds a walker over the stored layout node, with a fresh Attributes object and the third
     * slot as owner.
     */
    public final TreeWalker createWalker() {
        Attributes attributes = new Attributes();
        LayoutNode layoutNode = (LayoutNode) this.first;
        Owner owner = (Owner) this.third;
        return new TreeWalker(owner, false, layoutNode, attributes);
    }

    /**
     * Compares the passed attributes, the earlier state as wasFocused shows, with the layout
     * node's current attributes. Each difference is reported to every registered autofill node,
     * using that node's id and the layout node's id. Only the first count entries of the backing
     * array are visited.
     */
    public final void applyAutofillValues(LayoutNode layoutNode, Attributes attributes) {
        SlotArray autofillNodes = (SlotArray) this.fourth;
        Object[] objArr = autofillNodes.elements;
        int i = autofillNodes.count;
        for (int i2 = 0; i2 < i; i2++) {
            AutofillNode autofillNode = (AutofillNode) objArr[i2];
            Attributes attributes2 = layoutNode.getAttributes();
            int i3 = layoutNode.nodeId;
            Role role2 = attributes != null ? (Role) attributes.get(AttrKeys.ROLE) : null;
            Role role3 = attributes2 != null ? (Role) attributes2.get(AttrKeys.ROLE) : null;
            // A current role of NONE suppresses text, toggle and selection updates; it only
            // reports false when the earlier role was something else.
            if (Intrinsics.areEqual(role3, Roles.NONE)) {
                if (!Intrinsics.areEqual(role2, Roles.NONE)) {
                    autofillNode.callbacks.notifyBoolean(autofillNode.id, i3, false);
                }
            } else {
                // Leaving role NONE reports true before the value checks that follow.
                if (Intrinsics.areEqual(role2, Roles.NONE) && !Intrinsics.areEqual(role3, Roles.NONE)) {
                    autofillNode.callbacks.notifyBoolean(autofillNode.id, i3, true);
                }
                AnnotatedString text = attributes != null ? (AnnotatedString) attributes.get(AttrKeys.TEXT) : null;
                String str = text != null ? text.getText() : null;
                AnnotatedString text2 = attributes2 != null ? (AnnotatedString) attributes2.get(AttrKeys.TEXT) : null;
                String str2 = text2 != null ? text2.getText() : null;
                // For each value, one that appears reports true, one that disappears reports
                // false, and a changed value is sent only when the current role matches its kind.
                if (str != str2) {
                    if (str == null) {
                        autofillNode.callbacks.notifyBoolean(autofillNode.id, i3, true);
                    } else if (str2 == null) {
                        autofillNode.callbacks.notifyBoolean(autofillNode.id, i3, false);
                    } else if (Intrinsics.areEqual(role3, Roles.TEXT)) {
                        autofillNode.callbacks.notifyValue(autofillNode.id, i3, AutofillValues.forText(str2));
                    }
                }
                ToggleState toggleState = attributes != null ? (ToggleState) attributes.get(AttrKeys.TOGGLE) : null;
                ToggleState toggleState2 = attributes2 != null ? (ToggleState) attributes2.get(AttrKeys.TOGGLE) : null;
                if (toggleState != toggleState2) {
                    if (toggleState == null) {
                        autofillNode.callbacks.notifyBoolean(autofillNode.id, i3, true);
                    } else if (toggleState2 == null) {
                        autofillNode.callbacks.notifyBoolean(autofillNode.id, i3, false);
                    } else if (Intrinsics.areEqual(role3, Roles.TOGGLE)) {
                        // Ordinal 0 maps to checked and 1 to unchecked; any other ordinal, for
                        // example 2, leaves checked null and sends nothing.
                        int ordinal = toggleState2.ordinal();
                        Boolean checked;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                checked = null;
                            } else {
                                checked = false;
                            }
                        } else {
                            checked = true;
                        }
                        if (checked != null) {
                            autofillNode.callbacks.notifyValue(autofillNode.id, i3, AutofillValue.forToggle(checked));
                        }
                    }
                }
                Selection selection = attributes != null ? (Selection) attributes.get(AttrKeys.SELECTION) : null;
                Selection selection2 = attributes2 != null ? (Selection) attributes2.get(AttrKeys.SELECTION) : null;
                // Selections compare with equals, and a changed selection is sent whatever the
                // current role, unlike text and toggle.
                if (!Intrinsics.areEqual(selection, selection2)) {
                    if (selection == null) {
                        autofillNode.callbacks.notifyBoolean(autofillNode.id, i3, true);
                    } else if (selection2 == null) {
                        autofillNode.callbacks.notifyBoolean(autofillNode.id, i3, false);
                    } else {
                        autofillNode.callbacks.notifyValue(autofillNode.id, i3, selection2.value);
                    }
                }
            }
            // Focus means the FOCUSED key is present, and it is checked for every role, including
            // NONE; the focus callbacks run only when before and after differ.
            boolean wasFocused = attributes != null && MapLookups.contains(attributes.entries, AttrKeys.FOCUSED);
            boolean isFocused = attributes2 != null && MapLookups.contains(attributes2.entries, AttrKeys.FOCUSED);
            if (wasFocused != isFocused) {
                if (isFocused) {
                    autofillNode.focusCallbacks.notifyFocused(i3);
                } else {
                    autofillNode.focusCallbacks.notifyUnfocused(i3);
                }
            }
        }
    }

    /**
     * Only items in the third set are forwarded, with -1 as the mode.
     */
    public final void dispatchClick(Item item) {
        if (((ItemSet) this.third).contains(item)) {
            ((ItemDispatcher) this.fourth).dispatch(this, item, -1);
        }
    }

    public final void dispatchClick(Item item, int i) {
        // Any value other than 1 becomes 0, so 5 and -1 both dispatch with 0.
        if (i != 1) {
            i = 0;
        }
        if (((ItemSet) this.third).contains(item)) {
            ((ItemDispatcher) this.fourth).dispatch(this, item, i);
        }
    }

    /**
     * Acts only while the dispatcher's state is 0. It then records a new handle, moves state to -1
     * and stores the item as pending, so a second call before the state returns to 0 does nothing.
     */
    public final void dispatchFocus(Item item, ItemCallback itemCallback) {
        ItemDispatcher itemDispatcher = (ItemDispatcher) this.fourth;
        if (itemDispatcher.state == 0) {
            Handle handle = itemDispatcher.createHandle(-1);
            itemDispatcher.currentHandle = handle;
            itemDispatcher.state = -1;
            itemDispatcher.pending = item;
            // With a callback, the handle just created is cancelled and a Completion wrapping the
            // callback is queued.
            if (itemCallback != null) {
                if (handle != null) {
                    handle.cancel();
                }
                itemDispatcher.queue.add(new Completion(itemCallback));
            }
        }
    }
}
