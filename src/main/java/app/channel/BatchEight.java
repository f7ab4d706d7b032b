/*
 * Passes the outcome of a call that returns no value to its reply: the results list on success, or
 * otherwise an error list built from the failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchEight implements ChannelCalls.CompletionCallback {
  final ArrayList results;
  final Replies.Reply reply;

  BatchEight(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void onSuccess() {
    // Null fills index 0 and pushes earlier entries right, since success carries no value.
    results.add(0, null);
    reply.accept(results);
  }

}
