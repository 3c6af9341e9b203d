/*
 * Wraps a two-argument block as an f0 whose e runs the block with the given collector and
 * continuation.
 */
package unnamed;

public final class BlockFlow<T> extends f0<T> {
    public final n52<nq1<? super T>, dj0<? super tv5>, Object> block;

    public BlockFlow(n52<? super nq1<? super T>, ? super dj0<? super tv5>, ? extends Object> block) {
        this.block = (n52<nq1<? super T>, dj0<? super tv5>, Object>) (n52) block;
    }

    @Override
    public Object e(nq1<? super T> collector, dj0<? super tv5> continuation) {
        Object result = this.block.invoke(collector, continuation);
        // Only jr2.d() passes through; every other result becomes tv5.a.
        if (result == jr2.d()) {
            return result;

        }
        return tv5.a;
    }
}
