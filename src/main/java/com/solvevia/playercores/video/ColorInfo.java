/*
 * Holds a video stream's color space, color range, color transfer and optional HDR static metadata
 * as final fields that can be compared, hashed and sent through an Android Parcel. writeToParcel
 * and the Parcel constructor must keep the same order: three ints, a presence flag, then the byte
 * array only when the flag is set.
 */
package com.solvevia.playercores.video;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Arrays;

import unnamed.ArrayUtil;

/** Stores color info. */
public final class ColorInfo implements Parcelable {

  public final int colorSpace;
  public final int colorRange;
  public final int colorTransfer;
  /**
   * May be null. equals compares the contents with Arrays.equals, and toString reports only
   * whether the array is present.
   */
  @Nullable public final byte[] hdrStaticInfo;

  // Lazily initialized hashcode.
  public int hashCodeCache;

  public ColorInfo(
      int colorSpace,
      int colorRange,
      int colorTransfer,
      @Nullable byte[] hdrStaticInfo) {
    this.colorSpace = colorSpace;
    this.colorRange = colorRange;
    this.colorTransfer = colorTransfer;
    this.hdrStaticInfo = hdrStaticInfo;
  }

  public ColorInfo(Parcel in) {
    colorSpace = in.readInt();
    colorRange = in.readInt();
    colorTransfer = in.readInt();
    boolean hasHdrStaticInfo = ArrayUtil.readBoolean(in);
    // The array is read only when the flag says one was written, so a null array comes back as
    // null.
    hdrStaticInfo = hasHdrStaticInfo ? in.createByteArray() : null;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    ColorInfo other = (ColorInfo) obj;
    return colorSpace == other.colorSpace
        && colorRange == other.colorRange
        && colorTransfer == other.colorTransfer
        && Arrays.equals(hdrStaticInfo, other.hdrStaticInfo);
  }

  @Override
  public int hashCode() {
    // Zero means not computed yet, so a result that is itself 0 is recomputed on each call.
    // Example: space 1, range 2, transfer 3 and no HDR data give 17, 528, 16370, 507473, then
    // 15731663, since Arrays.hashCode(null) is 0.
    if (hashCodeCache == 0) {
      int result = 17;
      result = 31 * result + colorSpace;
      result = 31 * result + colorRange;
      result = 31 * result + colorTransfer;
      result = 31 * result + Arrays.hashCode(hdrStaticInfo);
      hashCodeCache = result;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    return "ColorInfo("
        + colorSpace
        + ", "
        + colorRange
        + ", "
        + colorTransfer
        + ", "
        + (hdrStaticInfo != null)
        + ")";
  }

  // Parcelable implementation.

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(colorSpace);
    dest.writeInt(colorRange);
    dest.writeInt(colorTransfer);
    // The flag is written first so that the Parcel constructor knows whether an array follows.
    ArrayUtil.writeBoolean(dest, hdrStaticInfo != null);
    if (hdrStaticInfo != null) {
      dest.writeByteArray(hdrStaticInfo);
    }
  }

  public static final Creator<ColorInfo> CREATOR =
      new Creator<ColorInfo>() {
        @Override
        public ColorInfo createFromParcel(Parcel in) {
          return new ColorInfo(in);
        }

        @Override
        public ColorInfo[] newArray(int size) {
          return new ColorInfo[size];
        }
      };
}
