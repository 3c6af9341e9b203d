/*
 * Wrapper holding a single KingtalkResult under result, with a plain getter and setter.
 */
package com.elvator.lotus.model.entity.kingtalk;

public class KingtalkResponse {
    private KingtalkResult result;

    public KingtalkResult getResult() {
        return result;
    }

    public void setResult(KingtalkResult result) {
        this.result = result;
    }
}
