/*
 * Forwards the outcome of a call with no return value to its reply, as the results list or as an
 * error list.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchSeventeen implements ChannelCalls.CompletionCallback {
  final ArrayList results;
  final Replies.Reply reply;

  BatchSeventeen(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void onSuccess() {
    // Index 0 receives null because success brings no value with it.
    results.add(0, null);
    reply.accept(results);
  }

}
