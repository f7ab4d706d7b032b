/*
 * Reports the outcome of a no-value call to its reply, as the results list on success or an error
 * list on failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class PairThirteen implements ChannelCalls.CompletionCallback {
  final ArrayList results;
  final Replies.Reply reply;

  PairThirteen(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void onSuccess() {
    // Null goes at index 0 and pushes the existing entries along by one.
    results.add(0, null);
    reply.accept(results);
  }

}
