/*
 * A protobuf-lite message with one int, five float and one long field; i dispatches on
 * methodToInvoke minus one to return the memoized flag, message info, a new instance, a builder or
 * the default instance.
 */
package unnamed;

public final class PlaybackSettingsMessage extends GeneratedMessageLite {
   private static final PlaybackSettingsMessage DEFAULT_INSTANCE = new PlaybackSettingsMessage();
   // Field names are resolved reflectively by the message schema
   private int zbd;
   private float zbe;
   private float zbf;
   private float zbg;
   private float zbh;
   private float zbi;
   private long zbj;
   /**
    * Starts at 2, a value the default branch never writes.
    */
   private byte memoizedIsInitialized = 2;

   static {
      GeneratedMessageLite.d(PlaybackSettingsMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object i(int methodToInvoke, GeneratedMessageLite arg1) {
      switch (methodToInvoke - 1) {
         case 0:
            return memoizedIsInitialized;
         case 2:
            Object[] objects = {"", "", "", "", "", "", ""};
            return new RawMessageInfoBase(
               DEFAULT_INSTANCE,
               "",
               objects
            );
         case 3:
            return new PlaybackSettingsMessage();
         case 4:
            return new SettingsMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            // Every unlisted case, case 1 included, lands here: a null arg1 stores 0, anything
            // else stores 1, and the call returns null.
            memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }
}
