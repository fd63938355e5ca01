/*
 * Routes apply() to one of several behaviours, chosen by the integer given at construction, and
 * casts target to the type that case needs. Cases 0 to 6 return the result of target's Function1.
 * Cases 7 to 9 call it but return null. Cases 10 and 11 record an opt-in outcome in the
 * CheckboxChecker's optInResult. Case 12 wraps lifecycle callbacks, and case 13 onward resolve a
 * string through a NameResolver. A target or input of the wrong type for the chosen case throws
 * ClassCastException.
 */
package unnamed;

import android.app.Application;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction2 implements TransformFunction {
    private final int switchingField;
    public final Object target;

    public DispatchingFunction2(Object target, int i) {
        this.switchingField = i;
        this.target = target;
    }

    @Override // unnamed.TransformFunction
    public final Object apply(Object input) {
        boolean optedIn;
        switch (this.switchingField) {
            case 0:
                return ((Function1) this.target).invoke(input);
            case 1:
                return ((Function1) this.target).invoke(input);
            case 2:
                return ((Function1) this.target).invoke(input);
            case 3:
                return ((Function1) this.target).invoke(input);
            case 4:
                Checker checker = Flags.checker;
                return ((Function1) this.target).invoke(input);
            case 5:
                Checker checker2 = Flags.checker;
                return ((Function1) this.target).invoke(input);
            case 6:
                Checker checker3 = Flags.checker;
                return ((Function1) this.target).invoke(input);
            case 7:
                ((Function1) this.target).invoke(input);
                return null;
            case 8:
                ((Function1) this.target).invoke(input);
                return null;
            case 9:
                ((Function1) this.target).invoke(input);
                return null;
            case 10:
                // Only status 1 counts as opted in, so a status of 0 or 2 stores false.
                if (((OptInResult) input).getStatus() == 1) {
                    optedIn = true;
                } else {
                    optedIn = false;
                }
                Boolean bool = Boolean.valueOf(optedIn);
                ((CheckboxChecker) this.target).optInResult.set(bool);
                return bool;
            case 11:
                // This is the failure path of the opt-in fetch. It logs the cause, then stores and
                // returns false, the same value a status other than 1 gives.
                Throwable th = (Throwable) input;
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) CheckboxChecker.logger.newEntry()).withCause(th);
                logBuilder.withInjectedLogSite("com/google/apps/tiktok/monitoring/checkbox/TikTokCheckboxCheckerImpl", "shouldLog", 70, "TikTokCheckboxCheckerImpl.java");
                logBuilder.log("fetching usage reporting opt-in failed");
                Object obj = this.target;
                Boolean bool2 = false;
                ((CheckboxChecker) obj).optInResult.set(bool2);
                return bool2;
            case 12:
                ((Application.ActivityLifecycleCallbacks) input).getClass();
                Object obj2 = this.target;
                return new LifecycleCallbacksAdapter((LifecycleCallbacksHost) obj2, (Application.ActivityLifecycleCallbacks) input);
            case 13:
                String str = (String) input;
                // Cases 13 to 16 read Keys.descriptor and cases 17 onward read Labels.descriptor.
                // Apart from that, both groups call resolve, resolveOrNull, lookup and
                // lookupOrNull in that order.
                Descriptor descriptor = Keys.descriptor;
                return ((NameResolver) this.target).resolve(str);
            case 14:
                String str2 = (String) input;
                Descriptor descriptor2 = Keys.descriptor;
                return ((NameResolver) this.target).resolveOrNull(str2);
            case 15:
                String str3 = (String) input;
                Descriptor descriptor3 = Keys.descriptor;
                return ((NameResolver) this.target).lookup(str3);
            case 16:
                String str4 = (String) input;
                Descriptor descriptor4 = Keys.descriptor;
                return ((NameResolver) this.target).lookupOrNull(str4);
            case 17:
                String str5 = (String) input;
                Descriptor descriptor5 = Labels.descriptor;
                return ((NameResolver) this.target).resolve(str5);
            case 18:
                String str6 = (String) input;
                Descriptor descriptor6 = Labels.descriptor;
                return ((NameResolver) this.target).resolveOrNull(str6);
            case 19:
                String str7 = (String) input;
                Descriptor descriptor7 = Labels.descriptor;
                return ((NameResolver) this.target).lookup(str7);
            // Any value not matched above, including 20 and negative numbers, lands here and calls
            // lookupOrNull.
            default:
                String str8 = (String) input;
                Descriptor descriptor8 = Labels.descriptor;
                return ((NameResolver) this.target).lookupOrNull(str8);
        }
    }
}
