/*
 * Bundles the property setter with the set of flow-to-property declarations that syncing works
 * from. The syncSetting collector reads systemPropertySetter from here and calls setSystemProperty
 * with each emitted string and the declaration's property name.
 */
package com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync;

import java.util.Set;
import com.google.common.flogger.GoogleLogger;


public final class FlowSystemPropertySync {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/modemanagement/systempropertysync/FlowSystemPropertySync");

  public final SystemPropertySetter systemPropertySetter;
  public final Set<FlowSystemPropertySyncDeclaration> declarations;

  public FlowSystemPropertySync(
      SystemPropertySetter systemPropertySetter, Set<FlowSystemPropertySyncDeclaration> declarations) {
    this.systemPropertySetter = systemPropertySetter;
    this.declarations = declarations;
  }
}
