package com.solvevia.pool.core.task.data;

/**
 * One file of an upload: its local path and, once sent, the url the server gave it.
 */
public class UploadTaskData {
    public String path;
    public String url;
    public boolean done;

    public UploadTaskData() {
    }

    public UploadTaskData(String path) {
        this.path = path;
    }
}
