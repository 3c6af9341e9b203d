/*
 * Lets an action through only when more than 300 ms have passed since the previous check. Each
 * isIntervalElapsed call records its time even when it answers false, so calls at 0, 200 and 450
 * ms give true, false, false.
 */
package unnamed;

/**
 * 节流工具类，用于控制事件的触发频率，避免在短时间内多次执行。
 */
public final class ThrottleGate {
    // 节流间隔（毫秒）
    public final long intervalMs;
    // 上次触发的时间戳
    public long lastTimestampMs;

    public ThrottleGate() {
        // 初始化节流间隔为300毫秒
        this.intervalMs = 300L;
    }

    // 判断距上次调用是否已超过节流间隔，并记录本次调用时间
    public final boolean isIntervalElapsed() {
        // 获取当前时间戳
        long currentTimestamp = System.currentTimeMillis();
        // 计算与上次触发时间的差值
        long timeDifference = currentTimestamp - lastTimestampMs;
        // 更新上次触发时间为当前时间戳
        lastTimestampMs = currentTimestamp;
        // 判断时间差是否超过节流间隔
        return timeDifference > intervalMs;
    }
}
