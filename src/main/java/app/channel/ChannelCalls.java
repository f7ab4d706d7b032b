/*
 * Declares the two callback shapes a channel call answers through, one carrying a typed result and
 * one only signalling completion, plus the empty result types and errorList, which turns any
 * failure into a two-item reply.
 */
package app.channel;

import java.util.ArrayList;

class ChannelCalls {
  interface ResultCallback<T> {
    void success(T result);

    void onError(Throwable error);
  }

  interface CompletionCallback {
    void onSuccess();

    void onError(Throwable error);
  }

  static class AccountInfo {}

  static class SessionInfo {}

  static class ProfileInfo {}

  static class ConfigInfo {}

  static class DeviceInfo {}

  // The reply for a failed call: a new list naming the error's type, then its message.
  static ArrayList<Object> errorList(Throwable error) {
    ArrayList<Object> errors = new ArrayList<>();
    errors.add(error.getClass().getName());
    // getMessage gives null for an exception made without a message, so the second item can be
    // null, but the list always has two items.
    errors.add(error.getMessage());
    return errors;
  }
}
