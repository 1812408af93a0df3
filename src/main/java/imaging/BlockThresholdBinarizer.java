package imaging;

/**
 * Local thresholding binarizer. A black point is computed for every 8x8 block of pixels and each
 * block is thresholded against the average black point of the surrounding 5x5 blocks. Images that
 * are too small for this are handled by the superclass.
 */
public final class BlockThresholdBinarizer extends f_2 {

  // This class uses 5x5 blocks to compute local luminance, where each block is 8x8 pixels.
  // So this is the smallest dimension in each axis we can accept.
  private static final int BLOCK_SIZE_POWER = 3;
  private static final int BLOCK_SIZE = 1 << BLOCK_SIZE_POWER; // ...0100...00
  private static final int BLOCK_SIZE_MASK = BLOCK_SIZE - 1;   // ...0011...11
  private static final int MINIMUM_DIMENSION = BLOCK_SIZE * 5;
  /**
   * Blocks whose max minus min is at most 24 count as low contrast; above that, the row scan stops
   * tracking min and max early.
   */
  private static final int MIN_DYNAMIC_RANGE = 24;

  public b_2 cachedMatrix;

  public BlockThresholdBinarizer(db.f_2 source) {
    super(source);
  }

  @Override
  public ta.e b(db.f_2 source) {
    // Builds a fresh binarizer with its own empty cache for the new source.
    return new BlockThresholdBinarizer(source);
  }

  @Override
  public b_2 d() {
    if (cachedMatrix != null)
      return cachedMatrix;

    db.f_2 source = (db.f_2) a;
    int width = source.a;
    int height = source.b;
    if (width >= MINIMUM_DIMENSION && height >= MINIMUM_DIMENSION) {
      byte[] bytes = source.a();
      // Block counts round up, so a partial block counts as one more: width 45 gives 5 full blocks
      // plus 1, so subWidth is 6.
      int subWidth = width >> BLOCK_SIZE_POWER;
      if ((width & BLOCK_SIZE_MASK) != 0) {
        subWidth++;
      }
      int subHeight = height >> BLOCK_SIZE_POWER;
      if ((height & BLOCK_SIZE_MASK) != 0) {
        subHeight++;
      }
      int[][] blackPoints = calculateBlackPoints(bytes, subWidth, subHeight, width, height);

      b_2 newMatrix = new b_2(width, height);
      calculateThresholdForBlock(bytes, subWidth, subHeight, width, height, blackPoints, newMatrix);
      // The result is cached, so later calls return this same matrix without recomputing it.
      cachedMatrix = newMatrix;
    } else {
      // If the image is too small, fall back to the superclass.
      cachedMatrix = super.d();
    }
    return cachedMatrix;
  }

  /**
   * Calculates a single black point for each block of pixels and saves it away.
   */
  private static int[][] calculateBlackPoints(byte[] luminances, int subWidth, int subHeight,
                                              int width, int height) {
    // The last block in each axis is moved back to start 8 pixels before the edge. It then
    // overlaps its neighbour instead of reading past the image. This is never negative, because
    // both sides are at least 40.
    int maxYOffset = height - BLOCK_SIZE;
    int maxXOffset = width - BLOCK_SIZE;
    int[][] blackPoints = new int[subHeight][subWidth];
    for (int y = 0; y < subHeight; y++) {
      int yoffset = y << BLOCK_SIZE_POWER;
      if (yoffset > maxYOffset) {
        yoffset = maxYOffset;
      }
      for (int x = 0; x < subWidth; x++) {
        int xoffset = x << BLOCK_SIZE_POWER;
        if (xoffset > maxXOffset) {
          xoffset = maxXOffset;
        }
        int sum = 0;
        int min = 255;
        int max = 0;
        for (int yy = 0, offset = yoffset * width + xoffset; yy < BLOCK_SIZE; yy++, offset += width) {
          for (int xx = 0; xx < BLOCK_SIZE; xx++) {
            int pixel = luminances[offset + xx] & 0xFF;
            sum += pixel;
            // still looking for good contrast
            if (pixel < min) {
              min = pixel;
            }
            if (pixel > max) {
              max = pixel;
            }
          }
          // short-circuit min/max tests once dynamic range is met
          if (max - min > MIN_DYNAMIC_RANGE) {
            // finish the rest of the rows quickly
            for (yy++, offset += width; yy < BLOCK_SIZE; yy++, offset += width) {
              for (int xx = 0; xx < BLOCK_SIZE; xx++) {
                sum += luminances[offset + xx] & 0xFF;
              }
            }
          }
        }

        // The default estimate is the average of the values in the block.
        int average = sum >> (BLOCK_SIZE_POWER * 2);
        // After an early exit, min and max cover only the rows scanned so far. The range is
        // already above 24, so the test still gives the same answer.
        if (max - min <= MIN_DYNAMIC_RANGE) {
          // If variation within the block is low, the block is treated as light background
          // and half the min for the block is used.
          average = min >> 1;

          // The neighbour estimate needs the blocks above, to the left and above-left, so the
          // first row and column keep min / 2. Weights are 1:2:1 over 4, so 40, 60 and 80 give (40
          // + 120 + 80) / 4 = 60.
          if (y > 0 && x > 0) {
            // For blocks that have neighbors, use the weighted average of the previously
            // calculated neighbor black points when the block's min lies below it.
            int averageNeighborBlackPoint =
                (blackPoints[y - 1][x] + (2 * blackPoints[y][x - 1]) + blackPoints[y - 1][x - 1]) / 4;
            if (min < averageNeighborBlackPoint) {
              average = averageNeighborBlackPoint;
            }
          }
        }
        blackPoints[y][x] = average;
      }
    }
    return blackPoints;
  }

  private static void calculateThresholdForBlock(byte[] luminances,
                                                 int subWidth,
                                                 int subHeight,
                                                 int width,
                                                 int height,
                                                 int[][] blackPoints,
                                                 b_2 matrix) {
    int maxYOffset = height - BLOCK_SIZE;
    int maxXOffset = width - BLOCK_SIZE;
    for (int y = 0; y < subHeight; y++) {
      int yoffset = y << BLOCK_SIZE_POWER;
      if (yoffset > maxYOffset) {
        yoffset = maxYOffset;
      }
      // Clamps the centre of the 5x5 window to [2, subHeight - 3] so all five rows exist;
      // subHeight is at least 5 here. With subHeight 6 and y 5, top is 3 and rows 1 to 5 are used.
      int top = y < 2 ? 2 : Math.min(y, subHeight - 3);
      for (int x = 0; x < subWidth; x++) {
        int xoffset = x << BLOCK_SIZE_POWER;
        if (xoffset > maxXOffset) {
          xoffset = maxXOffset;
        }
        int left = x < 2 ? 2 : Math.min(x, subWidth - 3);
        int sum = 0;
        for (int z = -2; z <= 2; z++) {
          int[] blackRow = blackPoints[top + z];
          sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
        }
        // Integer mean of the 25 black points around the block, rounded down.
        int average = sum / 25;
        thresholdBlock(luminances, xoffset, yoffset, average, width, matrix);
      }
    }
  }

  private static void thresholdBlock(byte[] luminances,
                                     int xoffset,
                                     int yoffset,
                                     int threshold,
                                     int stride,
                                     b_2 matrix) {
    for (int y = 0, offset = yoffset * stride + xoffset; y < BLOCK_SIZE; y++, offset += stride) {
      for (int x = 0; x < BLOCK_SIZE; x++) {
        // Comparison needs to be <= so that black == 0 pixels are black even if the threshold is 0.
        if ((luminances[offset + x] & 0xFF) <= threshold) {
          // Marks the pixel as black in the output matrix.
          matrix.j(xoffset + x, yoffset + y);
        }
      }
    }
  }

}
