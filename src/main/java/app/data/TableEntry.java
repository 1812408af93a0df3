/*
 * Holds a fixed table of 48 entries, each giving an id, an outer and inner width and height, and a
 * SegmentList of counted values sharing an offset. The constructor derives totalBits from the
 * SegmentList once, so a SegmentList must be complete before an entry is built. Segment and
 * SegmentList only carry numbers; all arithmetic happens in the TableEntry constructor, and the
 * static array is filled when the class is first initialised.
 */
package app.data;

public final class TableEntry {
   public final int id;
   public final int outerWidth;
   public final int outerHeight;
   public final int innerWidth;
   public final int innerHeight;
   /**
    * Sum over every segment of count times (value plus the list's offset); fixed at construction
    * and not updated if the segments array is changed afterwards.
    */
   public final int totalBits;
   public final SegmentList blocks;
   /**
    * Ids run from 1 to 48 in array order, so an entry's index is its id minus one. The first 24
    * entries have equal outer width and height; the rest have width smaller than height.
    */
   public static final TableEntry[] entries = new TableEntry[]{
      new TableEntry(1, 10, 10, 8, 8, new SegmentList(5, new Segment(1, 3))),
      new TableEntry(2, 12, 12, 10, 10, new SegmentList(7, new Segment(1, 5))),
      new TableEntry(3, 14, 14, 12, 12, new SegmentList(10, new Segment(1, 8))),
      new TableEntry(4, 16, 16, 14, 14, new SegmentList(12, new Segment(1, 12))),
      new TableEntry(5, 18, 18, 16, 16, new SegmentList(14, new Segment(1, 18))),
      new TableEntry(6, 20, 20, 18, 18, new SegmentList(18, new Segment(1, 22))),
      new TableEntry(7, 22, 22, 20, 20, new SegmentList(20, new Segment(1, 30))),
      new TableEntry(8, 24, 24, 22, 22, new SegmentList(24, new Segment(1, 36))),
      new TableEntry(9, 26, 26, 24, 24, new SegmentList(28, new Segment(1, 44))),
      new TableEntry(10, 32, 32, 14, 14, new SegmentList(36, new Segment(1, 62))),
      new TableEntry(11, 36, 36, 16, 16, new SegmentList(42, new Segment(1, 86))),
      new TableEntry(12, 40, 40, 18, 18, new SegmentList(48, new Segment(1, 114))),
      new TableEntry(13, 44, 44, 20, 20, new SegmentList(56, new Segment(1, 144))),
      new TableEntry(14, 48, 48, 22, 22, new SegmentList(68, new Segment(1, 174))),
      new TableEntry(15, 52, 52, 24, 24, new SegmentList(42, new Segment(2, 102))),
      new TableEntry(16, 64, 64, 14, 14, new SegmentList(56, new Segment(2, 140))),
      new TableEntry(17, 72, 72, 16, 16, new SegmentList(36, new Segment(4, 92))),
      new TableEntry(18, 80, 80, 18, 18, new SegmentList(48, new Segment(4, 114))),
      new TableEntry(19, 88, 88, 20, 20, new SegmentList(56, new Segment(4, 144))),
      new TableEntry(20, 96, 96, 22, 22, new SegmentList(68, new Segment(4, 174))),
      new TableEntry(21, 104, 104, 24, 24, new SegmentList(56, new Segment(6, 136))),
      new TableEntry(22, 120, 120, 18, 18, new SegmentList(68, new Segment(6, 175))),
      new TableEntry(23, 132, 132, 20, 20, new SegmentList(62, new Segment(8, 163))),
      new TableEntry(24, 144, 144, 22, 22, new SegmentList(new Segment(8, 156), new Segment(2, 155))),
      new TableEntry(25, 8, 18, 6, 16, new SegmentList(7, new Segment(1, 5))),
      new TableEntry(26, 8, 32, 6, 14, new SegmentList(11, new Segment(1, 10))),
      new TableEntry(27, 12, 26, 10, 24, new SegmentList(14, new Segment(1, 16))),
      new TableEntry(28, 12, 36, 10, 16, new SegmentList(18, new Segment(1, 22))),
      new TableEntry(29, 16, 36, 14, 16, new SegmentList(24, new Segment(1, 32))),
      new TableEntry(30, 16, 48, 14, 22, new SegmentList(28, new Segment(1, 49))),
      new TableEntry(31, 8, 48, 6, 22, new SegmentList(15, new Segment(1, 18))),
      new TableEntry(32, 8, 64, 6, 14, new SegmentList(18, new Segment(1, 24))),
      new TableEntry(33, 8, 80, 6, 18, new SegmentList(22, new Segment(1, 32))),
      new TableEntry(34, 8, 96, 6, 22, new SegmentList(28, new Segment(1, 38))),
      new TableEntry(35, 8, 120, 6, 18, new SegmentList(32, new Segment(1, 49))),
      new TableEntry(36, 8, 144, 6, 22, new SegmentList(36, new Segment(1, 63))),
      new TableEntry(37, 12, 64, 10, 14, new SegmentList(27, new Segment(1, 43))),
      new TableEntry(38, 12, 88, 10, 20, new SegmentList(36, new Segment(1, 64))),
      new TableEntry(39, 16, 64, 14, 14, new SegmentList(36, new Segment(1, 62))),
      new TableEntry(40, 20, 36, 18, 16, new SegmentList(28, new Segment(1, 44))),
      new TableEntry(41, 20, 44, 18, 20, new SegmentList(34, new Segment(1, 56))),
      new TableEntry(42, 20, 64, 18, 14, new SegmentList(42, new Segment(1, 84))),
      new TableEntry(43, 22, 48, 20, 22, new SegmentList(38, new Segment(1, 72))),
      new TableEntry(44, 24, 48, 22, 22, new SegmentList(41, new Segment(1, 80))),
      new TableEntry(45, 24, 64, 22, 14, new SegmentList(46, new Segment(1, 108))),
      new TableEntry(46, 26, 40, 24, 18, new SegmentList(38, new Segment(1, 70))),
      new TableEntry(47, 26, 48, 24, 22, new SegmentList(42, new Segment(1, 90))),
      new TableEntry(48, 26, 64, 24, 14, new SegmentList(50, new Segment(1, 118)))
   };

   public TableEntry(int id, int outerWidth, int outerHeight, int innerWidth, int innerHeight, SegmentList blocks) {
      this.id = id;
      this.outerWidth = outerWidth;
      this.outerHeight = outerHeight;
      this.innerWidth = innerWidth;
      this.innerHeight = innerHeight;
      this.blocks = blocks;
      int total = 0;

      // Each segment contributes count * (value + shared offset)
      for(Segment segment : blocks.segments) {
         int count = segment.count;
         // The offset belongs to the list, not the segment, so it is added count times for each
         // segment rather than once overall.
         int offset = blocks.offset;
         // Entry 1 has offset 5 and one segment (1, 3): (3 + 5) * 1 = 8. Entry 15 has offset 42
         // and segment (2, 102): (102 + 42) * 2 = 288.
         total += (segment.value + offset) * count;
      }

      this.totalBits = total;
   }

   @Override
   public final String toString() {
      // Returns only the id, so entry 7 prints as "7"; dimensions are not included.
      return String.valueOf(this.id);
   }

   /**
    * A value repeated count times; count multiplies the value plus its list's offset when
    * totalBits is summed.
    */
   public static final class Segment {
      public final int count;
      public final int value;

      public Segment(int count, int value) {
         this.count = count;
         this.value = value;
      }
   }

   public static final class SegmentList {
      public final int offset;
      public final Segment[] segments;

      /**
       * Used by every table entry except id 24; the caller supplies the offset.
       */
      public SegmentList(int offset, Segment segment) {
         this.offset = offset;
         this.segments = new Segment[]{segment};
      }

      /**
       * Fixes the offset at 62 for both segments. For entry 24 that gives (156 + 62) * 8 + (155 +
       * 62) * 2 = 1744 + 434 = 2178.
       */
      public SegmentList(Segment first, Segment second) {
         this.offset = 62;
         this.segments = new Segment[]{first, second};
      }
   }
}
