/*
 * Defines a message type with four list fields and a single shared default instance, which is
 * registered when the class loads. Its dispatch method answers by mode number with a marker byte,
 * field layout info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class MeasurementConfig extends ProtoMessageBase {

   private static final MeasurementConfig DEFAULT_INSTANCE = new MeasurementConfig();

   private ProtoList measurementProcessingConfigs = ProtoListImpl.EMPTY_LIST;
   /**
    * Each list is initialised from the one before it, so all four start out as the same empty
    * list.
    */
   private ProtoList measurementAggregationConfigs = measurementProcessingConfigs;
   private ProtoList measurementReportsConfigs = measurementAggregationConfigs;
   private ProtoList measurementUploadConfigs = measurementReportsConfigs;

   @Override
   public final Object dispatch(int mode, ProtoMessageBase arg) {
      // Mode is shifted down by one: mode 1 returns the byte 1, 3 the layout info, 4 a new
      // instance, 5 a builder and 6 the default instance; mode 2 and any other mode reach the
      // default branch.
      switch (mode - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[] {"", ProtoFieldType.class,
                                                                        "", ProtoFieldTypeAlt.class,
                                                                        "", ProtoFieldType.class,
                                                                        "", ProtoFieldTypeAlt.class});
         case 3:
            return new MeasurementConfig();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }

   static {
      // Runs after DEFAULT_INSTANCE has been assigned, because static initialisers run in textual
      // order.
      registerDefaultInstance(MeasurementConfig.class, DEFAULT_INSTANCE);
   }
}
