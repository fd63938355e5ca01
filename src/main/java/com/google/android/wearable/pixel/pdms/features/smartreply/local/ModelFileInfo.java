/*
 * Immutable value holding the paths and settings for one local model file set. These are the
 * model, optional tokenizer and cache paths, the LocalModelConfig and an optional version.
 * Equality and hashing cover all five fields.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local;

import java.nio.file.Path;

import kotlin.jvm.internal.Intrinsics;

public final class ModelFileInfo {
    public final LocalModelConfig config;
    public final Path modelCachePath;
    public final Path modelPath;
    public final Path tokenizerPath;
    public final String version;

    /**
     * Passing null for modelPath, modelCachePath or config throws a NullPointerException through
     * getClass(), while tokenizerPath and version may be null.
     */
    public ModelFileInfo(Path modelPath, Path tokenizerPath, Path modelCachePath, LocalModelConfig config, String version) {
        modelPath.getClass();
        modelCachePath.getClass();
        config.getClass();
        this.modelPath = modelPath;
        this.tokenizerPath = tokenizerPath;
        this.modelCachePath = modelCachePath;
        this.config = config;
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelFileInfo)) {
            return false;
        }
        ModelFileInfo modelFileInfo = (ModelFileInfo) obj;
        if (!Intrinsics.areEqual(this.modelPath, modelFileInfo.modelPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenizerPath, modelFileInfo.tokenizerPath)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two infos that both lack a tokenizer
        // or version can still match.
        return Intrinsics.areEqual(this.modelCachePath, modelFileInfo.modelCachePath) && Intrinsics.areEqual(this.config, modelFileInfo.config) && Intrinsics.areEqual(this.version, modelFileInfo.version);
    }

    public final int hashCode() {
        // Each field folds in as h*31 plus its hash, and a null tokenizerPath or version adds 0,
        // which keeps this in line with equals.
        return (((((((this.modelPath.hashCode() * 31) + (this.tokenizerPath == null ? 0 : this.tokenizerPath.hashCode())) * 31) + this.modelCachePath.hashCode()) * 31) + this.config.hashCode()) * 31) + (this.version == null ? 0 : this.version.hashCode());
    }

    public final String toString() {
        return "ModelFileInfo(modelPath=" + this.modelPath + ", tokenizerPath=" + this.tokenizerPath + ", modelCachePath=" + this.modelCachePath + ", config=" + this.config + ", version=" + this.version + ")";
    }
}
