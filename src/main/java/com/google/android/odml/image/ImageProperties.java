/*
 * Abstract width and height of an image, with a package-level builder() that returns an
 * ImagePropertiesBuilderImpl.
 */
package com.google.android.odml.image;

import unnamed.ImagePropertiesBuilderImpl;

/**
 * Image properties.
 */
public abstract class ImageProperties {
	static ImageProperties$Builder builder() {
		return new ImagePropertiesBuilderImpl();
	}

	public abstract int getWidth();

	public abstract int getHeight();
}
