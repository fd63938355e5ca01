package unnamed;

import androidx.wear.ambient.AmbientDelegate;

// AmbientComponent (Hilt's activity-retained component) members of the first commit whose classes
// are R8's merges of library classes and exist nowhere in the tree: the activity component
// builder, merged into androidx.wear's AmbientDelegate (Hilt's ActivityComponentBuilder over the
// application component and this one), and StreamSyncer (a file-stream syncer merged with the
// ambient observer's config builder). The app's one activity, AlertDialogBtm, builds its
// ActivityComponent from the application component in Hilt_AlertDialogBtm. Out of the build
// (parse only).
final class AmbientComponentLibraryCases {
    PdmsComponent pdmsComponent;
    AmbientComponent binding;

    /**
     * Hands the delegate both the application component and this component.
     */
    @Override
    public final AmbientDelegate createAmbientDelegate() {
        return new AmbientDelegate(this.pdmsComponent, this.binding);
    }

    /**
     * Each call returns a fresh syncer with empty slots; build() fills them with defaults.
     */
    @Override
    public final StreamSyncer createStreamSyncer() {
        return new StreamSyncer();
    }
}
