/*
 * Sends the outcome of a call with no return value to its reply: the results list on success, or
 * an error list from the failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchFourteen implements ChannelCalls.CompletionCallback {
  final ArrayList results;
  final Replies.Reply reply;

  BatchFourteen(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void onSuccess() {
    // A null placeholder takes index 0, shifting any existing entries right.
    results.add(0, null);
    reply.accept(results);
  }

}
