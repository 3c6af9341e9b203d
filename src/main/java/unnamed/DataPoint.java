package unnamed;

/**
 * One queued tracking message: its payload, the point name (the payload's class name), the time
 * it was queued (info) and, once stored, its row id. flag asks for wifi only on a message and
 * for an immediate send on a flush.
 */
public class DataPoint extends BaseRequest {
    public IdPayload payload;
    public String name;
    public long info;
    public boolean flag;
    public boolean urgent;
    public int priority = 1;
    public long dbId = -1;

    public DataPoint(int requestId) {
        this.requestId = requestId;
    }

    public DataPoint setRequestType(int type) {
        this.type = type;
        return this;
    }

    public DataPoint setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public DataPoint setPayload(IdPayload payload) {
        this.payload = payload;
        return this;
    }

    public DataPoint setName(String name) {
        this.name = name;
        return this;
    }

    public DataPoint setTime(long time) {
        this.info = time;
        return this;
    }
}
