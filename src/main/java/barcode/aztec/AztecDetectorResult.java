package barcode.aztec;

import barcode.ResultPoint;

import i2.s_2;

import imaging.BitMatrix;

/**
 * Extends {@link s_2} with more information specific to the Aztec format,
 * like the number of layers and whether it's compact.
 */
public final class AztecDetectorResult extends s_2 {
	
	public final boolean compact;
	public final int	  nbDatablocks;
	public final int	  nbLayers;
	/**
	 * Errors already corrected during detection; AztecReader adds this to the decoder's count when
	 * reporting ERRORS_CORRECTED.
	 */
	public final int	  extraErrors;
	
	public AztecDetectorResult(BitMatrix bits, ResultPoint[] points, boolean compact, int nbDatablocks, int nbLayers, int extraErrors) {
		super(bits, 6, points);
		this.compact = compact;
		this.nbDatablocks = nbDatablocks;
		this.nbLayers = nbLayers;
		this.extraErrors = extraErrors;
	}
	
}
