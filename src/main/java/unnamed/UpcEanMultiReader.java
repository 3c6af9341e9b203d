package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class UpcEanMultiReader extends BarcodeReader {

	public final OneDReader[] readers;

	public UpcEanMultiReader(Map<DecodeHintType, ?> hints) {
		Collection<BarcodeFormat> possibleFormats =
						hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
		Collection<OneDReader> readers = new ArrayList<OneDReader>();
		// The EAN-13 reader also reads UPC-A, so the UPC-A reader is added only when EAN-13 is not
		// requested.
		if (possibleFormats != null) {
			if (possibleFormats.contains(BarcodeFormat.EAN_13)) {
				readers.add(new EAN13Reader());
			} else if (possibleFormats.contains(BarcodeFormat.UPC_A)) {
				readers.add(new UpcAReader());
			}
			if (possibleFormats.contains(BarcodeFormat.EAN_8)) {
				readers.add(new EAN8Reader());
			}
			if (possibleFormats.contains(BarcodeFormat.UPC_E)) {
				readers.add(new UpcEReader());
			}
		}
		// Reached when hints are null, name no formats, or name none of these four formats. All
		// EAN/UPC readers are then used.
		if (readers.isEmpty()) {
			readers.add(new EAN13Reader());
			// UPC-A is covered by EAN-13
			readers.add(new EAN8Reader());
			readers.add(new UpcEReader());
		}
		this.readers = readers.toArray(new OneDReader[readers.size()]);
	}

	@Override
	public BarcodeResult decodeRow(int rowNumber, BitRow row, Map<DecodeHintType,?> hints) throws NotFoundException {
		// Compute this location once and reuse it on multiple implementations
		int[] startGuardPattern = OneDReader.findStartGuardPattern(row);
		// Readers are tried in order and the first successful decode wins. EAN-13 therefore takes
		// precedence over EAN-8 and UPC-E.
		for (OneDReader reader : readers) {
			try {
				BarcodeResult result = reader.decodeRow(rowNumber, row, startGuardPattern, hints);
				// Special case: a 12-digit code encoded in UPC-A is identical to a "0"
				// followed by those 12 digits encoded as EAN-13. Each will recognize such a code,
				// UPC-A as a 12-digit string and EAN-13 as a 13-digit string starting with "0".
				//
				// If we've been looking for both types, we'd like to call it a UPC-A code.
				// But only the EAN-13 decoder is run to also read UPC-A, so an EAN-13 result
				// is converted to a UPC-A result here if appropriate.
				//
				// But, don't return UPC-A if UPC-A was not a requested format!
				boolean ean13MayBeUPCA =
								result.getFormat() == BarcodeFormat.EAN_13 &&
												result.getText().charAt(0) == '0';
				// The hints passed to this call are read again here, not the ones given to the
				// constructor.
				Collection<BarcodeFormat> possibleFormats =
								hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
				boolean canReturnUPCA = possibleFormats == null || possibleFormats.contains(BarcodeFormat.UPC_A);

				if (ean13MayBeUPCA && canReturnUPCA) {
					// Drops the leading zero: EAN-13 "0123456789012" becomes UPC-A "123456789012".
					// Raw bytes, points and metadata are carried over.
					BarcodeResult resultUPCA = new BarcodeResult(result.getText().substring(1),
									result.getRawBytes(),
									result.getResultPoints(),
									BarcodeFormat.UPC_A);
					resultUPCA.putMetadata(result.getResultMetadata());
					return resultUPCA;
				}
				return result;
			} catch (ReaderException re) {
				// continue
			}
		}

		// Thrown only when every reader has failed on this row.
		throw NotFoundException.getNotFoundInstance();
	}

	@Override
	public void reset() {
		for (OneDReader reader : readers) {
			reader.reset();
		}
	}

}
