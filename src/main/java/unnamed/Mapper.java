/*
 * Casts the input to a DownloadGroup and returns DownloadContext.convertGroup's result for it.
 */
package unnamed;

public final class Mapper implements Transform {
	@Override
	public final FutureResult apply(Object group) {
		return DownloadContext.convertGroup((DownloadGroup) group);
	}
}
