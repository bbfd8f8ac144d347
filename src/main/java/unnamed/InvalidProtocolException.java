package unnamed;

/** protobuf-lite's InvalidProtocolBufferException. */
public class InvalidProtocolException extends java.io.IOException {}
