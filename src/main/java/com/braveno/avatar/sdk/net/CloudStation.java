package com.braveno.avatar.sdk.net;

/**
 * Static relay for peer messages between Java and the native side.
 */
public class CloudStation {

  public interface MessageSender {
    // p2p message to peer
    void sendP2PMessage(String to, byte[] message);
  }

  private static MessageSender mMessageSender = null;

  // send p2p message
  public static void sendP2PMessage(String to, byte[] message) {
    // With no sender registered, the message is dropped silently.
    if (mMessageSender != null) {
      mMessageSender.sendP2PMessage(to, message);
    }
  }

  // set api send p2p message
  public static void setMessageHub(MessageSender sender) {
    // Passing null stops outgoing delivery.
    mMessageSender = sender;
  }

  // process p2p message
  public static native void processP2PMessage(String from, byte[] message);
}
