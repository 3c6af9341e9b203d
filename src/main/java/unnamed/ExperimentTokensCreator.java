/*
 * Rebuilds an ExperimentTokens object from a safe-parcel encoded Parcel. The object header read
 * first gives the end position. Each field header is then read and routed by field id 2 to 9 into
 * a local, and unknown ids are skipped, so fields may arrive in any order. After the loop,
 * ensureAtEnd checks that reading stopped at end, and the locals go to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.phenotype.ExperimentTokens;

public final class ExperimentTokensCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel out) {
        int end = SafeParcelReader.validateObjectHeader(out);

        // Any field missing from the parcel stays null in the result.
        String accountName = null;
        byte[] experimentTokensParcelable = null;
        byte[][] firstTokenArrays = null;
        byte[][] secondTokenArrays = null;
        byte[][] thirdTokenArrays = null;
        byte[][] fourthTokenArrays = null;
        int[] experimentalSyncTokens = null;
        byte[][] experimentTokensPrefix = null;

        // If an id appears twice, the later value replaces the earlier one.
        while (out.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(out);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Moves past the field's data using the size in its header, so unhandled ids,
                    // including 1, do not derail parsing.
                    SafeParcelReader.skipUnknownField(out, header);
                    continue;
                }
                case 9: {
                    experimentTokensPrefix = SafeParcelReader.createByteArrayArray(out, header);
                    continue;
                }
                case 8: {
                    experimentalSyncTokens = SafeParcelReader.createIntArray(out, header);
                    continue;
                }
                case 7: {
                    fourthTokenArrays = SafeParcelReader.createByteArrayArray(out, header);
                    continue;
                }
                case 6: {
                    thirdTokenArrays = SafeParcelReader.createByteArrayArray(out, header);
                    continue;
                }
                case 5: {
                    secondTokenArrays = SafeParcelReader.createByteArrayArray(out, header);
                    continue;
                }
                case 4: {
                    firstTokenArrays = SafeParcelReader.createByteArrayArray(out, header);
                    continue;
                }
                case 3: {
                    experimentTokensParcelable = SafeParcelReader.createByteArray(out, header);
                    continue;
                }
                case 2: {
                    accountName = SafeParcelReader.createString(out, header);
                    continue;
                }
            }
        }

        SafeParcelReader.ensureAtEnd(out, end);
        return new ExperimentTokens(accountName, experimentTokensParcelable, firstTokenArrays, secondTokenArrays, thirdTokenArrays, fourthTokenArrays, experimentalSyncTokens, experimentTokensPrefix);
    }

    @Override
    public final Object[] newArray(int n) {
        // Typed as ExperimentTokens[] so the array can hold the objects createFromParcel returns.
        return new ExperimentTokens[n];
    }

}
