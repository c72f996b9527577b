/*
 * Protocol-buffer style message that holds a target sub-message and a byte block, built on
 * GeneratedMessage2. A single default instance is created in the static initializer and registered
 * with GeneratedMessage2; newBuilder, parseFrom and dynamicMethod all work from it. The static
 * setters write fields straight onto the instance they are given.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessage2 {
   private static final ProtoSettings DEFAULT_INSTANCE;
   private int bitField0_;
   private ProtoTarget target_;
   private ByteBlock data_;

   public ProtoSettings() {
      // data_ starts as the empty block, so a new instance never reports null data.
      this.data_ = ByteBlock.EMPTY;
   }

   public static ProtoSettingsBuilder newBuilder() {
      ProtoSettings defaultInstance = DEFAULT_INSTANCE;
      return (ProtoSettingsBuilder)defaultInstance.createBuilder();
   }

   public static ProtoSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ProtoSettings parseFrom(ByteBlock data, ExtensionLookup registry) {
      return (ProtoSettings)GeneratedMessage2.parseMessage(DEFAULT_INSTANCE, data, registry);
   }

   public static void clearBitField(final ProtoSettings settings) {
      settings.bitField0_ = 0;
   }

   public static void setTarget(final ProtoSettings settings, final ProtoTarget target) {
      // Null check: getClass throws NullPointerException on a null target before anything is
      // stored.
      target.getClass();
      settings.target_ = target;
   }

   public static void setData(final ProtoSettings settings, final Payload data) {
      settings.data_ = data;
   }

   @Override
   public final Object dynamicMethod(final int method) {
      // method is 1-based; subtracting 1 maps it onto cases 0 to 5, and any value outside 1..6
      // returns null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new ProtoSettings();
         case 4:
            return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public final int getBitField() {
      return this.bitField0_;
   }

   public final ProtoTarget getTarget() {
      ProtoTarget target = this.target_;
      // An unset target reads as ProtoTarget's default instance rather than null.
      return target == null ? ProtoTarget.getDefaultInstance() : target;
   }

   public final ByteBlock getData() {
      return this.data_;
   }

   static {
      // Runs before any static method can read DEFAULT_INSTANCE.
      ProtoSettings instance = new ProtoSettings();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage2.registerDefaultInstance(ProtoSettings.class, instance);
   }
}
