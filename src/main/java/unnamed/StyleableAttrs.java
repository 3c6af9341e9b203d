/*
 * Each index constant gives an attribute's position within the matching array, so
 * LoadingImageView_imageAspectRatio (1) selects the second entry of LoadingImageView.
 */
package unnamed;

/**
 * Styleable attributes.
 */
public final class StyleableAttrs {
    public static final int LoadingImageView_circleCrop = 0;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 2;
    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;
    public static final int[] LoadingImageView = {2130968810, 2130969287, 2130969288};
    public static final int[] SignInButton = {2130968748, 2130968883, 2130969758};
}
