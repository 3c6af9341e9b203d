package unnamed;

public abstract class FilterProvider<F> {
    /**
     * Đầu vào có phải Filter của provider này hay không
     */
    public abstract boolean accepts(F filter);

    /**
     * Trả về lệnh cần thực thi cho đầu vào
     */
    public abstract Task<TaskData>[] getTasks(F filter);
}
