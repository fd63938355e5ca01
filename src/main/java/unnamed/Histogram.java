package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Counts recorded values in equal-width buckets starting at 0. Bucket i holds values in
 * [i * width, (i + 1) * width); the last bucket also takes everything above, the first everything
 * below.
 */
public final class Histogram {
    private final BucketWidth bucketWidth;
    public final List<Integer> counts;

    public Histogram(int bucketCount, BucketWidth bucketWidth) {
        this.bucketWidth = bucketWidth;
        this.counts = new ArrayList<>(Collections.nCopies(bucketCount, 0));
    }

    public void record(float value) {
        int bucket = (int) Math.floor(value / bucketWidth.width);
        bucket = Math.max(0, Math.min(counts.size() - 1, bucket));
        counts.set(bucket, counts.get(bucket) + 1);
    }

    public void clear() {
        Collections.fill(counts, 0);
    }
}
