package com.elvator.lotus.model.entity.kingtalk;

/**
 * The "result" object of a KingtalkResponse. No caller reads a key of it yet, so it maps none.
 */
public class KingtalkResult {
}
