/*
 * Lite message with a bit field and one nested payload, registered as the default instance when
 * the class loads.
 */
package unnamed;

public final class ProtoLiteMessage extends ProtoMessageBase {
  private static final ProtoLiteMessage DEFAULT_INSTANCE = new ProtoLiteMessage();
  private int bitField;
  private NestedMessage payload;

  static {
    ProtoMessageBase.registerDefault(ProtoLiteMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int method, ProtoMessageBase other) {
    // method is shifted down by one: 1 gives the byte 1, 3 the schema, 4 a new instance, 5 a
    // builder and 6 the default instance; 2 and any other value reach throw null, which raises a
    // NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new ProtoLiteMessage();
      case 4:
        return new ProtoLiteBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }
}
