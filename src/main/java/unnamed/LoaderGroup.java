/*
 * Combines several SequenceLoader instances into one and treats Long.MIN_VALUE as a loader
 * reporting that it has nothing more to load. The two position queries return the smallest value
 * among loaders that still report one. continueLoading keeps pushing the loaders at that smallest
 * position, or behind the playback position, until a whole pass makes no progress.
 */
package unnamed;

public class LoaderGroup implements SequenceLoader {
    public final SequenceLoader[] loaders;

    public LoaderGroup(SequenceLoader[] loaders) {
        this.loaders = loaders;
    }

    @Override
    public final long getNextLoadPositionUs() {
        // Example: loaders reporting 5000, MIN_VALUE and 3000 give 3000. If every loader reports
        // MIN_VALUE, or the array is empty, MAX_VALUE is left unchanged and MIN_VALUE is returned.
        long nextLoadPositionUs = Long.MAX_VALUE;
        for (SequenceLoader loader : loaders) {
            long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
            if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs);
            }
        }
        return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = Long.MAX_VALUE;
        for (SequenceLoader loader : loaders) {
            long loaderBufferedPositionUs = loader.getBufferedPositionUs();
            if (loaderBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs);
            }
        }
        return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        for (SequenceLoader loader : loaders) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    @Override
    public boolean continueLoading(long positionUs) {
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        do {
            madeProgressThisIteration = false;
            long nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break;
            }
            // A loader is pushed if it is furthest behind or if its next load already falls at or
            // before positionUs. The pass repeats, because one loader advancing can move the group
            // minimum and bring others into the next pass.
            for (SequenceLoader loader : loaders) {
                long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
                boolean isLoaderBehind =
                        loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= positionUs;
                if (loaderNextLoadPositionUs == nextLoadPositionUs || isLoaderBehind) {
                    madeProgressThisIteration |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }
}
