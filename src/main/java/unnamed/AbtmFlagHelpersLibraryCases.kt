package unnamed

import android.net.Uri
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.io.File
import java.util.Collections

/**
 * Members of AbtmFlagHelpers' companion, as the first commit has them there, that R8 merged in
 * from library code: Phenotype's flag-value factories, package-alias checks, its storage URI, a
 * task dispatch and a helper-variant factory. They take those libraries' internal types (FlagProto,
 * DefaultProto, Description, Label, PackageNames, ResultMapper, TaskCompletionHolder, UriScope,
 * TaskDispatcher, NotificationHelper, and the R8-merged StandardChargingHelpers and
 * ExtendedChargingHelpers), which nothing served or in the tree defines, and no code calls them; so
 * they stand here, only names changed, out of the build. The companion keeps forBoolean,
 * getValueTypeName and toValueCase, which compile as they stand.
 */
object AbtmFlagHelpersLibraryCases {
    /**
     * Only variant 1 selects ExtendedChargingHelpers; every other value, including unknown ones,
     * gets StandardChargingHelpers.
     */
    internal fun forVariant(variant: Int): ChargingSleepHelpers =
        if (variant != 1) StandardChargingHelpers(0) else ExtendedChargingHelpers(0)

    fun resolvePackageAlias(packageMap: Map<String, String>, description: Description): String {
      val pkg = description.packageName
      // "#" is the separator passed to qualify, so a name that already contains it is rejected
      // rather than qualified twice. A name with no alias is returned unchanged.
      if (pkg.contains("#", false))
        throw IllegalStateException(
            "Subpackages should be provided without their base package: $pkg")

      val aliased = packageMap[pkg]
      return if (aliased != null) {
        PackageNames.qualify(aliased, pkg, "#")
      } else {
        pkg
      }
    }

    fun resolveAliasedName(labelMap: Map<String, String>, label: Label): String {
      val labelName = label.labelName
      if (labelName.contains("#", false))
          throw IllegalStateException(
              "Subpackages should be provided without their base package: $labelName")

      val aliased = labelMap[labelName]
      return if (aliased != null) {
        PackageNames.qualify(aliased, labelName, "#")
      } else {
        labelName
      }
    }

    fun forDouble(value: Double): FlagValue {
      // The type codes 3, 1, 6 and 4 used here match DOUBLE_VALUE, LONG_VALUE, PROTO_VALUE and
      // STRING_VALUE in getValueTypeName.
      return FlagValue({ value }, 3, null, false)
    }

    fun forLong(value: Long): FlagValue {
      return FlagValue({ value }, 1, null, false)
    }

    fun forProto(valueSupplier: () -> Any?, defaultInstance: DefaultProto): FlagValue {
      return FlagValue(valueSupplier, 6, defaultInstance, false)
    }

    fun forString(value: String): FlagValue {
      return FlagValue({ value }, 4, null, false)
    }

    fun parseFlag(builder: MessageBuilder): FlagProto {
      return builder.build() as FlagProto
    }

    fun applyWacManagement(deferred: ListenableFuture<*>): ListenableFuture<*> {
      return WacManagementProtoServiceGrpc.transformAsync(
          deferred, ResultMapper(7), MoreExecutors.directExecutor())
    }

    fun buildPhenotypeUri(
        valueHolder: ValueHolder,
        completionHolder: TaskCompletionHolder,
        packageName: String
    ): Uri {
      return completionHolder.resolveUri(
          if (valueHolder.containsEntry(packageName)) UriScope(1) else UriScope(2),
          File.separator + "phenotype" + File.separator + packageName)
    }

    fun scheduleTask(
        dispatcher: TaskDispatcher,
        name: String,
        id: Int,
        helper: NotificationHelper
    ): ListenableFuture<*> {
      return dispatcher.dispatch(name, id, Collections.singletonList(helper))
    }
}
