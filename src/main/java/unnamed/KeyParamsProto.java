/*
 * Lite message with two int fields, key size and version, whose default instance is registered
 * with MessageBase when the class loads. newBuilder and parseFrom both start from that default
 * instance. dispatch answers the base class's numbered requests for schema, new instances,
 * builders, the default instance and a lazily made parser.
 */
package unnamed;

public final class KeyParamsProto extends MessageBase {
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private static volatile MessageParser PARSER;
  public static final int VERSION_FIELD_NUMBER = 3;
  private static final KeyParamsProto DEFAULT_INSTANCE = new KeyParamsProto();
  private int keySize_;
  private int version_;

  static {
    MessageBase.registerDefault(KeyParamsProto.class, DEFAULT_INSTANCE);
  }

  public static KeyBuilder newBuilder() {
    return (KeyBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static KeyParamsProto parseFrom(MessageBytes bytes, ExtensionLookup extensions) throws ProtoParseException {
    return (KeyParamsProto) MessageBase.parseMessage(DEFAULT_INSTANCE, bytes, extensions);
  }

  public final void setKeySize(int keySize) {
    this.keySize_ = keySize;
  }

  @Override // unnamed.MessageBase
  public final Object dispatch(int method) {
    // method is mapped through StringFormatUtil.toIndex; index 0 answers the byte 1, index 1
    // answers null, and any index past 6 goes to throwUnsupported.
    switch (StringFormatUtil.toIndex(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // The schema names the backing fields keySize_ and version_, in that order.
        return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
      case 3:
        return new KeyParamsProto();
      case 4:
        return new KeyBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked lock: the volatile PARSER is read again inside the class lock, so
        // concurrent first calls publish a single DefaultParser.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (KeyParamsProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        SerializationExceptions.throwUnsupported();
        return null;
    }
  }

  public final int getKeySize() {
    return this.keySize_;
  }
}
