/*
 * Packs a step id and two untyped operands into one AsyncCallable, so each call() dispatches on
 * the id and returns a ListenableFuture. Most steps build a DownloadRequest key from a group name
 * and owner package, then chain store lookups, writes or additions through transformAsync on a
 * given executor. Other steps record network metrics, read a file with a fallback, update config
 * or start downloads under a timeout. Some steps create further ResultTask instances: kind 3 hands
 * its two lookup futures to kind 4, and the default kind builds a kind 17 task for the
 * coordinator. Steps that only read finished futures (4, 5 and 9) need those futures complete
 * before call() runs.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.storage.protostore.MappedCounterCacheVersion;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController$$ExternalSyntheticLambda1;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationManagerImpl$addSafetySituation$2$$ExternalSyntheticLambda1;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionStatusManager$$ExternalSyntheticLambda1;

import java.util.stream.Stream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import dagger.Lazy;
import dagger.internal.SetFactory;
import javax.inject.Provider;
import kotlin.collections.CollectionsKt;

/**
 * Runs one of several asynchronous steps chosen by kind. The expected types of primary and
 * secondary depend on kind, so a mismatched pair fails with a ClassCastException only when call()
 * runs.
 */
public final class ResultTask implements AsyncCallable {
	/**
	 * Selects the branch of call(); any value other than 0 to 18 goes to the default branch, which
	 * expects a Map.Entry in secondary and a TimeoutHolder in primary.
	 */
	private final int kind;
	/**
	 * First operand, whose type depends on kind: for example a GroupNameRequest for 0, a
	 * FileDownloader for 15 and 18, or a list of DownloadRequest for 5.
	 */
	public final Object primary;
	/**
	 * Second operand; for kinds 0 to 2 it is the DownloadContext that supplies the package name,
	 * store and executor, and for kind 5 it is a list of futures matched to primary by index.
	 */
	public final Object secondary;

	/**
	 * Takes secondary before primary, unlike the four-argument constructor, so callers must pass
	 * the operands in this order.
	 */
	public ResultTask(Object secondary, Object primary, int kind) {
		this.kind = kind;
		this.secondary = secondary;
		this.primary = primary;
	}

	/**
	 * Takes primary first; the trailing array is ignored and only selects this overload over the
	 * three-argument one.
	 */
	public ResultTask(Object primary, Object secondary, int kind, byte[] unused) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * Fixes secondary to the string "file_completion_present", which kinds 15 and 18 pass to
	 * FileDownloader.download as its string argument.
	 */
	public ResultTask(FileDownloader primary, int kind) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = "file_completion_present";
	}

	@Override
	public final ListenableFuture call() {
		int kind = this.kind;

		switch (kind) {
		// Kind 0 builds a key with the requested group name (bit 1) and this app's package as
		// owner (bit 2), fetches the group with the true flag, and hands key and result to a kind
		// 6 TransformTask on the context executor.
		case 0: {
			MessageBuilder builder = DownloadRequest.defaultInstance.createBuilder();
			// Each field write is preceded by copyOnWrite and a fresh read of builder.instance,
			// since the instance may be replaced by that call.
			builder.copyOnWrite();
			DownloadRequest request = (DownloadRequest) builder.instance;
			String groupName = ((GroupNameRequest) this.primary).groupName;
			// getClass() serves as a null check: a null name throws NullPointerException here,
			// before the field is set.
			groupName.getClass();
			request.bitField |= 1;
			request.groupName = groupName;
			DownloadContext context = (DownloadContext) this.secondary;
			String packageName = context.context.getPackageName();
			builder.copyOnWrite();
			request = (DownloadRequest) builder.instance;
			packageName.getClass();
			request.bitField |= 2;
			request.ownerPackage = packageName;
			DownloadRequest key = (DownloadRequest) builder.build();
			return WacManagementProtoServiceGrpc.transformAsync(context.groupManager.fetchGroup(key, true),
					new TransformTask(this.secondary, this.primary, (Object) key, 6, (char[]) null), context.executor);
		}
		// Kind 1 builds the same name-and-owner key from groupRequest.fileName, runs a WriteTask
		// through the context sequencer on the context executor, then passes the outcome to a kind
		// 8 ResultFunction.
		case 1: {
			GroupRequest groupRequest = (GroupRequest) this.primary;
			String groupName = groupRequest.fileName;
			FileProperties properties = FileProperties.fromName(groupName);
			MessageBuilder builder = DownloadRequest.defaultInstance.createBuilder();
			builder.copyOnWrite();
			DownloadRequest request = (DownloadRequest) builder.instance;
			groupName.getClass();
			request.bitField |= 1;
			request.groupName = groupName;
			DownloadContext context = (DownloadContext) this.secondary;
			String packageName = context.context.getPackageName();
			builder.copyOnWrite();
			request = (DownloadRequest) builder.instance;
			packageName.getClass();
			request.bitField |= 2;
			request.ownerPackage = packageName;
			DownloadRequest key = (DownloadRequest) builder.build();
			WriteTask writeTask = new WriteTask(context, properties, key, groupRequest, groupName, 1);
			Executor executor = context.executor;
			return WacManagementProtoServiceGrpc.transformAsync(context.sequencer.submitAsync(writeTask, executor), new ResultFunction(this.secondary, this.primary, 8, null), executor);
		}
		// Kind 2 adds a file group for download. It resolves to false without adding when the
		// group names another owner package or cannot be re-parsed; otherwise the result comes
		// from the store's GroupTask.
		case 2: {
			// Six log arguments in format order: tag, group name, variant, build id, account, and
			// a literal "null" for the final variant slot.
			Object[] groupMap = new Object[6];
			groupMap[0] = "MobileDataDownload";
			FileGroupHolder holder = (FileGroupHolder) this.primary;
			FileGroupProto groupMap2 = holder.groupProto;
			groupMap[1] = groupMap2.groupName;
			groupMap[2] = groupMap2.variantId;
			groupMap[3] = groupMap2.buildId;
			Optional account = holder.account;
			groupMap[4] = String.valueOf(account.e());
			groupMap[5] = "null";
			MddLogger.debugf("%s: Adding for download group = '%s', variant = '%s', buildId = '%d' and associating it with account = '%s', variant = '%s'", groupMap);
			MddUtils.checkNotMainThread();
			Boolean valueMap = false;
			DownloadContext context = (DownloadContext) this.secondary;
			// Bit 2 marks ownerPackage as set. A set owner must equal this app's package, while an
			// unset owner is filled in with this app's package on a rebuilt copy.
			if ((groupMap2.bitField & 2) != 0) {
				Context appContext = context.context;
				if (!appContext.getPackageName().equals(groupMap2.ownerPackage)) {
					MddLogger.warnf("%s: Added group = '%s' with wrong owner package: '%s' v.s. '%s' ", "MobileDataDownload", groupMap2.groupName, appContext.getPackageName(), groupMap2.ownerPackage);
					return Futures.immediateFuture(valueMap);
				}
			} else {
				MessageBuilder groupBuilder = groupMap2.toBuilder();
				String packageName = context.context.getPackageName();
				groupBuilder.copyOnWrite();
				FileGroupProto updated = (FileGroupProto) groupBuilder.instance;
				packageName.getClass();
				updated.bitField |= 2;
				updated.ownerPackage = packageName;
				groupMap2 = (FileGroupProto) groupBuilder.build();
			}
			MessageBuilder keyBuilder = DownloadRequest.defaultInstance.createBuilder();
			String groupName = groupMap2.groupName;
			keyBuilder.copyOnWrite();
			DownloadRequest request = (DownloadRequest) keyBuilder.instance;
			groupName.getClass();
			request.bitField = 1 | request.bitField;
			request.groupName = groupName;
			String ownerPackage = groupMap2.ownerPackage;
			keyBuilder.copyOnWrite();
			request = (DownloadRequest) keyBuilder.instance;
			ownerPackage.getClass();
			request.bitField = 2 | request.bitField;
			request.ownerPackage = ownerPackage;
			// The account name (bit 4) is set only when account.isPresent() is true. Otherwise the key
			// holds just the group name and the owner.
			if (account.isPresent()) {
				String accountName = MddUtils.accountToString((Account) account.get());
				keyBuilder.copyOnWrite();
				request = (DownloadRequest) keyBuilder.instance;
				request.bitField |= 4;
				request.accountName = accountName;
			}

			try {
				// Converts FileGroupProto to GroupData by serializing and re-parsing the bytes; a
				// parse failure lands in the catch below and yields false.
				byte[] groupBytes = groupMap2.toByteArray();
				ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
				GroupData groupData = (GroupData) GeneratedMessage.parseFrom(GroupData.defaultInstance, groupBytes, registry);
				// Each extension field is mapped through FileMapper with the parsed GroupData. The
				// collected result then replaces GroupData's file list, which is emptied first.
				Stream stream = groupMap2.extensionFields.stream().map(new FileMapper(groupData));
				gfd files = (gfd) stream.collect(gdp.a);
				MessageBuilder dataBuilder = groupData.toBuilder();
				dataBuilder.copyOnWrite();
				((GroupData) dataBuilder.instance).fileList = GeneratedMessage.emptyProtobufList();
				dataBuilder.y(files);
				GroupData groupData2 = (GroupData) dataBuilder.build();
				DownloadStore downloadStore = context.groupManager;
				DownloadRequest key = (DownloadRequest) keyBuilder.build();
				AsyncFunction groupCheck = context.groupCheck;
				MddLogger.verbosef("%s addGroupForDownload %s", "MDDManager", key.groupName);
				// Waits for downloadStore.ensureReady(), then runs GroupTask on the store
				// executor. ErrorMapper(4) turns an IOException from that chain into a value on
				// the context executor instead of failing the future.
				return WacManagementProtoServiceGrpc.catchingAsync(WacManagementProtoServiceGrpc.transformAsync(downloadStore.ensureReady(), new GroupTask(downloadStore, groupData2, key, groupCheck), downloadStore.executor), IOException.class, new ErrorMapper(4), context.executor);
			} catch (InvalidProtocolBufferException e) {
				MddLogger.errorf(e, "%s: Unable to convert from DataFileGroup to DataFileGroupInternal.", "MobileDataDownload");
				return Futures.immediateFuture(valueMap);
			}
		}
		// Kind 3 looks up the same key twice, with false and true flags. Once both futures finish,
		// it runs a kind 4 task holding pending as primary and downloaded as secondary.
		case 3: {
			GroupLookup lookup = (GroupLookup) this.secondary;
			DownloadRequest key = (DownloadRequest) this.primary;
			ListenableFuture pending = lookup.getGroup(key, false);
			ListenableFuture downloaded = lookup.getGroup(key, true);
			return FutureUtils.combine(pending, downloaded).A(new ResultTask(pending, downloaded, 4, null), lookup.executor);
		}
		// Kind 4 pairs the two GroupData results. Futures.getDone throws IllegalStateException for
		// a future that is not done, so this step depends on kind 3 scheduling it after the
		// combine.
		case 4: {
			return Futures.immediateFuture(new OutcomePair((GroupData) Futures.getDone(((Future) this.primary)), (GroupData) Futures.getDone(((Future) this.secondary))));
		}
		// Kind 5 zips the request list in primary with the finished futures in secondary by index
		// and skips null results. For example, three requests whose second future holds null give
		// a list of two GroupEntry items. secondary must be at least as long as primary.
		case 5: {
			ArrayList arrayList = new ArrayList();
			for (int i = 0; i < ((List) this.primary).size(); ++i) {
				DownloadRequest downloadRequest = (DownloadRequest) ((List) this.primary).get(i);
				GroupData groupData = (GroupData) Futures.getDone(((Future) ((List) this.secondary).get(i)));
				if (groupData != null) {
					arrayList.add(new GroupEntry(downloadRequest, groupData));
				}
			}
			return Futures.immediateFuture(arrayList);
		}
		// Kind 6 removes the download future stored under key secondary and reports the map's new
		// size to the listener. Any exception is logged and returned as a failed future; otherwise
		// gsr.a is returned.
		case 6: {
			try {
				Object futures = ((DownloadFutureMap) this.primary).futures;
				((Map) futures).remove(this.secondary);
				Object listener = ((DownloadFutureMap) this.primary).listener;
				((FutureMapListener) listener).updateSize((String) this.secondary, ((Map) futures).size());
			} catch (Exception e) {
				MddLogger.errorf(e, "%s: Failed to remove download future (%s) from map", "DownloadFutureMap", this.secondary);
				return Futures.immediateFailedFuture(e);
			}
			return gsr.a;
		}
		// Kind 7 records a network metric event for the ErrorEntry iterable in secondary, using
		// the config and extension providers of the EventBuilder in primary.
		case 7: {
			EventBuilder eventSource = (EventBuilder) this.primary;
			EventHolder holder = (EventHolder) eventSource.configProvider.get();
			MessageBuilder metricBuilder = NetworkMetricProto.defaultInstance.createBuilder();
			Iterator iterator = ((Iterable) this.secondary).iterator();
			if (iterator.hasNext()) {
				ErrorEntry entry = (ErrorEntry) iterator.next();
				MessageBuilder eventBuilder = NetworkEventProto.defaultInstance.createBuilder();
				int retryCount = entry.retryCount;
				int httpStatus = entry.httpStatus;
				long responseBytes = entry.responseBytes;
				long requestBytes = entry.requestBytes;
				int failureCode = entry.failureCode;
				eventBuilder.copyOnWrite();
				NetworkEventProto event = (NetworkEventProto) eventBuilder.instance;
				event.bitField |= 0x20;
				event.responseStatus = 0;
				int protocol = entry.protocol;
				MessageBuilder detailsBuilder = NetworkEventDetails.defaultInstance.createBuilder();
				int protocolAgain = entry.protocol;
				detailsBuilder.copyOnWrite();
				NetworkEventDetails details = (NetworkEventDetails) detailsBuilder.instance;
				details.bitField |= 1;
				details.code = 0;
				NetworkEventDetails builtDetails = (NetworkEventDetails) detailsBuilder.build();
				eventBuilder.copyOnWrite();
				event = (NetworkEventProto) eventBuilder.instance;
				builtDetails.getClass();
				event.details = builtDetails;
				event.bitField |= 0x400000;
				String domain = entry.domain;
				String requestPath = entry.requestPath;
				if (!gas.f(null)) {
					throw null;
				}
				eventBuilder.copyOnWrite();
				event = (NetworkEventProto) eventBuilder.instance;
				event.requestCount = 0;
				event.bitField |= 0x100;
				((MetricSampler) holder.sampler).sample();
				String contentType = entry.contentType;
				NetworkEventKind eventKind = entry.eventKind;
				throw null;
			}
			// With no entries, the metric carries an empty NetworkMetricProto set under bit 0x20
			// of MetricProto.
			MessageBuilder payloadBuilder = MetricProto.defaultInstance.createBuilder();
			payloadBuilder.copyOnWrite();
			MetricProto metric = (MetricProto) payloadBuilder.instance;
			NetworkMetricProto networkMetric = (NetworkMetricProto) metricBuilder.build();
			networkMetric.getClass();
			metric.networkMetric = networkMetric;
			metric.bitField |= 0x20;
			MetricProto payload = (MetricProto) payloadBuilder.build();
			Optional extension = null;
			// A failing extension provider does not stop recording: the exception is logged at
			// warning level and the event is built with extension left null.
			try {
				extension = ((MetricExtensionHolder) eventSource.extensionProvider.get()).extension;
			} catch (Exception e) {
				GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) MetricLog.logger.atWarning()).withCause(e);
				logApi.withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/network/NetworkMetricServiceImpl",
						"recordMetric", 192, "NetworkMetricServiceImpl.java");
				logApi.log("Exception while getting network metric extension!");
			}
			EventSink sink = eventSource.sink;
			MetricEventBuilder metricEventBuilder = MetricEvent.builder();
			metricEventBuilder.setMetric(payload);
			metricEventBuilder.extension = extension;
			return sink.record(metricEventBuilder.build());
		}
		// Kind 8 returns gsr.a at once when the sink declines to record.
		case 8: {
			SituationHolder holder = (SituationHolder) this.primary;
			if (!((EventSink) holder.sink).shouldRecord(null)) {
				return gsr.a;
			}
			EventLogProto status = (EventLogProto) ((MessageBuilder) this.secondary).instance;
			int eventKind = status.eventKind;
			int kindCode = EnumSupport.fromNumber(eventKind);
			// Traced case by case, the check block sends only kind codes 3 and 2 to the bit 0x10
			// test: for 3 the first condition is false, for 2 the second is false, and any other
			// code leaves the block. Codes 2 and 3 without bit 0x10 return gsr.a; all other codes
			// continue.
			check: {
				if (kindCode == 0 || kindCode != 3) {
					int otherKindCode = EnumSupport.fromNumber(eventKind);
					if (otherKindCode == 0 || otherKindCode != 2) {
						break check;
					}
				}
				if ((status.bitField & 0x10) == 0) {
					return gsr.a;
				}
			}
			EventState state = (EventState) ((Lazy) holder.stateProvider).get();
			Optional startExtension = state.startExtension;
			Optional endExtension = state.endExtension;
			// Both futures are created already complete with gba.a, and ResultCallback2 receives
			// them along with primary and secondary on the direct executor.
			gba absent = gba.a;
			ListenableFuture future1 = Futures.immediateFuture(absent);
			ListenableFuture future2 = Futures.immediateFuture(absent);
			return Futures.whenAllComplete(future1, future2).c(new ResultCallback2(this.primary, this.secondary, future1, future2, 3), MoreExecutors.directExecutor());
		}
		// Kind 9 reads the file at the URI from the finished uriFuture, using the version in
		// primary; on success it returns the value read.
		case 9: {
			UriHolder holder = (UriHolder) this.secondary;
			Uri uri = (Uri) Futures.getDone(holder.uriFuture);
			try {
				MappedCounterCacheVersion version = (MappedCounterCacheVersion) this.primary;
				return Futures.immediateFuture(holder.read(uri, version));
			} catch (IOException e) {
				// On IOException the fallback is used only when it is present and the error is not
				// unrecoverable. In that case a UriLookup with the proxy runs through the
				// sequencer, then UriFallback continues with the same URI and version. Otherwise
				// the IOException becomes a failed future.
				Optional fallback = holder.fallback;
				if (fallback.isPresent()) {
					if (UriHolder.isUnrecoverable(e)) {
						return Futures.immediateFailedFuture(e);
					}
					Object proxy = fallback.get();
					hqv sequencer = holder.sequencer;
					AsyncCallable lookup = fyw.b(new UriLookup(holder, uri, (ProxyHolder) proxy, 3));
					Executor executor = holder.executor;
					return Futures.transformAsync(sequencer.e(lookup, executor), fyw.c(new UriFallback(holder, uri, (MappedCounterCacheVersion) this.primary, 6)), executor);
				}
				return Futures.immediateFailedFuture(e);
			}
		}
		// Kind 10 applies the AsyncFunction in primary to secondary and returns its future
		// unchanged.
		case 10: {
			return ((AsyncFunction) this.primary).apply(this.secondary);
		}
		// Kind 11 resolves the account for the key's name. When the policy enables it, the value
		// is written to the store; otherwise the stored entry is removed by value id. A
		// ConfigException from either path is caught on the direct executor.
		case 11: {
			ConfigUpdater updater = (ConfigUpdater) this.secondary;
			ConfigPolicy policy = ((ConfigEnvironment) updater.environment).policy;
			Object accountResolver = updater.accountResolver;
			ConfigKey key = (ConfigKey) this.primary;
			String name = key.name;
			ListenableFuture result;
			if (policy.resolve(((AccountResolver) accountResolver).resolveAccount(name)).enabled) {
				ConfigValue value = key.value;
				result = ((ConfigStoreProvider) updater.storeProvider).store().write(value);
			} else {
				ConfigValue value = key.value;
				result = ((ConfigStoreProvider) updater.storeProvider).store().remove(value.id);
			}
			Class<ConfigException> exceptionType = ConfigException.class;
			PdmsNotificationController$$ExternalSyntheticLambda1 lambda = new PdmsNotificationController$$ExternalSyntheticLambda1(11);
			return WacManagementProtoServiceGrpc.catching(result, exceptionType, new WaterDetectionStatusManager$$ExternalSyntheticLambda1(lambda, 15), MoreExecutors.directExecutor());
		}
		// Kind 12 loads settings first, then runs a kind 3 SettingLookup over the loaded value,
		// with secondary and primary in that order.
		case 12: {
			SettingsStore settingsStore = ((SettingsHolder) this.secondary).settingsStore;
			return Futures.transformAsync(settingsStore.load(), fyw.c(new SettingLookup(this.secondary, this.primary, 3, null)), MoreExecutors.directExecutor());
		}
		// Kind 13 fetches the config named by secondary.
		case 13: {
			return ((ConfigLoader) this.primary).fetcher.fetch((String) this.secondary);
		}
		// Kind 14 chains the future in secondary into a task built from primary, on the direct
		// executor.
		case 14: {
			MddLocalModelFileController$ensureModelFilesDownloaded$1 task = new MddLocalModelFileController$ensureModelFilesDownloaded$1(this.primary, 15, (short[][][]) null);
			SafetySituationManagerImpl$addSafetySituation$2$$ExternalSyntheticLambda1 lambda = new SafetySituationManagerImpl$addSafetySituation$2$$ExternalSyntheticLambda1(task, 5);
			return WacManagementProtoServiceGrpc.transformAsync((ListenableFuture) this.secondary, lambda, MoreExecutors.directExecutor());
		}
		// Kinds 15 and 18 differ only in the first argument passed to download: 1 or 2.
		case 15: {
			return ((FileDownloader) this.primary).download(1, (String) this.secondary);
		}
		// Kind 16 submits the Callable in secondary to the holder's executor.
		case 16: {
			gsy executor = ((ResultHolder) this.primary).executor;
			return WacManagementProtoServiceGrpc.submit((Callable) this.secondary, executor);
		}
		// Kind 17 starts the FsWrapper. If the start does not finish within 180 seconds, the
		// future fails with TimeoutException; OutcomeFunction(11) is applied only to a successful
		// result.
		case 17: {
			ListeningScheduledExecutorService scheduler = ((TimeoutHolder) this.secondary).scheduler;
			TimeUnit unit = TimeUnit.SECONDS;
			return Futures.transform(Futures.withTimeout(((FsWrapper) this.primary).start(), 180L, unit, scheduler), fyw.a(new OutcomeFunction(11)), MoreExecutors.directExecutor());
		}
		case 18: {
			return ((FileDownloader) this.primary).download(2, (String) this.secondary);
		}
		// The default kind takes a map entry with a string key and a provider that yields an
		// FsWrapper. It builds one kind 2 DownloaderTask per downloader in the injected set and
		// hands them, with a kind 17 task, to the coordinator.
		default: {
			Map.Entry entry = (Map.Entry) this.secondary;
			String key = (String) entry.getKey();
			Object value = ((Provider) entry.getValue()).get();
			// getClass() rejects a null provided value with NullPointerException before the cast.
			value.getClass();
			TimeoutHolder holder = (TimeoutHolder) this.primary;
			Provider downloaders = holder.downloadersProvider;
			FsWrapper wrapper = (FsWrapper) value;
			Iterable iterable = ((SetFactory) downloaders).get();
			iterable.getClass();
			// collectionSizeOrDefault presizes the list to the set's size, falling back to 10 only
			// when the iterable is not a Collection.
			Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
			for (FileDownloader downloader : (Iterable<FileDownloader>) iterable) {
				collection.add(new DownloaderTask(downloader, key, 2));
			}
			ImmutableSet tasks = MddUtils.toSet(collection);
			return holder.coordinator.runAll(new ResultTask(wrapper, this.primary, 17, null), tasks);
		}
		}
	}
}
