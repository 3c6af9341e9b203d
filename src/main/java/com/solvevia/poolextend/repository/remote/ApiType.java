/*
 * Names three API environments: dummy, develop and release.
 */
package com.solvevia.poolextend.repository.remote;

public enum ApiType {
    DUMMY,
    DEVELOP,
    RELEASE
}
