/*
 * Declares an empty interface with no methods, constants or type parameters.
 */
package com.solvevia.poolextend.repository.local;

public interface LocalData {
}
