package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Callers pass a non-null value and context. A failed write surfaces as IOException.
 */
public interface ValueWriter<TValue, TContext>{

    /**
     * 将给定值写出到提供的上下文中。
     *
     * @param value 要写出的值。
     * @param context 要写入值的上下文。
     */
    void write(@NonNull TValue value, @NonNull TContext context) throws IOException;
}
