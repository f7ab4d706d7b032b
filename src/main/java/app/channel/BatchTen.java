/*
 * Reports the outcome of a no-value call to its reply, either the results list or an error list
 * built from the failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchTen implements ChannelCalls.CompletionCallback {
  final ArrayList results;
  final Replies.Reply reply;

  BatchTen(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void onSuccess() {
    // Null takes index 0 since onSuccess has no argument to place there.
    results.add(0, null);
    reply.accept(results);
  }

}
