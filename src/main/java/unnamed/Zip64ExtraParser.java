/*
 * Callback run for each extra field of a zip entry with its header id and data length; it fills
 * holders shared with the caller. A zip64 field (id 1) is accepted only once and must be at least
 * minLength long. Each size or offset holding the 32-bit marker value is then replaced by the next
 * 8 bytes, read in order: uncompressed size, compressed size, offset. An NTFS field (id 10) skips
 * 4 reserved bytes and passes the rest to readFields, which fills the three timestamps. Other ids
 * are ignored. Failures go through ErrorReporter.report and return null; success returns Unit.
 */
package unnamed;

public final class Zip64ExtraParser implements ComposableFunction {
    public final BooleanFlag flags;
    public final long minLength;
    public final LongHolder uncompressedSize;
    public final ByteSource input;
    public final LongHolder compressedSize;
    public final LongHolder offset;
    public final TimeHolder mtime;
    public final TimeHolder atime;
    public final TimeHolder ctime;

    public Zip64ExtraParser(BooleanFlag booleanFlag, long minLength, LongHolder longHolder, ByteSource byteSource, LongHolder longHolder2, LongHolder longHolder3, TimeHolder timeHolder, TimeHolder timeHolder2, TimeHolder timeHolder3) {
        this.flags = booleanFlag;
        this.minLength = minLength;
        this.uncompressedSize = longHolder;
        this.input = byteSource;
        this.compressedSize = longHolder2;
        this.offset = longHolder3;
        this.mtime = timeHolder;
        this.atime = timeHolder2;
        this.ctime = timeHolder3;
    }

    // Header id 1 holds the zip64 sizes, id 10 the NTFS timestamps.
    @Override
    public final Object readExtra(Object headerIdRef, Object lengthRef) {
        int intValue = ((Integer) headerIdRef).intValue();
        long longValue = ((Long) lengthRef).longValue();
        ByteSource byteSource = this.input;
        if (intValue != 1) {
            if (intValue == 10) {
                // The 4 reserved bytes must fit. For a length of 36, 4 are skipped and the
                // remaining 32 go to readFields.
                if (longValue < 4) {
                    ErrorReporter.report("bad zip: NTFS extra too short");
                    return null;
                }
                byteSource.skip(4L);
                InsetsControllerBase.readFields(byteSource, (int) (longValue - 4), new TimeFieldsReader(this.mtime, byteSource, this.atime, this.ctime));
            }
        } else if (this.flags.seen) {
            ErrorReporter.report("bad zip: zip64 extra repeated");
            return null;
        } else {
            // seen is set before the length check, so a short first zip64 field still counts when
            // a repeat is detected.
            this.flags.seen = true;
            if (longValue < this.minLength) {
                ErrorReporter.report("bad zip: zip64 extra too short");
                return null;
            }
            LongHolder longHolder = this.uncompressedSize;
            long uncompressed = longHolder.value;
            // 4294967295 is 0xFFFFFFFF, the marker meaning the real value sits in this field. The
            // reads follow the field order, so each marked value takes the next 8 bytes.
            longHolder.value = uncompressed == 4294967295L ? byteSource.readLong() : uncompressed;
            LongHolder longHolder2 = this.compressedSize;
            long compressed = longHolder2.value;
            longHolder2.value = compressed == 4294967295L ? byteSource.readLong() : 0L;
            LongHolder longHolder3 = this.offset;
            long offsetValue = longHolder3.value;
            longHolder3.value = offsetValue == 4294967295L ? byteSource.readLong() : 0L;
        }
        return Unit.INSTANCE;
    }
}
