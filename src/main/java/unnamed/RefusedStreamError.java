package unnamed;

public final class RefusedStreamError extends StreamErrorBase {
   @Override
   public final void sendError(FrameWriter writer) {
      // Refuses the stream with no debug data attached.
      writer.writeError(ErrorCode.REFUSED_STREAM, null);
   }
}
