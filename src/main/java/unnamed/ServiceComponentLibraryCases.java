package unnamed;

import android.content.Context;
import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

// ServiceComponent's members of the first commit that hand the safety, water detection and
// adaptive charging services a gRPC endpoint of the app framework's binder-server library
// (SituationEndpoint over the wrapped service, the shared scheduled executor, the security policy
// SafetyStub and the bound services; ClockSource and SituationSafety are that library's too). That
// library exists nowhere in the tree and has no public counterpart; the built ServiceComponent
// hands the peers the bound services, the executor and a ServerSecurityPolicy instead, and the
// peers serve them with grpc-binder's public BinderServerBuilder. Out of the build (parse only).
final class ServiceComponentLibraryCases {
    PdmsComponent pdmsComponent;
    android.app.Service serviceArg;

    @Override
    public final SafetySituationEndpointServicePeer getSafetySituationPeer() {
        // Each peer getter and createSituationSafety build their own SituationEndpoint through
        // createSituationEndpoint.
        SituationEndpoint endpoint = createSituationEndpoint();
        PdmsComponent component = this.pdmsComponent;
        ClockSource clock = (ClockSource) component.clockSource.get();
        Context context = (Context) component.contextProvider2.instance;
        return new SafetySituationEndpointServicePeer(endpoint, context, clock);
    }

    @Override
    public final WaterDetectionManagementServicePeer getWaterDetectionPeer() {
        return new WaterDetectionManagementServicePeer(
                createSituationEndpoint(),
                (Context) pdmsComponent.contextProvider2.instance
        );
    }

    /**
     * Builds a new endpoint on each call from the wrapped service, the shared executor, the safety
     * stub and a copy of the endpoint list.
     */
    public final SituationEndpoint createSituationEndpoint() {
        return new SituationEndpoint(this.serviceArg,
                (ScheduledExecutorService) pdmsComponent.alarmStore.get(),
                (SafetyStub) pdmsComponent.safetyStubProvider.get(),
                ImmutableList.copyOf((List) pdmsComponent.endpointListProvider.get()));
    }

    @Override
    public final SituationSafety createSituationSafety() {
        SituationEndpoint endpoint = createSituationEndpoint();
        PdmsComponent component = this.pdmsComponent;
        ClockSource clock = (ClockSource) component.clockSource.get();
        Context context = (Context) component.contextProvider2.instance;
        return new SituationSafety(endpoint, context, clock);
    }
}
