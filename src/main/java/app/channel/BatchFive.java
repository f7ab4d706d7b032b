/*
 * Reports the end of a call with no return value to its reply, as the results list on success or
 * an error list on failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchFive implements ChannelCalls.CompletionCallback {
  final ArrayList results;
  final Replies.Reply reply;

  BatchFive(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void onSuccess() {
    // Index 0 gets null because onSuccess has no value to place there.
    results.add(0, null);
    reply.accept(results);
  }

}
