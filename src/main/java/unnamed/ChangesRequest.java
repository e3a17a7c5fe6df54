/*
 * A protobuf-lite message with one optional string field, the changes token, numbered 1. One
 * default instance is registered with GeneratedMessageLite when the class loads. newBuilder and
 * parseFrom both start from that instance, and the runtime calls dynamicMethod for builders, new
 * instances, message info and the parser.
 */
package unnamed;

import androidx.health.platform.client.proto.GeneratedMessageLite;
import androidx.health.platform.client.proto.InvalidProtocolBufferException;
import androidx.health.platform.client.proto.Parser;

public final class ChangesRequest
        extends GeneratedMessageLite<ChangesRequest, ChangesRequestBuilder> {
  public static final int CHANGES_TOKEN_FIELD_NUMBER = 1;
  /**
   * Created lazily in dynamicMethod; volatile lets the unlocked first read see a fully published
   * parser.
   */
  private static volatile Parser PARSER;
  private static final ChangesRequest DEFAULT_INSTANCE = new ChangesRequest();
  private int bitField0_;
  private String changesToken_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(
      ChangesRequest.class, DEFAULT_INSTANCE);
  }

  public static ChangesRequestBuilder newBuilder() {
    return (ChangesRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ChangesRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (ChangesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Ordinals follow MethodToInvoke: memoized-initialized get and set, message info, new
    // instance, new builder, default instance, then parser.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "changesToken_",
          };
          ChangesRequest defaultInstance = DEFAULT_INSTANCE;
          return newMessageInfo(defaultInstance, "", objects);
      }
      case 3: {
        return new ChangesRequest();
      }
      case 4: {
        return new ChangesRequestBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the lock is taken only while no parser exists, and the field is
        // re-read inside it so two threads cannot both create one.
        Parser parser = PARSER;
        if (parser == null) {
          Parser created;
          synchronized (ChangesRequest.class) {
            created = PARSER;
            if (created == null) {
              created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = created;
            }
          }
          return created;
        }
        return parser;
      }
      default:
        ErrorReporter.unsupportedOperation();
        return null;
    }
  }

  public final void setChangesToken(
      String value) {
    // getClass() throws NullPointerException on null before the presence bit is set, so a null
    // token is never stored.
    value.getClass();
    bitField0_ |= 0x00000001;
    changesToken_ = value;
  }
}
