/*
 * Finds and decodes an Aztec symbol by running the detector on the image's matrix and passing its
 * result to the decoder. It tries normal orientation first and mirror mode only if that fails. The
 * points and extraErrors of whichever attempt succeeded go into the returned Result, along with
 * metadata read from the decoder result. If the hints supply a callback, it is invoked once per
 * detected point.
 */
package barcode.aztec;

import barcode.BarcodeFormat;
import barcode.DecodeHintType;
import barcode.FormatException;
import barcode.NotFoundException;
import barcode.Reader;
import barcode.Result;
import barcode.ResultMetadataType;
import barcode.ResultPoint;
import barcode.ResultPointCallback;

import decoder.Decoder;

import detector.Detector;

import i2.s_2;

import imaging.DecoderResult;

import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode Aztec codes in an image.
 */
public final class AztecReader implements Reader {
	
	/**
	 * Locates and decodes an Aztec code in an image.
	 *
	 * @return a Result representing the content encoded by the Aztec code
	 */
	@Override
	public Result decode(s_2 image, Map<DecodeHintType,?> hints) throws NotFoundException, FormatException {
		Detector detector = new Detector(image.g());
		ResultPoint[] detectedPoints = null;
		DecoderResult decoderResult = null;
		// Exceptions from the first attempt are held rather than thrown, so the mirror attempt
		// still runs.
		FormatException	 formatException = null;
		NotFoundException notFoundException = null;
		int				   extraErrors = 0;
		try {
			AztecDetectorResult detectorResult = detector.detect(false);
			detectedPoints = (ResultPoint[]) detectorResult.c;
			extraErrors = detectorResult.extraErrors;
			decoderResult = new Decoder().decode(detectorResult);
		} catch (FormatException e) {
			formatException = e;
		} catch (NotFoundException e) {
			notFoundException = e;
		}
		
		if (decoderResult == null) {
			try { // Try again in mirror mode:
				AztecDetectorResult detectorResult = detector.detect(true);
				detectedPoints = (ResultPoint[]) detectorResult.c;
				extraErrors = detectorResult.extraErrors;
				decoderResult = new Decoder().decode(detectorResult);
			} catch (FormatException | NotFoundException e) {
				// If both attempts fail, a NotFoundException from the first attempt is thrown
				// first, then its FormatException. The mirror attempt's own exception is rethrown
				// only when the first attempt threw neither.
				if (notFoundException != null) {
					throw notFoundException;
				}
				if (formatException != null) {
					throw formatException;
				}
				throw e;
			}
		}
		
		if (hints != null) {
			ResultPointCallback callback = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
			if (callback != null) {
				for (ResultPoint point : detectedPoints) {
					callback.a();
				}
			}
		}
		
		Result result = new Result(decoderResult.b, decoderResult.a, detectedPoints, BarcodeFormat.AZTEC,
			0);
		List<byte[]> byteSegments = decoderResult.c;
		if (byteSegments != null) {
			result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
		}
		String ecLevel = decoderResult.d;
		if (ecLevel != null) {
			result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
		}
		// The detector's extraErrors is added to the decoder result's e field before being stored
		// as ERRORS_CORRECTED; for example, e of 2 and extraErrors of 1 give 3.
		int errorsCorrected = decoderResult.e + extraErrors;
		result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, errorsCorrected);
		result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]z" + decoderResult.j);
		return result;
	}
	
	@Override
	public void reset() {
		// do nothing
	}
	
}
