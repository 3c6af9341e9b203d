/*
 * Declares PlayerAdsSource with no fields or methods, holding no state.
 */
package com.zentalix.video.background;

public class PlayerAdsSource {
}
