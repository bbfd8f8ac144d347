/*
 * A protobuf-lite message with three int fields, two IntLists and a ProtobufList; i follows the
 * same dispatch as the other settings message but always reports the initialized flag as 1.
 */
package unnamed;

public final class StyleSettingsMessage extends GeneratedMessageLite {
   private static final StyleSettingsMessage DEFAULT_INSTANCE = new StyleSettingsMessage();
   // Field names are resolved reflectively by the message schema
   private int zbd;
   /**
    * zbe and zbf default to -1 rather than 0.
    */
   private int zbe = -1;
   private int zbf = -1;
   private IntList zbg = IntArrayList.L;
   private ProtobufList zbh = ProtobufArrayList.L;
   /**
    * zbi starts as the very same empty IntList instance as zbg.
    */
   private IntList zbi = zbg;

   static {
      GeneratedMessageLite.d(StyleSettingsMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object i(int methodToInvoke, GeneratedMessageLite arg1) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = {"", "", "", "", "", ""};
            return new RawMessageInfoBase(
               DEFAULT_INSTANCE,
               "",
               objects
            );
         case 3:
            return new StyleSettingsMessage();
         case 4:
            return new SettingsMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            // Case 1 and any unlisted value return null with no side effect.
            return null;
      }
   }
}
